/*
 * Groups attribute identifiers into eight int arrays, one per style, each followed by int
 * constants giving every attribute's position in that array. Such an array is the form Android's
 * obtainStyledAttributes takes, and the index constants address slots of the TypedArray it
 * returns. Custom values here equal those in R$attr, and each array is in ascending order, so
 * inserting an attribute shifts every later slot and those index constants must change with it.
 */
package rogers.platform.feature.topup;

public final class R$styleable {
    /**
     * Worked example: AddConfirmationFragmentStyle_confirmButtonStyle is 1, and slot 1 holds
     * 2130969286, the same value as R$attr.confirmButtonStyle; slot 0, 16842964, is read through
     * the android_background index.
     */
    public static final int[] AddConfirmationFragmentStyle = {16842964, 2130969286, 2130969288, 2130969289};
    public static final int AddConfirmationFragmentStyle_android_background = 0;
    public static final int AddConfirmationFragmentStyle_confirmButtonStyle = 1;
    public static final int AddConfirmationFragmentStyle_confirmMessageStyle = 2;
    public static final int AddConfirmationFragmentStyle_confirmTitleStyle = 3;
    /**
     * Only custom attributes, consecutive from 2130969059, so here each index equals its value
     * minus 2130969059; that holds for this array, not in general.
     */
    public static final int[] CancelConfirmationFragmentStyle = {2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064};
    public static final int CancelConfirmationFragmentStyle_cancelConfirmationBaseFragmentStyle = 0;
    public static final int CancelConfirmationFragmentStyle_cancelConfirmationButtonStyle = 1;
    public static final int CancelConfirmationFragmentStyle_cancelConfirmationErrorImageViewStyle = 2;
    public static final int CancelConfirmationFragmentStyle_cancelConfirmationMessageTextViewStyle = 3;
    public static final int CancelConfirmationFragmentStyle_cancelConfirmationSuccessImageViewStyle = 4;
    public static final int CancelConfirmationFragmentStyle_cancelConfirmationTitleTextViewStyle = 5;
    /**
     * Index constants are listed by name, not by slot: android_layout_width is 0 though declared
     * after height (1) and weight (2), so always use the named constant rather than counting
     * declarations.
     */
    public static final int[] DataLineItemTextStyle = {16842996, 16842997, 16843137, 2130971394};
    public static final int DataLineItemTextStyle_android_layout_height = 1;
    public static final int DataLineItemTextStyle_android_layout_weight = 2;
    public static final int DataLineItemTextStyle_android_layout_width = 0;
    public static final int DataLineItemTextStyle_textViewStyle = 3;
    /**
     * 16842964 also opens AddConfirmationFragmentStyle and DataLineTitleViewHolder, and in all
     * three arrays its android_background index is 0.
     */
    public static final int[] DataLineItemViewHolder = {16842964, 2130969403, 2130969404, 2130969405, 2130969406};
    public static final int DataLineItemViewHolder_android_background = 0;
    public static final int DataLineItemViewHolder_dataLineActionTextViewStyle = 1;
    public static final int DataLineItemViewHolder_dataLineHighlightFont = 2;
    public static final int DataLineItemViewHolder_dataLineLeftTextStyle = 3;
    public static final int DataLineItemViewHolder_dataLineRightTextStyle = 4;
    /**
     * Padding indexes follow array order, Left 1, Top 2, Right 3, Bottom 4, not declaration order;
     * dataTitleAppearance (5) and dataTitleIconAppearance (6) take the custom values 2130969412
     * and 2130969413.
     */
    public static final int[] DataLineTitleViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, 2130969412, 2130969413};
    public static final int DataLineTitleViewHolder_android_background = 0;
    public static final int DataLineTitleViewHolder_android_paddingBottom = 4;
    public static final int DataLineTitleViewHolder_android_paddingLeft = 1;
    public static final int DataLineTitleViewHolder_android_paddingRight = 3;
    public static final int DataLineTitleViewHolder_android_paddingTop = 2;
    public static final int DataLineTitleViewHolder_dataTitleAppearance = 5;
    public static final int DataLineTitleViewHolder_dataTitleIconAppearance = 6;
    public static final int[] LegacyTopUpsFragmentStyle = {2130970005, 2130970006, 2130970007, 2130970008, 2130970009};
    public static final int LegacyTopUpsFragmentStyle_legacyAddMdtBaseFragmentStyle = 0;
    public static final int LegacyTopUpsFragmentStyle_legacyAddMdtBodyTextViewStyle = 1;
    public static final int LegacyTopUpsFragmentStyle_legacyAddMdtLargeTitleTextViewStyle = 2;
    public static final int LegacyTopUpsFragmentStyle_legacyAddMdtPrimaryButtonStyle = 3;
    public static final int LegacyTopUpsFragmentStyle_legacyAddMdtSecondaryButtonStyle = 4;
    /**
     * Fourteen entries, so valid indexes are 0 to 13; manageDataTitleStyle at 13 is the last slot,
     * and any larger index falls outside the array.
     */
    public static final int[] ManageDataFragmentStyle = {2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069};
    public static final int ManageDataFragmentStyle_manageDataAuthorizeActionIcon = 0;
    public static final int ManageDataFragmentStyle_manageDataAuthorizeActionStyle = 1;
    public static final int ManageDataFragmentStyle_manageDataAuthorizeLabelTextStyle = 2;
    public static final int ManageDataFragmentStyle_manageDataBaseFragmentStyle = 3;
    public static final int ManageDataFragmentStyle_manageDataDataLineCancelItemStyle = 4;
    public static final int ManageDataFragmentStyle_manageDataDataLineItemStyle = 5;
    public static final int ManageDataFragmentStyle_manageDataDataLinePlanItemStyle = 6;
    public static final int ManageDataFragmentStyle_manageDataDataLineTotalItemStyle = 7;
    public static final int ManageDataFragmentStyle_manageDataDividerStyle = 8;
    public static final int ManageDataFragmentStyle_manageDataNoteActionStyle = 9;
    public static final int ManageDataFragmentStyle_manageDataNoteStyle = 10;
    public static final int ManageDataFragmentStyle_manageDataPolicyWebLinkoutStyle = 11;
    public static final int ManageDataFragmentStyle_manageDataSubTitleStyle = 12;
    public static final int ManageDataFragmentStyle_manageDataTitleStyle = 13;
    public static final int[] TopUpsFragmentStyle = {2130971464, 2130971465, 2130971466, 2130971467, 2130971468};
    public static final int TopUpsFragmentStyle_topUpsItemArrow = 0;
    public static final int TopUpsFragmentStyle_topUpsItemHighlightFont = 1;
    public static final int TopUpsFragmentStyle_topUpsItemStyle = 2;
    public static final int TopUpsFragmentStyle_topUpsSpaceStyle = 3;
    public static final int TopUpsFragmentStyle_topUpsTitleStyle = 4;

    private R$styleable() {
    }
}
