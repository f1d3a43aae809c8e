package com.evtavo.hdmeasure.survey.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.evtavo.hdmeasure.R;

/**
 * Survey view with a yes and a no button. The click listener receives the pressed button, so
 * its id tells which answer was given.
 */
public class YesNo extends LinearLayout {
    @Nullable
    OnClickListener mOnClickListener;
    Button yes, no;

    private final OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Callback.onClick_enter(v);
            try {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    };

    public YesNo(Context context) {
        super(context);
        init();
    }

    public YesNo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YesNo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.survey_component_yesno, this);
        yes = (Button) findViewById(R.id.survey_component_yesno_yes);
        no = (Button) findViewById(R.id.survey_component_yesno_no);
        yes.setOnClickListener(buttonClickListener);
        no.setOnClickListener(buttonClickListener);
    }

    /**
     * A null label keeps the default "Yes" or "No".
     */
    public void setStrings(@Nullable String yesText, @Nullable String noText) {
        if (yesText != null) {
            yes.setText(yesText);
        }
        if (noText != null) {
            no.setText(noText);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mOnClickListener = l;
    }
}
