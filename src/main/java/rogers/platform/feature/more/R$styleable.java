/*
 * Groups the fifteen more-feature attributes into the MoreFragmentStyle array and gives each
 * attribute an index constant for its position there. The array repeats the R$attr values as
 * literals in the same order. So index 4, MoreFragmentStyle_moreFAQStyle, reaches 2130970232,
 * which equals R$attr.moreFAQStyle.
 */
package rogers.platform.feature.more;

public final class R$styleable {
    public static final int[] MoreFragmentStyle;
    /**
     * Indices run from 0 to 14, one per attribute, following the array's element order.
     */
    public static final int MoreFragmentStyle_moreBaseFragmentStyle = 0;
    public static final int MoreFragmentStyle_moreContactBillingStyle = 1;
    public static final int MoreFragmentStyle_moreDatabytesStyle = 2;
    public static final int MoreFragmentStyle_moreDividerViewStyle = 3;
    public static final int MoreFragmentStyle_moreFAQStyle = 4;
    public static final int MoreFragmentStyle_moreFidoXtraStyle = 5;
    public static final int MoreFragmentStyle_moreHeaderDividerViewStyle = 6;
    public static final int MoreFragmentStyle_moreMessagesStyle = 7;
    public static final int MoreFragmentStyle_moreOderTrackingStyle = 8;
    public static final int MoreFragmentStyle_morePacmanStyle = 9;
    public static final int MoreFragmentStyle_moreProfileIconSrc = 10;
    public static final int MoreFragmentStyle_moreProfileSettingStyle = 11;
    public static final int MoreFragmentStyle_moreProfileViewStyle = 12;
    public static final int MoreFragmentStyle_moreTermsAndConditionStyle = 13;
    public static final int MoreFragmentStyle_moreWhatNewStyle = 14;

    private R$styleable() {
    }

    static {
        // Built when the class initializes, so MoreFragmentStyle is not a constant. The index
        // constants 0 to 14 stay correct only while the elements keep this order.
        MoreFragmentStyle = new int[]{2130970228, 2130970229, 2130970230, 2130970231, 2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241, 2130970242};
    }
}
