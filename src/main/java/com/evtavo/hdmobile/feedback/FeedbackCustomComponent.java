/*
 * Shows a title and a column of selectable buttons built from a string array, and reports when the
 * user picks one. setItems wraps each string in a SimpleButtonAdapter button keyed by its index,
 * then asks the adapter for every row view and adds them to a plain LinearLayout, so all rows
 * exist at once. Clicks reach the adapter's listener, which forwards to the SelectionListener, and
 * getSelected maps the adapter's index back to the stored string.
 */
package com.evtavo.hdmobile.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.feedback.adapters.SimpleButtonAdapter;

import java.util.ArrayList;

public class FeedbackCustomComponent extends LinearLayout {

    public interface SelectionListener {
        void onSelected();
    }

    // Listener
    private SelectionListener selectionListener;

    private LinearLayout listContainer;
    private TextView titleView;

    private SimpleButtonAdapter adapter;
    private String[] items;

    public FeedbackCustomComponent(Context context) {
        this(context, null);
    }

    public FeedbackCustomComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.component_feedback_container, this);
        listContainer = findViewById(R.id.sb_list);
        titleView = findViewById(R.id.sb_title);
    }

    private void notifySelected() {
        if (selectionListener != null) selectionListener.onSelected();
    }

    public String getSelected() {
        // Gives the empty string when setItems has not run or the adapter reports -1; otherwise,
        // with items {"A","B","C"} and index 2, it returns "C".
        return adapter == null || adapter.getSelected() == -1 ? "" : items[adapter.getSelected()];
    }

    public void setItems(String[] items) {
        // A null array leaves the previous items, adapter and rows as they were.
        if (items == null) return;

        this.items = items;

        ArrayList<SimpleButtonAdapter.SimpleButton> buttons = new ArrayList<>();

        for (int i = 0; i < items.length; ++i) {
            buttons.add(new SimpleButtonAdapter.SimpleButton(i, items[i]));
        }

        adapter = new SimpleButtonAdapter(getContext(), buttons, new SimpleButtonAdapter.OnClickListener() {
            @Override
            public void onClick() {
                notifySelected();
            }
        });

        // Old rows are cleared first, so a second setItems call replaces the list instead of
        // appending, and the previous adapter with its selection is dropped.
        listContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); ++i) {
            View view = adapter.getView(i, null, listContainer);
            listContainer.addView(view);
        }
    }

    public void setSelectionListener(@NonNull SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
