/*
 * Holds a single int constant, 0x7f0b004b, which is copied into its callers at compile time.
 */
package com.prilano.genesis;

public final class R$integer {
  public static final int usage_dial_tab_animation_time = 0x7f0b004b;

  private R$integer() {}
}
