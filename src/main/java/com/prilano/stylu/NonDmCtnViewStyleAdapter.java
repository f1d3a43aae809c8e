/*
 * Builds a NonDmCtnViewStyle from layout attributes or a style resource, reading both against the
 * NonDmCtnViewHolder styleable. The shared fromTypedArray builds three optional text styles
 * through Stylu's TextViewTextStyle adapter. It reads a background drawable id from the
 * android:background attribute, recycles the array and constructs the style.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;

@SuppressWarnings("WeakerAccess")
public final class NonDmCtnViewStyleAdapter extends StyleAdapter {
    /**
     * Each buildAdapter call returns a new adapter bound to the given Stylu.
     */
    static final StyleAdapter.Factory<NonDmCtnViewStyleAdapter> FACTORY =
            new StyleAdapter.Factory<NonDmCtnViewStyleAdapter>() {
                @Override
                public NonDmCtnViewStyleAdapter buildAdapter(final Stylu stylu) {
                    return new NonDmCtnViewStyleAdapter(stylu);
                }
            };

    public NonDmCtnViewStyleAdapter(final Stylu stylu) {
        super(stylu);
    }

    @Nullable
    @Override
    public NonDmCtnViewStyle fromAttributeSet(@Nullable final AttributeSet attributeSet) {
        // Both entry points use the NonDmCtnViewHolder styleable, whose name differs from the
        // style class it produces.
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.NonDmCtnViewHolder));
    }

    @Nullable
    @Override
    public NonDmCtnViewStyle fromStyle(@StyleRes final int resourceId) {
        return fromTypedArray(stylu.getTypedArray(resourceId, R.styleable.NonDmCtnViewHolder));
    }

    /**
     * A text appearance whose id is -1 is left null and is not built; the three text styles are
     * otherwise handled the same way.
     */
    private NonDmCtnViewStyle fromTypedArray(@Nullable final TypedArray typedArray) {

        final TextViewTextStyle dmTextStyle;

        // getResourceId gives -1 when dmTextAppearance is not set, which sends the next test to
        // the null branch.
        @StyleRes final int dmTextResId =
                typedArray.getResourceId(R.styleable.NonDmCtnViewHolder_dmTextAppearance, -1);

        if (dmTextResId > -1) {
            dmTextStyle = stylu.adapter(TextViewTextStyle.class).fromStyle(dmTextResId);
        } else {
            dmTextStyle = null;
        }

        final TextViewTextStyle customerNameTextStyle;

        @StyleRes final int customerNameResId =
                typedArray.getResourceId(R.styleable.NonDmCtnViewHolder_nonFdmCustomerNameTextAppearance, -1);

        if (customerNameResId > -1) {
            customerNameTextStyle = stylu.adapter(TextViewTextStyle.class).fromStyle(customerNameResId);
        } else {
            customerNameTextStyle = null;
        }

        final TextViewTextStyle phoneNoTextStyle;

        @StyleRes final int phoneNoTextResId =
                typedArray.getResourceId(R.styleable.NonDmCtnViewHolder_nonFdmPhoneNoTextAppearance, -1);

        if (phoneNoTextResId > -1) {
            phoneNoTextStyle = stylu.adapter(TextViewTextStyle.class).fromStyle(phoneNoTextResId);
        } else {
            phoneNoTextStyle = null;
        }

        // The background comes from the platform's android:background attribute inside this
        // styleable, and it stays -1 when not set.
        @DrawableRes
        final int backgroundId =
                typedArray.getResourceId(R.styleable.NonDmCtnViewHolder_android_background, -1);
        // All four reads must come before recycle, because a recycled TypedArray cannot be read.
        typedArray.recycle();

        // The background id goes first in the constructor even though it is read last.
        return new NonDmCtnViewStyle(backgroundId, dmTextStyle, customerNameTextStyle, phoneNoTextStyle);
    }

    /**
     * Loads the font with the application context; an id that is not a font resource makes getFont
     * throw Resources.NotFoundException.
     */
    @Override
    public Typeface getTypeface(final int resId) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), resId);
    }
}
