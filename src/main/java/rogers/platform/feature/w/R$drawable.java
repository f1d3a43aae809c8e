/*
 * Holds Android resource identifiers for the two drawables this module references.
 */
package rogers.platform.feature.w;

public final class R$drawable {
  public static final int ic_overage_protection = 2131231466;
  
  public static final int unblock_me_bgr = 2131231845;
  
  private R$drawable() {}
}
