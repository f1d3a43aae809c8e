package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.addon.R;
import rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle.ConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds a ConfirmationFragmentStyle from its styleable; each nested style is read through the adapter of its type
 * (an unset one gives that type's defaults).
 */
public final class ConfirmationFragmentStyleAdapter extends StyleAdapter<ConfirmationFragmentStyle> {

    static final Factory<ConfirmationFragmentStyleAdapter> FACTORY =
            new Factory<ConfirmationFragmentStyleAdapter>() {
                @Override
                public ConfirmationFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new ConfirmationFragmentStyleAdapter(stylu);
                }
            };

    public ConfirmationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ConfirmationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ConfirmationFragmentStyle));
    }

    @Override
    public ConfirmationFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ConfirmationFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private <T> T nested(TypedArray array, int index, Class<T> type) {
        return stylu.adapter(type).fromStyle(array.getResourceId(index, 0));
    }

    private ConfirmationFragmentStyle fromTypedArray(TypedArray array) {
        final ConfirmationFragmentStyle style = new ConfirmationFragmentStyle(
                nested(array, R.styleable.ConfirmationFragmentStyle_confirmationSuccessImageViewStyle, ImageViewStyle.class),
                nested(array, R.styleable.ConfirmationFragmentStyle_confirmationMessageTextStyle, TextViewStyle.class),
                nested(array, R.styleable.ConfirmationFragmentStyle_confirmationLargeHeaderStyle, TextViewStyle.class),
                nested(array, R.styleable.ConfirmationFragmentStyle_confirmationDescriptionTextViewStyle, TextViewStyle.class),
                nested(array, R.styleable.ConfirmationFragmentStyle_confirmationDividerViewStyle, DividerViewStyle.class),
                nested(array, R.styleable.ConfirmationFragmentStyle_confirmationSpaceViewStyle, SpaceViewStyle.class),
                nested(array, R.styleable.ConfirmationFragmentStyle_confirmationButtonViewStyle, ButtonViewStyle.class));
        array.recycle();
        return style;
    }
}
