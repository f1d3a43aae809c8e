package com.prilano.utilities;

/**
 * Constants only; the private constructor prevents instantiation.
 */
public final class R$string {
  /**
   * The authority of the file provider.
   */
  public static final int file_provider_authority = 0x7f130bb3;

  private R$string() {}
}
