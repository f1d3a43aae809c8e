/*
 * Holds the Android resource identifier of this module's mapping array.
 */
package rogers.platform.feature.offercentral;

public final class R$array {
    public static final int offercentral_mapping_array = 2130903108;
    private R$array() {
    }
}
