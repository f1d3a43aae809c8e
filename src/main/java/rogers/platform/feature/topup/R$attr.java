/*
 * Gives each custom style attribute of this package a fixed integer identifier. Every one of these
 * forty constants appears in exactly one int array in R$styleable, at the slot named by that
 * file's index constant, so a value changed here must change there too. As static final ints with
 * constant initializers they are compile-time constants, which Java copies into each class that
 * reads them, so callers see a new value only after recompiling.
 */
package rogers.platform.feature.topup;

public final class R$attr {
    /**
     * The six cancelConfirmation values run consecutively from 2130969059 to 2130969064 and fill
     * CancelConfirmationFragmentStyle in this same order, at indexes 0 through 5.
     */
    public static final int cancelConfirmationBaseFragmentStyle = 2130969059;
    public static final int cancelConfirmationButtonStyle = 2130969060;
    public static final int cancelConfirmationErrorImageViewStyle = 2130969061;
    public static final int cancelConfirmationMessageTextViewStyle = 2130969062;
    public static final int cancelConfirmationSuccessImageViewStyle = 2130969063;
    public static final int cancelConfirmationTitleTextViewStyle = 2130969064;
    /**
     * These three values are 2130969286, 2130969288 and 2130969289, so they are not contiguous;
     * never derive one attribute id from another by adding an offset.
     */
    public static final int confirmButtonStyle = 2130969286;
    public static final int confirmMessageStyle = 2130969288;
    public static final int confirmTitleStyle = 2130969289;
    public static final int dataLineActionTextViewStyle = 2130969403;
    public static final int dataLineHighlightFont = 2130969404;
    public static final int dataLineLeftTextStyle = 2130969405;
    public static final int dataLineRightTextStyle = 2130969406;
    public static final int dataTitleAppearance = 2130969412;
    public static final int dataTitleIconAppearance = 2130969413;
    public static final int legacyAddMdtBaseFragmentStyle = 2130970005;
    public static final int legacyAddMdtBodyTextViewStyle = 2130970006;
    public static final int legacyAddMdtLargeTitleTextViewStyle = 2130970007;
    public static final int legacyAddMdtPrimaryButtonStyle = 2130970008;
    public static final int legacyAddMdtSecondaryButtonStyle = 2130970009;
    /**
     * The fourteen manageData values, 2130970056 to 2130970069, are consecutive and map one to one
     * onto ManageDataFragmentStyle indexes 0 to 13.
     */
    public static final int manageDataAuthorizeActionIcon = 2130970056;
    public static final int manageDataAuthorizeActionStyle = 2130970057;
    public static final int manageDataAuthorizeLabelTextStyle = 2130970058;
    public static final int manageDataBaseFragmentStyle = 2130970059;
    public static final int manageDataDataLineCancelItemStyle = 2130970060;
    public static final int manageDataDataLineItemStyle = 2130970061;
    public static final int manageDataDataLinePlanItemStyle = 2130970062;
    public static final int manageDataDataLineTotalItemStyle = 2130970063;
    public static final int manageDataDividerStyle = 2130970064;
    public static final int manageDataNoteActionStyle = 2130970065;
    public static final int manageDataNoteStyle = 2130970066;
    public static final int manageDataPolicyWebLinkoutStyle = 2130970067;
    public static final int manageDataSubTitleStyle = 2130970068;
    public static final int manageDataTitleStyle = 2130970069;
    /**
     * textViewStyle, 2130971394, sits at index 3 of DataLineItemTextStyle, after three smaller
     * platform values, because that array is kept in ascending order.
     */
    public static final int textViewStyle = 2130971394;
    public static final int topUpsItemArrow = 2130971464;
    public static final int topUpsItemHighlightFont = 2130971465;
    public static final int topUpsItemStyle = 2130971466;
    public static final int topUpsSpaceStyle = 2130971467;
    public static final int topUpsTitleStyle = 2130971468;

    /**
     * Private, so no other class can create an instance and the constants are read statically as
     * R$attr.name.
     */
    private R$attr() {
    }
}
