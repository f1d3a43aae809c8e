/*
 * Shows a title above a vertical list of choice buttons built from a string array, and passes taps
 * on to one listener. setItems tags each string with its array index in a SimpleButton and asks
 * SimpleButtonAdapter for each row's view. It adds those views straight into a LinearLayout
 * instead of attaching the adapter to a list widget. Taps come back through the adapter's callback
 * and are forwarded to the SelectionListener. getSelected turns the adapter's index back into the
 * kept string.
 */
package com.evtavo.commonui.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtavo.commonui.R;
import com.evtavo.commonui.feedback.adapters.SimpleButtonAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackCustomComponent extends LinearLayout {
    private LinearLayout mListView;
    private TextView mTitle;
    private SimpleButtonAdapter mAdapter;
    /**
     * Kept so getSelected can return the chosen string instead of its index; each non-null
     * setItems call replaces it.
     */
    private String[] mItems;

    private SelectionListener mSelectionListener;

    public FeedbackCustomComponent(Context context) {
        this(context, null);
    }

    public FeedbackCustomComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_container, this);

        mListView = findViewById(R.id.sb_list);
        mTitle = findViewById(R.id.sb_title);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setItems(String[] values) {
        if (values == null) {
            return;
        }

        mItems = values;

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

        // Clearing first lets a second setItems call replace the buttons instead of adding to
        // them.
        mListView.removeAllViews();

        for (int i = 0; i < mAdapter.getCount(); ++i) {
            View item = mAdapter.getView(i, null, mListView);
            mListView.addView(item);
        }
    }

    public String getSelected() {
        // The adapter's -1 means nothing is picked, and before setItems there is no adapter at
        // all; both cases give an empty string.
        if (mAdapter != null && mAdapter.getSelected() != -1) {
            return mItems[mAdapter.getSelected()];
        }

        return "";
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
