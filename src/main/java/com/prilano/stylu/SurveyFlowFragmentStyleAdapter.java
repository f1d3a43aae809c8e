package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.CheckBoxViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;
import rogers.platform.view.ui.survey.SurveyFlowFragmentStyle;

/**
 * Builds a SurveyFlowFragmentStyle from the SurveyFlowFragmentStyle styleable.
 */
public final class SurveyFlowFragmentStyleAdapter extends StyleAdapter<SurveyFlowFragmentStyle> {

    static final Factory<SurveyFlowFragmentStyleAdapter> FACTORY =
            new Factory<SurveyFlowFragmentStyleAdapter>() {
                @Override
                public SurveyFlowFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new SurveyFlowFragmentStyleAdapter(stylu);
                }
            };

    public SurveyFlowFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SurveyFlowFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SurveyFlowFragmentStyle));
    }

    @Override
    public SurveyFlowFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SurveyFlowFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SurveyFlowFragmentStyle fromTypedArray(TypedArray array) {
        final PlatformBaseFragmentStyle baseFragmentStyle = stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(array.getResourceId(R.styleable.SurveyFlowFragmentStyle_pv_baseFragmentStyle, 0));
        final TextViewStyle titleTextViewStyle = stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(R.styleable.SurveyFlowFragmentStyle_pv_titleTextViewStyle, 0));
        final TextViewStyle messageTextViewStyle = stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(R.styleable.SurveyFlowFragmentStyle_pv_messageTextViewStyle, 0));
        final CheckBoxViewStyle optionCheckBoxViewStyle = stylu.adapter(CheckBoxViewStyle.class).fromStyle(array.getResourceId(R.styleable.SurveyFlowFragmentStyle_pv_optionCheckBoxViewStyle, 0));
        final DividerViewStyle dividerViewStyle = stylu.adapter(DividerViewStyle.class).fromStyle(array.getResourceId(R.styleable.SurveyFlowFragmentStyle_pv_dividerViewStyle, 0));
        final ButtonViewStyle submitButtonStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(array.getResourceId(R.styleable.SurveyFlowFragmentStyle_pv_submitButtonStyle, 0));
        final ButtonViewStyle closeButtonStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(array.getResourceId(R.styleable.SurveyFlowFragmentStyle_pv_closeButtonStyle, 0));
        array.recycle();
        return new SurveyFlowFragmentStyle(baseFragmentStyle, titleTextViewStyle, messageTextViewStyle, optionCheckBoxViewStyle, dividerViewStyle, submitButtonStyle, closeButtonStyle);
    }
}
