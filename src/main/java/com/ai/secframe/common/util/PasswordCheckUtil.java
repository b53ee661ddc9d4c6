/*
 * Checks a password's makeup. It must be non-empty, use only printable ASCII with no space, and
 * hold at least one letter and one digit.
 */
package com.ai.secframe.common.util;

/**
 * 密码复杂度校验（长度由调用方按安全策略校验）
 */
public class PasswordCheckUtil
{
  /**
   * 密码须同时包含字母和数字，只能由可见的ASCII字符组成（不含空格）
   * @param password 明文密码
   * @return true 符合要求
   */
  public static boolean checkPassword(String password)
  {
    if (password == null || password.length() == 0) {
      return false;
    }
    boolean hasLetter = false;
    boolean hasDigit = false;
    for (int i = 0; i < password.length(); i++) {
      char c = password.charAt(i);
      // Anything at or below space (control characters, space) or above '~' rejects at once, e.g.
      // a tab or 'é'.
      if (c <= ' ' || c > '~') {
        return false;
      }
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
        hasLetter = true;
      } else if (c >= '0' && c <= '9') {
        hasDigit = true;
      }
    }
    return hasLetter && hasDigit;
  }
}
