/*
 * Holds integer resource IDs for two drawable resources.
 */
package rogers.platform.common;

public final class R$drawable {

    public static final int dot_selected = 2131231168;
    public static final int dot_unselected = 2131231169;

    private R$drawable() {}
}
