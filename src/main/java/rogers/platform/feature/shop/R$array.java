/*
 * Holds one static int constant, and the private constructor blocks instantiation from outside.
 */
package rogers.platform.feature.shop;

public final class R$array {
    public static final int shop_mapping_array = 0x7F03006C;
    
    private R$array() {}
}
