/*
 * Gives a SwitchCompat the font named by the Rogers fontName attribute through the shared
 * FontProvider. Both attribute-taking constructors delegate to applyFontStyle, except in the
 * editor preview.
 */
package com.prilano.utilities.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.prilano.utilities.R;
import com.prilano.utilities.resource.FontProvider;

@SuppressWarnings("unused")
public class Switch extends androidx.appcompat.widget.SwitchCompat {

    /**
     * Built in code without attributes, so no font is applied.
     */
    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyFontStyle(context, attrs);
        }
    }

    public Switch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            applyFontStyle(context, attrs);
        }
    }

    /**
     * This method is public, so it can also be called after construction with another attribute
     * set. The finally block recycles the TypedArray even when applyStyle throws.
     */
    public final void applyFontStyle(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Rogers, 0,0);

        try {
            final String fontName = array.getString(R.styleable.Rogers_fontName);
            FontProvider.getFontProvider().applyStyle(context, fontName, this);
        } finally {
            array.recycle();
        }
    }
}
