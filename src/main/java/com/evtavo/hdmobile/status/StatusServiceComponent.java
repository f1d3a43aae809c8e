/*
 * Builds a grid of service buttons, two per row, inside a table inflated from a layout resource,
 * and reports taps by numeric service id. setServices drops entries whose id is "0" and pairs the
 * remaining ids with their names as Service objects. It then rebuilds the table from scratch on
 * each call. Each button's click handler reads the listener field at tap time, so
 * setOnClickListener may be called before or after setServices.
 */
package com.evtavo.hdmobile.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.dynatrace.android.callback.Callback;
import com.evtavo.hdmobile.R;

public class StatusServiceComponent extends LinearLayout {
    /**
     * Receives the id of a tapped service; while null, taps are ignored.
     */
    private OnClickListener clickListener;
    private TableLayout tableLayout;

    public interface OnClickListener {
        void onClick(
            int id);
    }

    public StatusServiceComponent(
            final Context context) {
        this(context, null);
    }

    public StatusServiceComponent(
            final Context context,
            final AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.component_status_view_services, this);

        // Kept so setServices can clear and refill the same table on every call.
        tableLayout = (TableLayout) findViewById(R.id.sb_CheckService_Table);
    }

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The two arrays are matched by index, so serviceNames needs an entry at each index whose id
     * is not "0". An id that is not a decimal integer makes parseInt throw NumberFormatException.
     * With no non-zero ids the table is simply emptied.
     */
    public void setServices(String serviceIds[], String serviceNames[]) {
        // prescan for 0 entries
        int buttonCount = serviceIds.length;
        for (String serviceId : serviceIds)
            if (serviceId.equals("0"))
                buttonCount--;

        // Sized to the non-zero count so the loop below fills it without gaps.
        Service services[] = new Service[buttonCount];

        int serviceIndex = 0;
        for (int i = 0; i < serviceIds.length; i++) {
            int serviceId = Integer.parseInt(serviceIds[i]);
            if (serviceId != 0) {
                services[serviceIndex++] = new Service(serviceId, serviceNames[i]);
            }
        }

        // Removes the rows of an earlier call before the new rows are added.
        tableLayout.removeAllViews();

        TableRow currentRow = new TableRow(getContext());

        for (int i = 0; i < buttonCount; i++) {
            final Service service = services[i];

            View childView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.component_service_button, null);
            Button button = (Button) childView.findViewById(R.id.serviceButton);
            button.setText(service.name);
            currentRow.addView(childView);

            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions are left cells and get a right margin, and odd positions are right
            // cells and get a left margin, leaving a 10-pixel gap between the two buttons of a
            // row.
            switch (i % 2) {
                case 0:
                    layoutParams.rightMargin = 5;
                    break;
                case 1:
                    layoutParams.leftMargin = 5;
                    break;
            }
            // An odd total leaves the last button alone in its row. For example, with three
            // services the third button (i = 2) gets span 1 and its row is centred horizontally.
            if((i==buttonCount-1)&&(i%2==0))
            {
                layoutParams.span=1;
                currentRow.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            childView.setLayoutParams(layoutParams);


            // A row is attached once it holds two buttons or once the last button is placed; a
            // fresh row is started only if more buttons follow.
            if (i % 2 == 1 || i==buttonCount-1) {
                tableLayout.addView(currentRow);

                if (i != buttonCount-1)
                    currentRow = new TableRow(getContext());
            }

            // service is final per iteration, so each handler reports its own id.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_enter(v);
                    try {
                        if (clickListener != null)
                            clickListener.onClick(service.id);
                    } finally {
                        // Placed in finally so the exit callback runs even when the listener
                        // throws.
                        Callback.onClick_exit();
                    }
                }
            });
        }
    }

    /**
     * Immutable pair of id and display name, built only by setServices.
     */
    public class Service {
        private final String name;
        private final int id;

        private Service(int id, String name) {
            this.name = name;
            this.id = id;
        }
    }

}
