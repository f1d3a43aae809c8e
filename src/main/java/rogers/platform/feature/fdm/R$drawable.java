/*
 * Holds integer resource ids for the fdm_background and fdm_icon drawables.
 */
package rogers.platform.feature.fdm;

public final class R$drawable {
    public static final int fdm_background = 0x7f0801ce;
    public static final int fdm_icon = 0x7f0801cf;
    private R$drawable() {
    }
}
