package com.evtavo.hdmeasure.survey.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds one survey question: its text above the component that answers it, stacked vertically.
 */
public class Container extends LinearLayout {

    public Container(Context context) {
        super(context);
        init();
    }

    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Container(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
