/*
 * Holds one int resource identifier for an array resource.
 */
package rogers.platform.feature.support;

public final class R$array {
  private R$array() {
  }

  public static final int support_mapping_array = 0x7f03006f;
}
