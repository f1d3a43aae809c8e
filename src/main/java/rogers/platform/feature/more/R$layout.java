/*
 * Holds six layout resource IDs for the more feature. All are blank finals assigned in the static
 * block, so readers fetch them when the class initializes rather than fixing them at build time.
 */
package rogers.platform.feature.more;

public final class R$layout {
    public static final int activity_whats_new;
    public static final int fragment_feature_manager;
    public static final int fragment_more_tab;
    public static final int fragment_whats_new;
    public static final int item_feature_manager;
    public static final int item_whats_new;

    private R$layout() {
    }

    static {
        activity_whats_new = 2131558492;
        fragment_feature_manager = 2131558658;
        fragment_more_tab = 2131558685;
        fragment_whats_new = 2131558766;
        item_feature_manager = 2131558838;
        item_whats_new = 2131558948;
    }
}
