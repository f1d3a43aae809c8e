/*
 * Holds one array resource identifier for the inbox feature as a constant.
 */
package rogers.platform.feature.inbox;

public final class R$array {
    public static final int inbox_mapping_array = 2130903086;

    private R$array() {
    }
}
