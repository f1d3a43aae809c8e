/*
 * Holds one integer resource ID for a layout resource.
 */
package rogers.platform.common;

public final class R$layout {

    public static final int indicator_dot = 2131558774;

    private R$layout() {}
}
