/*
 * Gives each font name a fixed int constant, from 0x7f090000 to 0x7f09000c in declaration order
 * with no gaps, and the compiler copies each value into every class that reads it.
 */
package com.prilano.genesis;

public final class R$font {
  /**
   * First of 13 fields; the last, ted_next_semibold, is 0x7f090000 + 12 = 0x7f09000c.
   */
  public static final int roboto_bold = 0x7f090000;

  public static final int roboto_condensed_bold = 0x7f090001;

  public static final int roboto_condensed_regular = 0x7f090002;

  public static final int roboto_light = 0x7f090003;

  public static final int roboto_medium = 0x7f090004;

  public static final int roboto_regular = 0x7f090005;

  public static final int ted_next = 0x7f090006;

  public static final int ted_next_bold = 0x7f090007;

  public static final int ted_next_demi_bold_italic = 0x7f090008;

  public static final int ted_next_demibold = 0x7f090009;

  public static final int ted_next_medium = 0x7f09000a;

  public static final int ted_next_regular = 0x7f09000b;

  public static final int ted_next_semibold = 0x7f09000c;

  /**
   * The only constructor is private, so the class is never instantiated.
   */
  private R$font() {}
}
