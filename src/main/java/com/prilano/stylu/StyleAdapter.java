package com.prilano.stylu;

import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.annotation.StyleRes;

/**
 * Reads one style class from a style resource or from a view's attributes. Each adapter is named
 * after its style class plus "Adapter", lives in this package and exposes a static
 * {@code FACTORY} (a {@link Factory}) through which {@link Stylu#adapter(Class)} builds it.
 *
 * @param <T> the style class read
 */
public abstract class StyleAdapter<T> {

    /**
     * Builds an adapter bound to a {@link Stylu}.
     */
    public interface Factory<A extends StyleAdapter> {
        A buildAdapter(Stylu stylu);
    }

    protected final Stylu stylu;

    public StyleAdapter(Stylu stylu) {
        this.stylu = stylu;
    }

    public abstract T fromAttributeSet(AttributeSet attrs);

    public abstract T fromStyle(@StyleRes int styleRes);

    public abstract Typeface getTypeface(@FontRes int fontRes);
}
