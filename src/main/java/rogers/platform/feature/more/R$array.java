/*
 * Holds one array resource identifier for the more feature as a constant.
 */
package rogers.platform.feature.more;

public final class R$array {
    public static final int more_mapping_array = 2130903101;

    private R$array() {
    }
}
