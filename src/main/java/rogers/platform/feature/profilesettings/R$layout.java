/*
 * Three named integer layout IDs, inlined into callers as compile-time constants; no instances can
 * be made.
 */
package rogers.platform.feature.profilesettings;

public final class R$layout {
    public static final int fragment_contact_info = 2131558633;
    public static final int fragment_delete_profile = 2131558641;
    public static final int fragment_profile_settings = 2131558713;

    private R$layout() {
    }
}
