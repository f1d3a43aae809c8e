package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragmentStyle;
import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.CheckBoxViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the billing result page's ViewDetailsTransactionResultFragmentStyle from the platform's
 * TransactionResultFragmentStyle styleable, which the app's transaction result styles fill; it has
 * no header text.
 */
public final class ViewDetailsTransactionResultFragmentStyleAdapter extends StyleAdapter<ViewDetailsTransactionResultFragmentStyle> {

    static final Factory<ViewDetailsTransactionResultFragmentStyleAdapter> FACTORY =
            new Factory<ViewDetailsTransactionResultFragmentStyleAdapter>() {
                @Override
                public ViewDetailsTransactionResultFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new ViewDetailsTransactionResultFragmentStyleAdapter(stylu);
                }
            };

    public ViewDetailsTransactionResultFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ViewDetailsTransactionResultFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TransactionResultFragmentStyle));
    }

    @Override
    public ViewDetailsTransactionResultFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TransactionResultFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ViewDetailsTransactionResultFragmentStyle fromTypedArray(TypedArray array) {
        final PlatformBaseFragmentStyle baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_baseFragmentStyle, 0));
        final ImageViewStyle successImageViewStyle = stylu.adapter(ImageViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_successImageViewStyle, 0));
        final ImageViewStyle errorImageViewStyle = stylu.adapter(ImageViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_errorImageViewStyle, 0));
        final TextViewStyle titleTextViewStyle = stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_titleTextViewStyle, 0));
        final TextViewStyle messageTextViewStyle = stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_messageTextViewStyle, 0));
        final TextViewStyle errorMessageTextViewStyle = stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_errorMessageTextViewStyle, 0));
        final int clickableSpanTextColor = array.getColor(R.styleable.TransactionResultFragmentStyle_pv_clickableSpanTextColor, 0);
        final CheckBoxViewStyle checkBoxViewStyle = stylu.adapter(CheckBoxViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_checkBoxViewStyle, 0));
        final DividerViewStyle dividerViewStyle = stylu.adapter(DividerViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_dividerViewStyle, 0));
        final ButtonViewStyle actionButtonStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_actionButtonStyle, 0));
        final ButtonViewStyle closeButtonStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(array.getResourceId(R.styleable.TransactionResultFragmentStyle_pv_closeButtonStyle, 0));
        array.recycle();
        return new ViewDetailsTransactionResultFragmentStyle(baseFragmentStyle, successImageViewStyle, errorImageViewStyle, titleTextViewStyle, messageTextViewStyle, errorMessageTextViewStyle, clickableSpanTextColor, checkBoxViewStyle, dividerViewStyle, actionButtonStyle, closeButtonStyle);
    }
}
