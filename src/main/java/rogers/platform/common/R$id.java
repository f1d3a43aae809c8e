/*
 * Holds one integer resource ID for a view id.
 */
package rogers.platform.common;

public final class R$id {

    public static final int indicator_image_view = 2131363186;

    private R$id() {}
}
