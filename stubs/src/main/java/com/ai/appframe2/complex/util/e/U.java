/*
 * Stand-in for AIAppFrame's com.ai.appframe2.complex.util.e.U, written from this project's calls:
 * the one-way digest a password is stored under (SHA-256 of its UTF-8 bytes, in lower-case hex).
 */
package com.ai.appframe2.complex.util.e;

import java.security.MessageDigest;

public class U
{
  public static String e(String plain)
  {
    if (plain == null) {
      return null;
    }
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(plain.getBytes("UTF-8"));
      StringBuffer hex = new StringBuffer();
      for (int i = 0; i < digest.length; i++) {
        hex.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1));
      }
      return hex.toString();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
