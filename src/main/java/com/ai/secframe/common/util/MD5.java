/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.ai.secframe.common.util;

import java.security.MessageDigest;

/**
 * MD5摘要
 */
public class MD5
{
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  /**
   * 取字符串（UTF-8）的MD5摘要
   * @param plainText 明文
   * @return 32位小写十六进制串
   */
  public String toDigest(String plainText) throws Exception
  {
    MessageDigest md = MessageDigest.getInstance("MD5");
    byte[] digest = md.digest(plainText.getBytes("UTF-8"));
    StringBuffer sb = new StringBuffer(digest.length * 2);
    for (int i = 0; i < digest.length; i++) {
      // The & 0x0f masks drop sign extension, so byte -1 (0xff) becomes "ff".
      sb.append(HEX[(digest[i] >> 4) & 0x0f]).append(HEX[digest[i] & 0x0f]);
    }
    return sb.toString();
  }
}
