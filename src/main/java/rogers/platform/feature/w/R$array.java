/*
 * Holds the Android resource identifier for this module's single array resource.
 */
package rogers.platform.feature.w;

public final class R$array {
  public static final int w_mapping_array = 2130903158;
  
  private R$array() {}
}
