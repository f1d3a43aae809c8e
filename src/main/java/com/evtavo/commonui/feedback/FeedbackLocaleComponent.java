/*
 * Lays out one button per string in a vertical LinearLayout and forwards each tap to a
 * SelectionListener. setItems pairs every string with its array index in a SimpleButton and lets
 * SimpleButtonAdapter build each view. It appends the views itself instead of attaching the
 * adapter to a list widget. The choice is read back as an index through getSelected.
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

public class FeedbackLocaleComponent extends LinearLayout {
    private LinearLayout mListView;
    private SimpleButtonAdapter mAdapter;

    private SelectionListener mSelectionListener;

    public FeedbackLocaleComponent(Context context) {
        this(context, null);
    }

    public FeedbackLocaleComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_locale, this);

        mListView = findViewById(R.id.sb_list);
    }

    public void setItems(String[] values) {
        // A null array leaves the current buttons and adapter as they are.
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
     * Reads the adapter made by setItems, so setItems must have been given a non-null array first.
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
