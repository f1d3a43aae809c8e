/*
 * Builds a two-level list of services, each with its own sub-services, and reports selections.
 * setItems pairs items[i] with subItems[i] and numbers services and sub-services by array index.
 * It then hands the list, this component and the current style to a ServiceAffectedAdapter, whose
 * row views are added to the container. getSelected returns the adapter's Selected value.
 */
package com.evtavo.hdmobile.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.Style;
import com.evtavo.hdmobile.feedback.adapters.ServiceAffectedAdapter;

import java.util.ArrayList;

public class FeedbackServiceAffectedComponent extends LinearLayout {

    public interface SelectionListener {
        void onSelected();
    }

    // Listener
    private SelectionListener selectionListener;

    private LinearLayout optionsContainer;

    private ServiceAffectedAdapter adapter;

    private final Context context;
    /**
     * The style is read only when setItems builds the adapter, so setStyle must come before
     * setItems to affect the rows; otherwise STANDARD is used.
     */
    private Style style = Style.STANDARD;

    public FeedbackServiceAffectedComponent(Context context) {
        this(context, null);
    }

    public FeedbackServiceAffectedComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateViews();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.component_feedback_service_affected, this);
        optionsContainer = findViewById(R.id.sb_list);
    }

    private void notifySelected() {
        if (selectionListener != null) selectionListener.onSelected();
    }

    public ServiceAffectedAdapter.Selected getSelected() {
        return adapter.getSelected();
    }

    /**
     * The component is passed into the adapter, and this public method forwards to the selection
     * listener.
     */
    public void onSubServiceSelected() {
        notifySelected();
    }

    public void setItems(String[] items, String[][] subItems) {
        // Only items is null-checked; subItems must be non-null and have at least items.length
        // rows. For example, items {"Bus","Rail"} with subItems {{"Late"},{"Closed","Crowded"}}
        // gives service 1 with sub-services 0 and 1.
        if (items == null) return;

        ArrayList<ServiceAffectedAdapter.ServiceAffected> serviceAffected = new ArrayList<>();

        for (int i = 0; i < items.length; ++i) {
            String item = items[i];
            String[] subItems2 = subItems[i];
            ServiceAffectedAdapter.SubService[] subServices = new ServiceAffectedAdapter.SubService[subItems2.length];

            for (int j = 0; j < subItems2.length; ++j) {
                subServices[j] = new ServiceAffectedAdapter.SubService(j, subItems2[j]);
            }

            serviceAffected.add(new ServiceAffectedAdapter.ServiceAffected(i, item, subServices));
        }

        adapter = new ServiceAffectedAdapter(getContext(), serviceAffected,
                FeedbackServiceAffectedComponent.this, style);

        optionsContainer.removeAllViews();

        for (int i = 0; i < adapter.getCount(); ++i) {
            View view = adapter.getView(i, null, optionsContainer);
            optionsContainer.addView(view);
        }
    }

    public void setSelectionListener(@NonNull SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setStyle(Style style) {
        this.style = style;
    }
}
