/*
 * Holds Android view identifiers for this module. All of them are set in the static block rather
 * than inline, so callers read them from this class instead of copying them in as compile-time
 * constants.
 */
package rogers.platform.feature.ordertracking;

public final class R$id {
    public static final int content_badge;
    public static final int order_tracking_back_ordered;
    public static final int order_tracking_ctn_title;
    public static final int order_tracking_error_view_description;
    public static final int order_tracking_error_view_image;
    public static final int order_tracking_error_view_title;
    public static final int order_tracking_in_progress;
    public static final int order_tracking_no_line_status_error;
    public static final int order_tracking_no_order_to_track_description;
    public static final int order_tracking_no_order_to_track_image;
    public static final int order_tracking_no_order_to_track_title;
    public static final int order_tracking_recycler_view;
    public static final int order_tracking_shipped;
    public static final int order_tracking_title;
    public static final int order_tracking_title_description;

    static {
        content_badge = 2131362708;
        order_tracking_back_ordered = 2131363718;
        order_tracking_ctn_title = 2131363719;
        order_tracking_error_view_description = 2131363720;
        order_tracking_error_view_image = 2131363721;
        order_tracking_error_view_title = 2131363722;
        order_tracking_in_progress = 2131363724;
        order_tracking_no_line_status_error = 2131363725;
        order_tracking_no_order_to_track_description = 2131363726;
        order_tracking_no_order_to_track_image = 2131363727;
        order_tracking_no_order_to_track_title = 2131363728;
        order_tracking_recycler_view = 2131363729;
        order_tracking_shipped = 2131363730;
        order_tracking_title = 2131363731;
        order_tracking_title_description = 2131363732;
    }

    /**
     * Private so the class only groups static ids and cannot be instantiated from outside.
     */
    private R$id() {
    }
}
