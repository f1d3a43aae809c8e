/*
 * Produces the SubscriptionsFragmentStyle for the subscriptions screen from a style resource or an
 * XML attribute set. The two public entry points share one parser over a TypedArray supplied by
 * Stylu. It reads seven child style references and two image resource ids, recycles the array, and
 * then resolves only the style references through the Stylu adapter for each child type. The image
 * ids are passed on unresolved.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class SubscriptionsFragmentStyleAdapter extends StyleAdapter {
    @Override
    public SubscriptionsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        TypedArray typedArray = stylu.getTypedArray(attrs, R.styleable.SubscriptionsFragmentStyle);
        return fromTypedArray(typedArray);
    }

    @Override
    public SubscriptionsFragmentStyle fromStyle(int id) {
        TypedArray typedArray = stylu.getTypedArray(id, R.styleable.SubscriptionsFragmentStyle);
        return fromTypedArray(typedArray);
    }

    /**
     * Mixes two kinds of values: references to other styles, which become style objects, and raw
     * resource ids, which stay ints.
     */
    private SubscriptionsFragmentStyle fromTypedArray(TypedArray a) {
        final int subscriptionsBaseFragmentStyleId = a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsBaseFragmentStyle, -1);
        final int subscriptionsTextViewStyleId = a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsTextViewStyle, -1);
        final int subscriptionsDividerViewStyleId = a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsDividerViewStyle, -1);
        final int subscriptionsPageActionViewStyleId = a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsPageActionViewStyle, -1);
        // The fallback and error image ids are passed on as read. An unset attribute therefore
        // reaches the style as -1, and the screen must test for that before loading an image.
        final int pageActionFallbackImageId=a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsPageActionFallbackImage,-1);
        final int pageActionErrorImageId=a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsPageActionErrorImage,-1);
        final int subscriptionsErrorTitleTextViewStyleId = a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsErrorTitleTextViewStyle, -1);
        final int subscriptionsErrorDescriptionTextViewStyleId = a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsErrorDescriptionTextViewStyle, -1);
        final int subscriptionsErrorImageViewStyleId = a.getResourceId(R.styleable.SubscriptionsFragmentStyle_subscriptionsErrorImageViewStyle, -1);
        // Every read happens above this call, since a recycled array must not be touched again.
        // The nested fromStyle calls use their own arrays.
        a.recycle();


        // Arguments are positional: base, text, divider, page action, fallback image, error image,
        // error title, error description, error image view. For example, if only the page action
        // style and a fallback image id R are set, the result carries a PageActionViewStyle, R, -1
        // for the error image, and null for the six other styles.
        return new SubscriptionsFragmentStyle(
                subscriptionsBaseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(subscriptionsBaseFragmentStyleId) : null,
                subscriptionsTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(subscriptionsTextViewStyleId) : null,
                subscriptionsDividerViewStyleId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(subscriptionsDividerViewStyleId) : null,
                subscriptionsPageActionViewStyleId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(subscriptionsPageActionViewStyleId) : null,
                pageActionFallbackImageId,
                pageActionErrorImageId,
                subscriptionsErrorTitleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(subscriptionsErrorTitleTextViewStyleId) : null,
                subscriptionsErrorDescriptionTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(subscriptionsErrorDescriptionTextViewStyleId) : null,
                subscriptionsErrorImageViewStyleId > -1 ? stylu.adapter(ImageViewStyle.class).fromStyle(subscriptionsErrorImageViewStyleId) : null

        );
    }

    @Override
    public Typeface getTypeface(int id) {
        // Resolves a font resource against the application context of Stylu. ResourcesCompat
        // throws Resources.NotFoundException for an id with no matching resource.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }

    public SubscriptionsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * Each buildAdapter call returns a new instance tied to the given Stylu.
     */
    static final Factory<SubscriptionsFragmentStyleAdapter> FACTORY = new Factory<SubscriptionsFragmentStyleAdapter>() {
        @Override
        public SubscriptionsFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new SubscriptionsFragmentStyleAdapter(stylu);
        }
    };

}
