/*
 * Holds the Android resource identifier of this module's mapping array.
 */
package rogers.platform.feature.ordertracking;

public final class R$array {
    public static final int ordertracking_mapping_array = 2130903109;
    private R$array() {
    }
}
