/*
 * Lists fifteen attribute resource IDs for the more feature as constant variables, numbered
 * consecutively from 2130970228 to 2130970242.
 */
package rogers.platform.feature.more;

public final class R$attr {
    /**
     * R$styleable.MoreFragmentStyle repeats these values as literals in this order, so a value
     * changed here does not reach that array.
     */
    public static final int moreBaseFragmentStyle = 2130970228;
    public static final int moreContactBillingStyle = 2130970229;
    public static final int moreDatabytesStyle = 2130970230;
    public static final int moreDividerViewStyle = 2130970231;
    public static final int moreFAQStyle = 2130970232;
    public static final int moreFidoXtraStyle = 2130970233;
    public static final int moreHeaderDividerViewStyle = 2130970234;
    public static final int moreMessagesStyle = 2130970235;
    public static final int moreOderTrackingStyle = 2130970236;
    public static final int morePacmanStyle = 2130970237;
    public static final int moreProfileIconSrc = 2130970238;
    public static final int moreProfileSettingStyle = 2130970239;
    public static final int moreProfileViewStyle = 2130970240;
    public static final int moreTermsAndConditionStyle = 2130970241;
    public static final int moreWhatNewStyle = 2130970242;

    private R$attr() {
    }
}
