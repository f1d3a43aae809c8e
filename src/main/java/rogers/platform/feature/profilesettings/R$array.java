/*
 * Holds one named integer constant; the private constructor blocks instantiation.
 */
package rogers.platform.feature.profilesettings;

public final class R$array {
    public static final int profilesettings_mapping_array = 2130903118;

    private R$array() {
    }
}
