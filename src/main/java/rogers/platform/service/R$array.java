/*
 * Holds a single array identifier constant in a class that cannot be instantiated.
 */
package rogers.platform.service;

public final class R$array {
    public static final int service_mapping_array = 2130903146;

    private R$array() {
    }
}
