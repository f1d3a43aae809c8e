/*
 * Holds the id of one array resource; cannot be instantiated.
 */
package rogers.platform.feature.esim;

public final class R$array {
    public static final int esim_mapping_array = 0x7f030024;
    private R$array() {}
}
