/*
 * Maps each layout resource name in this package to its integer identifier, as compile-time
 * constants rising in the listed order from 2131558434 to 2131558951.
 */
package rogers.platform.feature.topup;

public final class R$layout {
    public static final int activity_add_data = 2131558434;
    public static final int activity_cancel_data = 2131558438;
    public static final int activity_manage_data = 2131558456;
    public static final int fragment_cancel_confirmation = 2131558621;
    public static final int fragment_confirm = 2131558630;
    public static final int fragment_legacy_top_ups = 2131558676;
    public static final int fragment_manage_data = 2131558679;
    public static final int fragment_top_ups = 2131558754;
    public static final int item_data_line_item = 2131558827;
    public static final int layout_add_data_dialog = 2131558951;

    /**
     * Private, so no other class can create an instance; the constants are read statically.
     */
    private R$layout() {
    }
}
