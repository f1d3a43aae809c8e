/*
 * Holds the single array resource id constant, usage_mapping_array.
 */
package rogers.platform.feature.usage;

public final class R$array {
  public static final int usage_mapping_array = 0x7f03009b;

  private R$array() {}
}
