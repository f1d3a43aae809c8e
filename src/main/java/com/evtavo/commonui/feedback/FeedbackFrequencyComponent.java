/*
 * Shows a list of choice buttons built from a string array and reports taps to a
 * SelectionListener. setItems wraps each string in a SimpleButton tagged with its array index and
 * asks SimpleButtonAdapter for each row's view. It then adds each view directly to a LinearLayout.
 * Taps arrive through the adapter's callback and go on to the listener. getSelected returns the
 * adapter's index, not the string, so callers map it back themselves.
 */
package com.evtavo.commonui.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evtavo.commonui.R;
import com.evtavo.commonui.feedback.adapters.SimpleButtonAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFrequencyComponent extends LinearLayout {
    private LinearLayout mListView;
    private SimpleButtonAdapter mAdapter;

    private SelectionListener mSelectionListener;

    public FeedbackFrequencyComponent(Context context) {
        this(context, null);
    }

    public FeedbackFrequencyComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_frequency, this);

        mListView = findViewById(R.id.sb_list);
    }

    public void setItems(String[] values) {
        if (values == null) {
            return;
        }

        List<SimpleButtonAdapter.SimpleButton> items = new ArrayList<>();
        for (int i = 0; i < values.length; ++i) {
            items.add(new SimpleButtonAdapter.SimpleButton(i, values[i]));
        }

        mAdapter = new SimpleButtonAdapter(getContext(), items, new SimpleButtonAdapter.OnClickListener() {
            @Override
            public void onClick() {
                sendSelected();
            }
        });

        for (int i = 0; i < mAdapter.getCount(); ++i) {
            View item = mAdapter.getView(i, null, mListView);
            mListView.addView(item);
        }
    }

    /**
     * setItems must run first, since the adapter only exists after it. The value is whatever index
     * the adapter reports.
     */
    public int getSelected() {
        return mAdapter.getSelected();
    }

    private void sendSelected() {
        if (mSelectionListener != null) {
            mSelectionListener.onSelected();
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        mSelectionListener = listener;
    }

    public interface SelectionListener {
        void onSelected();
    }
}
