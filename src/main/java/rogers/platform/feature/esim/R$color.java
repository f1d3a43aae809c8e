/*
 * Holds one color resource id; the private constructor blocks instantiation.
 */
package rogers.platform.feature.esim;

public final class R$color {
    public static final int light_blue = 0x7f060108;
    private R$color() {}
}
