package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ScrollableTextViewStyle;
import rogers.platform.view.adapter.common.SwitchViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PreauthChequingFragmentStyle from its attributes, each naming the style of one part of
 * the form.
 */
public final class PreauthChequingFragmentStyleAdapter extends StyleAdapter<PreauthChequingFragmentStyle> {
    static final StyleAdapter.Factory<PreauthChequingFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<PreauthChequingFragmentStyleAdapter>() {
        @NonNull
        @Override
        public PreauthChequingFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PreauthChequingFragmentStyleAdapter(stylu); }
    };

    public PreauthChequingFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PreauthChequingFragmentStyle fromAttributeSet(AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PreauthChequingFragmentStyle));
    }

    @Override
    public PreauthChequingFragmentStyle fromStyle(int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PreauthChequingFragmentStyle));
    }

    @NonNull
    private PreauthChequingFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final PreauthChequingFragmentStyle style = new PreauthChequingFragmentStyle(
                sub(PlatformBaseFragmentStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingBaseFragmentStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingLargeTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingLargeSubTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingAccountNumberStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingFieldNameStyle),
                sub(TextInputViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingTransitInputStyle),
                sub(TextInputViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingBankCodeInputNumberStyle),
                sub(TextInputViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingBankAccountNumberInputStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingSmallSubTitleTextViewStyle),
                sub(ScrollableTextViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingScrollableTextStyle),
                sub(DividerViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingDividerViewStyle),
                sub(SwitchViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingSwitchStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingTermsErrorTextViewStyle),
                sub(ButtonViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingPrimaryButtonStyle),
                sub(ButtonViewStyle.class, array, R.styleable.PreauthChequingFragmentStyle_preauthChequingSecondaryButtonStyle));
        array.recycle();
        return style;
    }

    private <T> T sub(Class<T> type, @NonNull TypedArray array, int index) {
        return stylu.adapter(type).fromStyle(array.getResourceId(index, 0));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
