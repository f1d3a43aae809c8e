/*
 * Holds, as a compile-time int constant, the ID of this feature's one array resource.
 */
package rogers.platform.feature.pacman;

public final class R$array {
    public static final int pacman_mapping_array = 2130903112;

    private R$array() {
    }
}
