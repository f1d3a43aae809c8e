/*
 * Caps the scroll view's height at a pixel size read from the Rogers maxHeight attribute, which
 * defaults to 200 px. On every measure pass the parent's height constraint is replaced with an
 * AT_MOST spec of that size.
 */
package com.prilano.utilities.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.prilano.utilities.R;

@SuppressWarnings("unused")
public class ScrollView extends android.widget.ScrollView {

    /**
     * The value is in pixels. It stays 0 for views built in code or shown in the editor preview,
     * and those views then measure at most 0 tall.
     */
    public int maxHeight;


    public ScrollView(Context context) {
        super(context);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Rogers, 0,0);
            // getDimensionPixelSize converts dp or sp values to whole pixels; 200 is used directly
            // as pixels when the attribute is absent.
            maxHeight = array.getDimensionPixelSize(R.styleable.Rogers_maxHeight, 200);
            array.recycle();
        }
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Rogers, 0,0);
            maxHeight = array.getDimensionPixelSize(R.styleable.Rogers_maxHeight, 200);
            array.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is discarded, so the parent's limit is ignored in both
        // directions. For example, maxHeight 200 with content 500 tall measures 200, while content
        // 120 tall measures 120.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
