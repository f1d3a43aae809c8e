/*
 * Named int constants, each one compile-time and copied into the code that reads it.
 */
package rogers.platform.feature.billing;

public final class R$color {
  public static final int aqua_035D67 = 2131099703;

  public static final int ash_DCDCDC = 2131099704;

  public static final int azure = 2131099711;

  public static final int blue_0A7AEF = 2131099719;

  public static final int colorAccent = 2131099743;

  public static final int colorPrimary = 2131099746;

  public static final int colorPrimaryDark = 2131099747;

  public static final int fido_black_1F1F1F = 2131099885;

  public static final int view_bill_tab_title = 2131100802;

  public static final int view_bill_tab_title_not_selected = 2131100803;

  public static final int white_50_percent = 2131100815;

  /**
   * The private constructor stops instances from being created, so the fields are only reached
   * through the class name.
   */
  private R$color() {
  }
}
