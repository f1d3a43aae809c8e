/*
 * Holds two drawable resource ids; the class cannot be instantiated.
 */
package rogers.platform.feature.esim;

public final class R$drawable {
    public static final int ic_exclamation_icon = 0x7f080267;
    public static final int ic_redirect_icon = 0x7f080308;
    private R$drawable() {}
}
