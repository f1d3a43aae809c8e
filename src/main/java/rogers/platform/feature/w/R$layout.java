/*
 * Holds the Android resource identifier of this module's single item layout.
 */
package rogers.platform.feature.w;

public final class R$layout {
  public static final int item_w_data = 2131558943;
  
  private R$layout() {}
}
