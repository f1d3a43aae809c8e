/*
 * Offers locale options as a column of buttons and reports a tap to the SelectionListener.
 * setItems numbers each string by its position, builds a SimpleButtonAdapter over them, and
 * replaces the container's rows with one view per adapter entry. The chosen option comes back from
 * getSelected as the adapter's index, not as text, so callers look it up in the array they
 * supplied.
 */
package com.evtavo.hdmobile.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.feedback.adapters.SimpleButtonAdapter;

import java.util.ArrayList;

public class FeedbackLocaleComponent extends LinearLayout {

    public interface SelectionListener {
        void onSelected();
    }

    // Listener
    private SelectionListener selectionListener;

    private LinearLayout optionsContainer;

    private SimpleButtonAdapter adapter;

    public FeedbackLocaleComponent(Context context) {
        this(context, null);
    }

    public FeedbackLocaleComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.component_feedback_locale, this);
        optionsContainer = findViewById(R.id.sb_list);
    }

    private void notifySelected() {
        if (selectionListener != null) selectionListener.onSelected();
    }

    public int getSelected() {
        // This is the raw adapter index, where FeedbackCustomComponent reads -1 as nothing chosen.
        // The adapter exists only after setItems, so that call has to come first.
        return adapter.getSelected();
    }

    public void setItems(String[] items) {
        // A null array changes nothing, and the previous options stay.
        if (items == null) return;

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

        optionsContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); ++i) {
            View view = adapter.getView(i, null, optionsContainer);
            optionsContainer.addView(view);
        }
    }

    public void setSelectionListener(@NonNull SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
