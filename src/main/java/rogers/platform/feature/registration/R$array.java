/*
 * Holds the integer resource identifier of the registration feature's mapping array.
 */
package rogers.platform.feature.registration;

public final class R$array {
  public static final int registration_mapping_array = 2130903121;

  private R$array() {}
}
