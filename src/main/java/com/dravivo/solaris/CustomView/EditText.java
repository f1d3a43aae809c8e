/*
 * An AppCompat edit text that, when created from XML outside the layout editor, sets its typeface
 * from a font file in the assets fonts folder named by the FontStyle SolarisfontName attribute.
 */
package com.dravivo.solaris.CustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dravivo.solaris.R;

public class EditText extends AppCompatEditText {
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview.
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FontStyle);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + a.getString(R.styleable.FontStyle_SolarisfontName)));
        // The typed array is recycled once the font name has been read.
        a.recycle();
    }
}
