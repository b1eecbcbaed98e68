package com.fenvidor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class StrExt {
  /**
   * Encodes a string as the Base64 text of its UTF-8 bytes, so that it travels as clipboard text.
   */
  public static String encodeString(String s) {
    return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
  }
}
