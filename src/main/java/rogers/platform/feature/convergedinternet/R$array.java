/*
 * Holds one named int constant in a final, non-instantiable class.
 */
package rogers.platform.feature.convergedinternet;

public final class R$array {
    public static final int convergedinternet_mapping_array = 2130903065;

    private R$array() {
        super();
    }
}
