package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.topup.R;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the cancel-top-up result's CancelConfirmationFragmentStyle from its styleable. Each nested
 * style is resolved right away through the adapter for its own type.
 */
public final class CancelConfirmationFragmentStyleAdapter extends StyleAdapter<CancelConfirmationFragmentStyle> {

    static final Factory<CancelConfirmationFragmentStyleAdapter> FACTORY =
            new Factory<CancelConfirmationFragmentStyleAdapter>() {
                @Override
                public CancelConfirmationFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new CancelConfirmationFragmentStyleAdapter(stylu);
                }
            };

    public CancelConfirmationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CancelConfirmationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CancelConfirmationFragmentStyle));
    }

    @Override
    public CancelConfirmationFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CancelConfirmationFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private CancelConfirmationFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.CancelConfirmationFragmentStyle_cancelConfirmationBaseFragmentStyle, 0);
        final int successImageStyleId = array.getResourceId(R.styleable.CancelConfirmationFragmentStyle_cancelConfirmationSuccessImageViewStyle, 0);
        final int errorImageStyleId = array.getResourceId(R.styleable.CancelConfirmationFragmentStyle_cancelConfirmationErrorImageViewStyle, 0);
        final int titleStyleId = array.getResourceId(R.styleable.CancelConfirmationFragmentStyle_cancelConfirmationTitleTextViewStyle, 0);
        final int messageStyleId = array.getResourceId(R.styleable.CancelConfirmationFragmentStyle_cancelConfirmationMessageTextViewStyle, 0);
        final int buttonStyleId = array.getResourceId(R.styleable.CancelConfirmationFragmentStyle_cancelConfirmationButtonStyle, 0);
        array.recycle();
        // Positional, in the constructor's order.
        return new CancelConfirmationFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(ImageViewStyle.class).fromStyle(successImageStyleId),
                stylu.adapter(ImageViewStyle.class).fromStyle(errorImageStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(titleStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(messageStyleId),
                stylu.adapter(ButtonViewStyle.class).fromStyle(buttonStyleId)
        );
    }
}
