/*
 * Builds an 8-character password from a SecureRandom. It places one uppercase letter, one
 * lowercase letter and one digit, fills the rest from the combined pool, then shuffles.
 */
package com.ai.secframe.common.util;

import java.security.SecureRandom;

/**
 * 随机密码
 */
public class RandomPasswordUtil
{
  private static final String UPPER = "ABCDEFGHJKLMNPQRSTUVWXYZ";
  private static final String LOWER = "abcdefghijkmnpqrstuvwxyz";
  private static final String DIGIT = "23456789";
  private static final String ALL = UPPER + LOWER + DIGIT;
  private static final int LENGTH = 8;

  private static final SecureRandom random = new SecureRandom();

  /**
   * 生成8位随机密码，含大写字母、小写字母和数字（不含易混淆的I、O、l、o、0、1）
   * @return 明文密码
   */
  public static String getRadomPassword()
  {
    char[] password = new char[LENGTH];
    // Slots 0 to 2 each take a character from a different class, so every result contains all
    // three kinds.
    password[0] = UPPER.charAt(random.nextInt(UPPER.length()));
    password[1] = LOWER.charAt(random.nextInt(LOWER.length()));
    password[2] = DIGIT.charAt(random.nextInt(DIGIT.length()));
    for (int i = 3; i < LENGTH; i++) {
      password[i] = ALL.charAt(random.nextInt(ALL.length()));
    }
    // A Fisher-Yates shuffle swaps slot i with a random slot from 0 to i. This moves the
    // guaranteed characters out of the first three positions.
    for (int i = LENGTH - 1; i > 0; i--) {
      int j = random.nextInt(i + 1);
      char c = password[i];
      password[i] = password[j];
      password[j] = c;
    }
    return new String(password);
  }
}
