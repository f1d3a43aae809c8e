package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.bpo.R;
import rogers.platform.feature.bpo.views.adapter.BpoOfferLoadingViewStyle;
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewStyle;
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewStyle;
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationTopViewStyle;
import rogers.platform.feature.bpo.views.fragmentstyles.BpoOffersBottomSheetDialogFragmentStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the offer sheet's BpoOffersBottomSheetDialogFragmentStyle from its styleable; each
 * nested style is read through the Stylu adapter of its type (an unset one from style 0, that
 * is with its defaults).
 */
public final class BpoOffersBottomSheetDialogFragmentStyleAdapter extends StyleAdapter<BpoOffersBottomSheetDialogFragmentStyle> {

    static final Factory<BpoOffersBottomSheetDialogFragmentStyleAdapter> FACTORY =
            new Factory<BpoOffersBottomSheetDialogFragmentStyleAdapter>() {
                @Override
                public BpoOffersBottomSheetDialogFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new BpoOffersBottomSheetDialogFragmentStyleAdapter(stylu);
                }
            };

    public BpoOffersBottomSheetDialogFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public BpoOffersBottomSheetDialogFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.BpoOffersBottomSheetDialogFragmentStyle));
    }

    @Override
    public BpoOffersBottomSheetDialogFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.BpoOffersBottomSheetDialogFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private <T> T nested(TypedArray array, int index, Class<T> type) {
        return stylu.adapter(type).fromStyle(array.getResourceId(index, 0));
    }

    private BpoOffersBottomSheetDialogFragmentStyle fromTypedArray(TypedArray array) {
        final BpoOffersBottomSheetDialogFragmentStyle style = new BpoOffersBottomSheetDialogFragmentStyle(
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoSpaceViewStyle, PlatformBaseFragmentStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoOfferViewStyle, BpoOfferViewStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoOfferLoadingViewStyle, BpoOfferLoadingViewStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoConfirmationTopViewStyle, BpoConfirmationTopViewStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoConfirmationOfferViewStyle, BpoConfirmationOfferViewStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoExploreMoreNoBorderTextStyle, TextViewStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoExploreMoreBorderedTextStyle, TextViewStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoSubmitErrorTitleTextViewStyle, TextViewStyle.class),
                nested(array, R.styleable.BpoOffersBottomSheetDialogFragmentStyle_bpoSubmitErrorSubtitleTextViewStyle, TextViewStyle.class));
        array.recycle();
        return style;
    }
}
