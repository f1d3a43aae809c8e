/*
 * Int resource identifiers for the support feature's colours. The class is final and has a private
 * constructor, so it cannot be instantiated. Each constant is a key to pass to a resource lookup,
 * not a colour value itself.
 */
package rogers.platform.feature.support;

public final class R$color {
  private R$color() {
  }

  public static final int black = 0x7f060046;

  public static final int dark_gray = 0x7f0600ad;

  public static final int gray = 0x7f0600fd;

  public static final int gray_5b6 = 0x7f0600fe;

  public static final int gray_646 = 0x7f0600ff;

  public static final int light_blue = 0x7f060108;

  public static final int purple_200 = 0x7f0603c2;

  public static final int purple_500 = 0x7f0603c3;

  public static final int purple_700 = 0x7f0603c4;

  public static final int teal_200 = 0x7f06046a;

  public static final int teal_700 = 0x7f06046b;

  public static final int white = 0x7f06048e;
}
