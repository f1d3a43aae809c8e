/*
 * Eleven int constants, each referred to by name. Since every one is a compile-time constant,
 * changing a value means recompiling all the code that uses it.
 */
package rogers.platform.feature.billing;

public final class R$drawable {
  public static final int fido_ic_error = 2131231186;

  public static final int ic_billing = 2131231245;

  public static final int ic_close = 2131231291;

  public static final int ic_icon_functional_info = 2131231358;

  public static final int ic_ptp_warning = 2131231487;

  public static final int img_logo_amex = 2131231610;

  public static final int img_logo_mastercard = 2131231611;

  public static final int img_logo_visa = 2131231612;

  public static final int rogers_bank_banner_chevron = 2131231767;

  public static final int rogers_bank_mastercard_card_rgb = 2131231769;

  public static final int tabs_background = 2131231830;

  /**
   * The constructor is private and empty, so the class cannot be instantiated and only serves as a
   * holder for its static fields.
   */
  private R$drawable() {
  }
}
