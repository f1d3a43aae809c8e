/*
 * Produces an FdmViewStyle from inline attributes or a style resource, both read through stylu
 * into a single TypedArray. Twelve text appearances are each resolved through the
 * TextViewTextStyle adapter. The line background and the chevron icon go through the adapters that
 * stylu returns for FdmLineBackgroundStyle and FdmChevronIconStyle. Unset references become null,
 * android:background stays a raw id, and the array is recycled before the style is built.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.ui.adapter.FdmChevronIconStyle;
import rogers.platform.feature.fdm.ui.adapter.FdmLineBackgroundStyle;
import rogers.platform.feature.fdm.ui.adapter.FdmViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;

public final class FdmViewStyleAdapter extends StyleAdapter {

    /**
     * Every buildAdapter call creates a separate adapter bound to its Stylu argument.
     */
    static final Factory<FdmViewStyleAdapter> FACTORY =
            new Factory<FdmViewStyleAdapter>() {
                @Override
                public FdmViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new FdmViewStyleAdapter(stylu);
                }
            };

    @Override
    public FdmViewStyle fromAttributeSet(AttributeSet attrs) {
        // Both entry points use the FdmViewHolder styleable, so inline attributes and a style
        // resource map the same way.
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.FdmViewHolder));
    }

    @Override
    public FdmViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.FdmViewHolder));
    }

    public FdmViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * All fourteen nested lookups follow one pattern: getResourceId with a -1 default, then a
     * nested fromStyle call only when the id is above -1. A style that sets only
     * customerNameTextAppearance yields one TextViewTextStyle and thirteen nulls.
     */
    private FdmViewStyle fromTypedArray(TypedArray array) {
        final int customerNameTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_customerNameTextAppearance, -1);
        final TextViewTextStyle customerNameTextAppearanceObj = customerNameTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(customerNameTextAppearance) : null;

        final int phoneNumberTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_phoneNumberTextAppearance, -1);
        final TextViewTextStyle phoneNumberTextAppearanceObj = phoneNumberTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(phoneNumberTextAppearance) : null;

        final int dataUsedTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_dataUsedTextAppearance, -1);
        final TextViewTextStyle dataUsedTextAppearanceObj = dataUsedTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(dataUsedTextAppearance) : null;

        final int dataManagerTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_dataManagerTextAppearance, -1);
        final TextViewTextStyle dataManagerTextAppearanceObj = dataManagerTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(dataManagerTextAppearance) : null;

        final int dmChangeTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_dmChangeTextAppearance, -1);
        final TextViewTextStyle dmChangeTextAppearanceObj = dmChangeTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(dmChangeTextAppearance) : null;

        final int dataTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_dataTextAppearance, -1);
        final TextViewTextStyle dataTextAppearanceObj = dataTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(dataTextAppearance) : null;

        final int dataValueTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_dataValueTextAppearance, -1);
        final TextViewTextStyle dataValueTextAppearanceObj = dataValueTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(dataValueTextAppearance) : null;

        final int alertTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_alertTextAppearance, -1);
        final TextViewTextStyle alertTextAppearanceObj = alertTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(alertTextAppearance) : null;

        final int alertValueTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_alertValueTextAppearance, -1);
        final TextViewTextStyle alertValueTextAppearanceObj = alertValueTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(alertValueTextAppearance) : null;

        final int offTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_offTextAppearance, -1);
        final TextViewTextStyle offTextAppearanceObj = offTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(offTextAppearance) : null;

        final int videoValueTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_videoValueTextAppearance, -1);
        final TextViewTextStyle videoValueTextAppearanceObj = videoValueTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(videoValueTextAppearance) : null;

        final int talkTextOnlyTextAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_talkTextOnlyTextAppearance, -1);
        final TextViewTextStyle talkTextOnlyTextAppearanceObj = talkTextOnlyTextAppearance > -1 ?
                stylu.adapter(TextViewTextStyle.class).fromStyle(talkTextOnlyTextAppearance) : null;

        final int lineBackgroundAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_lineBackgroundAppearance, -1);
        // Only the referenced style id is handed to the adapter for FdmLineBackgroundStyle, never
        // this array. Its fields come from that referenced style, which adds a second level of
        // resolution.
        final FdmLineBackgroundStyle lineBackgroundAppearanceObj = lineBackgroundAppearance > -1 ?
                stylu.adapter(FdmLineBackgroundStyle.class).fromStyle(lineBackgroundAppearance) : null;

        final int chevronIconAppearance =
                array.getResourceId(R.styleable.FdmViewHolder_FdmChevronIconAppearance, -1);
        final FdmChevronIconStyle chevronIconAppearanceObj = chevronIconAppearance > -1 ?
                stylu.adapter(FdmChevronIconStyle.class).fromStyle(chevronIconAppearance) : null;

        // android:background is read as a resource id. A drawable or color reference yields its
        // id, while a literal color or an unset attribute yields -1, which is passed on unchanged.
        final int background =
                array.getResourceId(R.styleable.FdmViewHolder_android_background, -1);
        // recycle follows the last read, so any attribute added later must be read above this
        // line.
        array.recycle();

        // background is read last but passed first. The twelve TextViewTextStyle arguments that
        // follow all share one type, so a misordering compiles and silently assigns the wrong
        // appearances.
        return new FdmViewStyle(background,
                customerNameTextAppearanceObj,
                phoneNumberTextAppearanceObj,
                dataUsedTextAppearanceObj,
                dataManagerTextAppearanceObj,
                dmChangeTextAppearanceObj,
                dataTextAppearanceObj,
                dataValueTextAppearanceObj,
                alertTextAppearanceObj,
                alertValueTextAppearanceObj,
                offTextAppearanceObj,
                videoValueTextAppearanceObj,
                talkTextOnlyTextAppearanceObj,
                lineBackgroundAppearanceObj,
                chevronIconAppearanceObj);
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        // Loads the font through ResourcesCompat using stylu's application context; an unknown id
        // throws Resources.NotFoundException.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
