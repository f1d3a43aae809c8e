/*
 * Holds one integer constant naming this feature's mapping array resource.
 */
package rogers.platform.feature.fiveghi;

public final class R$array {
    public static final int fiveghi_mapping_array = 2130903081;

    private R$array() {
    }
}
