/*
 * Pairs attribute id arrays with index constants, so a custom view or fragment can read its styled
 * attributes. Code passes one of the int[] arrays to obtainStyledAttributes and gets back a
 * TypedArray with one slot per array entry. It then reads slots using the matching index
 * constants, such as SupportViewHolderButton_android_paddingBottom. Each index constant equals the
 * position of its attribute in the array of the same prefix. For example, SupportViewHolder has
 * seven entries and its constants cover indices 0 to 6.
 */
package com.prilano.genesis;

public final class R$styleable {
	 /**
	  * Index constants are sorted by name, not by value. Their numbers come from the order of the
	  * attribute ids in the array, which is why the values jump around.
	  */
	 public static final int SupportArticleFragmentStyle_supportArticleApiErrorViewStyle = 0;
	 public static final int SupportArticleFragmentStyle_supportArticleDividerViewStyle = 1;
	 public static final int SupportArticleFragmentStyle_supportArticleHeaderStyle = 2;
	 public static final int SupportArticleFragmentStyle_supportArticleNoResultViewStyle = 3;
	 public static final int SupportArticleFragmentStyle_supportArticleSpaceViewStyle = 4;
	 public static final int SupportArticleFragmentStyle_supportArticleViewStyle = 5;
	 /**
	  * The SupportArticleTextView indices show name order and slot order diverging. marginLeft is
	  * 1, marginTop is 2, marginRight is 3 and marginBottom is 4, while textAppearance takes slot
	  * 0. Reading slot 4 expecting the top margin would return the bottom margin instead.
	  */
	 public static final int SupportArticleTextView_android_layout_marginBottom = 4;
	 public static final int SupportArticleTextView_android_layout_marginLeft = 1;
	 public static final int SupportArticleTextView_android_layout_marginRight = 3;
	 public static final int SupportArticleTextView_android_layout_marginTop = 2;
	 public static final int SupportArticleTextView_android_textAppearance = 0;
	 /**
	  * The adapterViewType attribute sits at index 4 here but at index 1 in SupportViewHolder.
	  * Both arrays hold the same attribute id at those positions, so the index constant must match
	  * the array actually passed to obtainStyledAttributes.
	  */
	 public static final int SupportChatIconViewHolder_adapterViewType = 4;
	 public static final int SupportChatIconViewHolder_android_layout_marginBottom = 3;
	 public static final int SupportChatIconViewHolder_android_layout_marginLeft = 0;
	 public static final int SupportChatIconViewHolder_android_layout_marginRight = 2;
	 public static final int SupportChatIconViewHolder_android_layout_marginTop = 1;
	 public static final int SupportChatIconViewHolder_viewImageSrc = 5;
	 public static final int SupportFragmentStyle_dividerViewStyle = 0;
	 public static final int SupportFragmentStyle_spaceViewStyle = 1;
	 public static final int SupportFragmentStyle_supportAccountArticleViewStyle = 2;
	 public static final int SupportFragmentStyle_supportBillingArticleViewStyle = 3;
	 public static final int SupportFragmentStyle_supportDeviceGuideInfoGridViewStyle = 4;
	 public static final int SupportFragmentStyle_supportGridViewStyle = 5;
	 public static final int SupportFragmentStyle_supportHeaderStyle = 6;
	 public static final int SupportFragmentStyle_supportHomeMonitoringArticleViewStyle = 7;
	 public static final int SupportFragmentStyle_supportHomePhoneArticleViewStyle = 8;
	 public static final int SupportFragmentStyle_supportInfoGridViewStyle = 9;
	 public static final int SupportFragmentStyle_supportInternetArticleViewStyle = 10;
	 public static final int SupportFragmentStyle_supportLocationCommunityGridViewStyle = 11;
	 public static final int SupportFragmentStyle_supportMobileArticleViewStyle = 12;
	 public static final int SupportFragmentStyle_supportSocialMediaGridViewStyle = 13;
	 public static final int SupportFragmentStyle_supportTvArticleViewStyle = 14;
	 public static final int SupportFragmentStyle_supportViewStyle = 15;
	 public static final int SupportHeaderDescription_android_textAppearance = 0;
	 public static final int SupportSearchFragmentStyle_defaultSearchColor = 0;
	 public static final int SupportSearchFragmentStyle_defaultSearchImage = 1;
	 public static final int SupportSearchFragmentStyle_defaultSearchTextFontStyle = 2;
	 public static final int SupportSearchFragmentStyle_supportDividerViewStyle = 3;
	 public static final int SupportSearchFragmentStyle_supportSearchApiErrorViewStyle = 4;
	 public static final int SupportSearchFragmentStyle_supportSearchNoResultViewStyle = 5;
	 public static final int SupportSearchFragmentStyle_supportSearchViewStyle = 6;
	 public static final int SupportViewHolderButton_android_background = 1;
	 public static final int SupportViewHolderButton_android_paddingBottom = 5;
	 public static final int SupportViewHolderButton_android_paddingLeft = 2;
	 public static final int SupportViewHolderButton_android_paddingRight = 4;
	 public static final int SupportViewHolderButton_android_paddingTop = 3;
	 public static final int SupportViewHolderButton_android_textAppearance = 0;
	 /**
	  * SupportViewHolderContainer has four slots, 0 to 3, and no paddingBottom entry, unlike
	  * SupportViewHolderButton, which has six slots including paddingBottom at 5.
	  */
	 public static final int SupportViewHolderContainer_android_background = 0;
	 public static final int SupportViewHolderContainer_android_paddingLeft = 1;
	 public static final int SupportViewHolderContainer_android_paddingRight = 3;
	 public static final int SupportViewHolderContainer_android_paddingTop = 2;
	 public static final int SupportViewHolderDescription_android_textAppearance = 0;
	 public static final int SupportViewHolderTitle_android_textAppearance = 0;
	 public static final int SupportViewHolder_adapterViewType = 1;
	 public static final int SupportViewHolder_android_background = 0;
	 public static final int SupportViewHolder_supportButtonAppearance = 2;
	 public static final int SupportViewHolder_supportChatIconStyle = 3;
	 public static final int SupportViewHolder_supportContainerAppearance = 4;
	 public static final int SupportViewHolder_supportDescriptionAppearance = 5;
	 public static final int SupportViewHolder_supportTitleAppearance = 6;
	 /**
	  * The arrays are declared final without a value, so Java requires the static initializer
	  * below to assign each one exactly once before the class is used.
	  */
	 public static final int[] SupportArticleFragmentStyle;
	 public static final int[] SupportArticleTextView;
	 public static final int[] SupportChatIconViewHolder;
	 public static final int[] SupportFragmentStyle;
	 public static final int[] SupportHeaderDescription;
	 public static final int[] SupportSearchFragmentStyle;
	 public static final int[] SupportViewHolder;
	 public static final int[] SupportViewHolderButton;
	 public static final int[] SupportViewHolderContainer;
	 public static final int[] SupportViewHolderDescription;
	 public static final int[] SupportViewHolderTitle;

	 static {
		  // Each array lists its attribute ids in ascending order, which obtainStyledAttributes
		  // expects when matching ids from XML. Inserting a new id out of order, or without
		  // shifting the index constants after it, would make reads land on the wrong slot.
		  SupportViewHolder = new int[] { 16842964, 2130968732, 2130971205, 2130971207, 2130971208, 2130971209, 2130971231 };
		  // The first id here also appears as the only entry of the title and description arrays,
		  // each read through an index constant of 0.
		  SupportViewHolderButton = new int[] { 16842804, 16842964, 16842966, 16842967, 16842968, 16842969 };
		  SupportViewHolderContainer = new int[] { 16842964, 16842966, 16842967, 16842968 };
		  SupportViewHolderDescription = new int[] { 16842804 };
		  SupportViewHolderTitle = new int[] { 16842804 };
		  // SupportFragmentStyle is the largest array, with sixteen ids, matching indices 0
		  // through 15 for dividerViewStyle up to supportViewStyle.
		  SupportFragmentStyle = new int[] { 2130969492, 2130971123, 2130971195, 2130971204, 2130971210, 2130971213, 2130971215, 2130971216, 2130971217, 2130971218, 2130971219, 2130971220, 2130971221, 2130971230, 2130971232, 2130971234 };
		  SupportChatIconViewHolder = new int[] { 16842999, 16843000, 16843001, 16843002, 2130968732, 2130971589 };
		  SupportArticleTextView = new int[] { 16842804, 16842999, 16843000, 16843001, 16843002 };
		  SupportHeaderDescription = new int[] { 16842804 };
		  SupportArticleFragmentStyle = new int[] { 2130971196, 2130971197, 2130971198, 2130971199, 2130971201, 2130971203 };
		  SupportSearchFragmentStyle = new int[] { 2130969434, 2130969435, 2130969436, 2130971211, 2130971223, 2130971227, 2130971229 };
	 }

	 /**
	  * The private constructor means nothing creates an instance; callers only read the static
	  * members.
	  */
	 private R$styleable() {}
}
