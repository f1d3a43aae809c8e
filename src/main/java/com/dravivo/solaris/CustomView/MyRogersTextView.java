/*
 * Text view that takes its typeface from a font file in the app assets under fonts/, whose name
 * comes from the SolarisfontName attribute of the FontStyle styleable in the layout attributes.
 */
package com.dravivo.solaris.CustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravivo.solaris.R;

public class MyRogersTextView extends AppCompatTextView {

    public MyRogersTextView(Context context) {
        this(context,null);
    }

    public MyRogersTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRogersTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // The layout editor preview skips the asset font load and keeps the default typeface.
        if (isInEditMode())
            return;
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The font name is read out before recycle() hands the attribute array back.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.FontStyle);
        String fontName = typedArray.getString(R.styleable.FontStyle_SolarisfontName);
        typedArray.recycle();
        setTypeface(Typeface.createFromAsset(getContext().getAssets(),"fonts/"+fontName));
    }
}
