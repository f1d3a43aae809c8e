/*
 * Integer resource id for the design system's mapping array.
 */
package rogers.platform.feature.designsystem;

public final class R$array {
    public static final int designsystem_mapping_array = 2130903071;

    private R$array() {
    }
}
