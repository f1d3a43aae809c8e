/*
 * Builds a two-level list of services, each with its own sub-services, and reports when a
 * sub-service is chosen. setItems turns the parallel arrays into ServiceAffected entries holding
 * SubService arrays. It creates a ServiceAffectedAdapter with this component and the current
 * style, then adds each row view to a LinearLayout. The adapter keeps the selection read by
 * getSelected. It calls back through onSubServiceSelected, which forwards to the
 * SelectionListener.
 */
package com.evtavo.commonui.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evtavo.commonui.R;
import com.evtavo.commonui.Style;
import com.evtavo.commonui.feedback.adapters.ServiceAffectedAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackServiceAffectedComponent extends LinearLayout {
    private Context mContext;
    private LinearLayout mListView;
    private ServiceAffectedAdapter mAdapter;
    private Style mStyle = Style.STANDARD;

    private SelectionListener mSelectionListener;

    public FeedbackServiceAffectedComponent(Context context) {
        this(context, null);
    }

    public FeedbackServiceAffectedComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_service_affected, this);

        mListView = findViewById(R.id.sb_list);
    }

    /**
     * The style is handed to the adapter only when setItems builds it, so this must be called
     * before setItems.
     */
    public void setStyle(Style style) {
        mStyle = style;
    }

    /**
     * subServices runs parallel to values: row i lists the sub-services of values[i], and it needs
     * at least values.length non-null rows. For example, values {"A","B"} with {{"x","y"},{"z"}}
     * gives service 0 with sub-services 0 and 1, and service 1 with sub-service 0; sub-service ids
     * restart at 0 for each service.
     */
    public void setItems(String[] values, String[][] subServices) {
        if (values == null) {
            return;
        }

        List<ServiceAffectedAdapter.ServiceAffected> items = new ArrayList<>();
        for (int i = 0; i < values.length; ++i) {
            String serviceName = values[i];

            String[] subServiceNames = subServices[i];
            ServiceAffectedAdapter.SubService[] subServiceArray = new ServiceAffectedAdapter.SubService[subServiceNames.length];
            for (int j = 0; j < subServiceNames.length; ++j) {
                subServiceArray[j] = new ServiceAffectedAdapter.SubService(j, subServiceNames[j]);
            }

            items.add(new ServiceAffectedAdapter.ServiceAffected(i, serviceName, subServiceArray));
        }

        mAdapter = new ServiceAffectedAdapter(getContext(), items, this, mStyle);

        for (int i = 0; i < mAdapter.getCount(); ++i) {
            View item = mAdapter.getView(i, null, mListView);
            mListView.addView(item);
        }
    }

    public ServiceAffectedAdapter.Selected getSelected() {
        return mAdapter.getSelected();
    }

    public void onSubServiceSelected() {
        sendSelected();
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
