/*
 * Adds a font choice to the AppCompat button. When the button is inflated from XML, the fontName
 * value of the Rogers styleable is read and passed with this view to the shared FontProvider.
 */
package com.prilano.utilities.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.prilano.utilities.R;
import com.prilano.utilities.resource.FontProvider;

@SuppressWarnings("unused")
public class Button extends androidx.appcompat.widget.AppCompatButton {

    /**
     * A button built in code has no attribute set, so no font is requested and the inherited
     * typeface stays.
     */
    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, so the font provider is never consulted there.
        if (!isInEditMode()) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Rogers, 0,0);
            // This is null when the layout omits the attribute, and it is passed on unchanged.
            final String fontName = array.getString(R.styleable.Rogers_fontName);

            FontProvider.getFontProvider().applyStyle(context, fontName, this);
            // The TypedArray goes back to a shared pool, so it is recycled only after the font
            // name has been read and used.
            array.recycle();
        }
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            // Same steps as the two-argument constructor; defStyle reaches only the superclass,
            // because the lookup passes 0 for both default style arguments.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Rogers, 0,0);
            final String fontName = array.getString(R.styleable.Rogers_fontName);

            FontProvider.getFontProvider().applyStyle(context, fontName, this);
            array.recycle();
        }
    }
}
