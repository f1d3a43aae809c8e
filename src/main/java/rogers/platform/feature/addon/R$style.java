/*
 * Supplies fixed int identifiers of the style resource type as public static final compile-time
 * constants, and Java copies each such value into the classes that use it when those classes are
 * built. Names are in case-sensitive order, with capitalised names before lower-case ones, and
 * values ascend with that order, so each value is distinct.
 */
package rogers.platform.feature.addon;

public final class R$style {
	public static final int AddOnDescriptionTextViewStyle = 2132017251;
	public static final int AddOnDetailsFragmentStyle = 2132017252;
	public static final int AddOnDividerViewStyle = 2132017254;
	public static final int AddOnEnrolledTextViewStyle = 2132017257;
	public static final int AddOnFeaturesDescriptionTextViewStyle = 2132017259;
	public static final int AddOnFeaturesTitleTextViewStyle = 2132017262;
	public static final int AddOnNameTextViewStyle = 2132017263;
	public static final int AddOnPriceTextViewStyle = 2132017266;
	public static final int AddOnReturnButtonViewStyle = 2132017267;
	/**
	 * The lower-case o in Addon makes this name sort after every AddOn name, so it takes
	 * 2132017297, above the 2132017267 of AddOnReturnButtonViewStyle.
	 */
	public static final int AddonSmallDividerViewHolder = 2132017297;
	public static final int ConfirmationFragmentStyle = 2132018181;
	public static final int ConfirmationImageViewHolder = 2132018182;
	public static final int ManageAddonFragmentStyle = 2132018651;
	public static final int OrderSummaryButtonViewStyle = 2132018830;
	public static final int OrderSummaryDataRowViewHolder = 2132018834;
	public static final int OrderSummaryDescriptionTextViewStyle = 2132018837;
	public static final int OrderSummaryFragmentStyle = 2132018840;
	public static final int OrderSummaryHeaderTextViewStyle = 2132018842;
	public static final int OrderSummaryLargeHeaderTextViewStyle = 2132018844;
	public static final int OrderSummaryTitleTextViewStyle = 2132018853;
	public static final int PhoneLeftTextViewHolderStyle = 2132019049;
	public static final int PhoneMiddleTextViewHolderStyle = 2132019061;
	public static final int PhoneRightTextViewHolderStyle = 2132019064;
	public static final int RightChevronImageStyle = 2132019467;
	public static final int SpaceViewStyle = 2132019736;
	/**
	 * SpaceViewStyle_60dp is a separate constant, 2132019737, one above SpaceViewStyle; code must
	 * name it directly to get this style.
	 */
	public static final int SpaceViewStyle_60dp = 2132019737;
	public static final int TermsConditionStyle = 2132019907;
	/**
	 * Lower-case letters sort after capitals, so these three names come last and hold the largest
	 * values, from 2132021029 to 2132021055.
	 */
	public static final int middleTextViewTextAppearance = 2132021029;
	public static final int phoneLeftTextViewTextAppearance = 2132021042;
	public static final int phoneRightTextViewTextAppearance = 2132021055;

	/**
	 * Private and empty, so the class is used only through its static fields.
	 */
	private R$style()
	{
	}
}
