/*
 * Holds the integer resource id for the fdm_mapping_array array resource.
 */
package rogers.platform.feature.fdm;

public final class R$array {
    public static final int fdm_mapping_array = 0x7f030026;
    private R$array() {
    }
}
