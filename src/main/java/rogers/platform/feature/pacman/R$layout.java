/*
 * Holds the int IDs of this feature's layout resources as compile-time constants, sorted by name.
 */
package rogers.platform.feature.pacman;

public final class R$layout {
    /**
     * The nine activity_ layouts come first; several of their names match a fragment_ layout
     * below, such as activity_invite and fragment_invite.
     */
    public static final int activity_activate_cancel_service = 2131558432;
    public static final int activity_activation = 2131558433;
    public static final int activity_add_service = 2131558435;
    public static final int activity_digital_marketing = 2131558443;
    public static final int activity_digital_services = 2131558444;
    public static final int activity_invite = 2131558449;
    public static final int activity_manage_services = 2131558457;
    public static final int activity_service_terms_and_conditions = 2131558478;
    public static final int activity_subscription_details = 2131558481;
    /**
     * Fragment layouts follow. Multi-step flows such as add service, cancel service and invite are
     * split into confirmation, result and other step layouts.
     */
    public static final int fragment_activate_cancel_service = 2131558610;
    public static final int fragment_activation = 2131558611;
    public static final int fragment_add_service_confirmation = 2131558612;
    public static final int fragment_add_service_detail = 2131558613;
    public static final int fragment_add_service_result = 2131558614;
    public static final int fragment_add_service_selection = 2131558615;
    public static final int fragment_cancel_service_confirmation = 2131558622;
    public static final int fragment_cancel_service_result = 2131558623;
    public static final int fragment_digital_marketing = 2131558642;
    public static final int fragment_digital_services = 2131558643;
    public static final int fragment_digital_services_list = 2131558644;
    public static final int fragment_invite = 2131558672;
    public static final int fragment_invite_confirmation = 2131558673;
    public static final int fragment_invite_result = 2131558674;
    public static final int fragment_manage_services = 2131558680;
    public static final int fragment_service_terms_and_conditions = 2131558727;
    public static final int fragment_subscription_details = 2131558739;
    public static final int fragment_subscriptions = 2131558740;

    /**
     * Private so that the class is never instantiated; only its static fields are read.
     */
    private R$layout() {
    }
}
