/*
 * Holds one integer identifier, for the topup_mapping_array array resource.
 */
package rogers.platform.feature.topup;

public final class R$array {
    public static final int topup_mapping_array = 2130903152;

    private R$array() {
    }
}
