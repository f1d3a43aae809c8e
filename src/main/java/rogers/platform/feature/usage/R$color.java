/*
 * Holds integer resource id constants for six colors, each value distinct and rising in
 * declaration order.
 */
package rogers.platform.feature.usage;

public final class R$color {
  public static final int aqua_035D67 = 0x7f060037;

  public static final int grey_646364 = 0x7f060103;

  public static final int grey_DCDCDC = 0x7f060104;

  public static final int light_grey = 0x7f06010a;

  public static final int light_white = 0x7f06010b;

  public static final int yellow = 0x7f060491;

  private R$color() {}
}
