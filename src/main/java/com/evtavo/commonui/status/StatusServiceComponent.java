/*
 * Builds a two-column table of buttons from parallel arrays of numeric value strings and labels,
 * skipping entries whose value is "0". Each call to setServices clears and rebuilds the table.
 * Each button reports its integer value through the component's own OnClickListener, which is
 * checked at click time.
 */
package com.evtavo.commonui.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.evtavo.commonui.R;

public class StatusServiceComponent extends LinearLayout {

    private OnClickListener mOnClickListener;

    /**
     * A separate interface from View.OnClickListener, so it carries the service value rather than
     * the clicked view.
     */
    public interface OnClickListener {
        void onClick(int value);
    }
    private TableLayout mService_Table;

    public StatusServiceComponent(Context context) {
        this(context, null);
    }

    public StatusServiceComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_status_view_services, this);
        mService_Table = (TableLayout) findViewById(R.id.sb_CheckService_Table);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * values and names are parallel: names[i] labels values[i], and every value must parse as an
     * int.
     */
    public void setServices(String[] values, String[] names) {

        // First pass sizes the array by dropping "0" entries; for example {"3","0","7"} gives
        // serviceLength 2.
        int serviceLength = values.length;
        //Remove empty spots
        for (String value : values)
            if (value.equals("0"))
                serviceLength--;
        Service[] services = new Service[serviceLength];
        int counter = 0;
        // Second pass packs the kept entries in their original order, so counter ends equal to
        // serviceLength.
        for (int i = 0; i < values.length; i++) {
            int newValue = Integer.parseInt(values[i]);
            if (newValue == 0)
                continue;
            else {
                Service newService = new Service(newValue, names[i]);
                services[counter] = newService;
                counter++;
            }
        }

        // Clears earlier rows so that repeated calls replace the buttons instead of appending to
        // them.
        mService_Table.removeAllViews();
        TableRow row = new TableRow(getContext());
        // Two buttons per row: even indexes form the left column with a 5 px right margin, and odd
        // indexes form the right column with a 5 px left margin.
        for (int i = 0; i < serviceLength; i++) {
            final Service service = services[i];

            RelativeLayout btnLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.component_service_button, null);

            final Button serviceBtn = btnLayout.findViewById(R.id.serviceButton);
            serviceBtn.setText(service.service);
            row.addView(btnLayout);
            TableRow.LayoutParams lyp = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            //Apply the margins
            if (i % 2 == 0)
                lyp.rightMargin = 5;
            else if (i % 2 == 1)
                lyp.leftMargin = 5;

            // With an odd count the last button sits alone at an even index and its row is
            // centred; for 3 services the rows are [0,1] and then [2] centred.
            if (i == serviceLength - 1) {
                if (i % 2 == 0) {
                    lyp.span = 1;
                    row.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            }

            btnLayout.setLayoutParams(lyp);
            // A row is added after its second button or after the last button, and a fresh row is
            // created only if more buttons follow.
            if (i % 2 == 1 || i == serviceLength - 1) {
                mService_Table.addView(row);
                if (i != serviceLength - 1)
                    row = new TableRow(getContext());
            }

            // Each click handler captures its own final service, so every button reports its own
            // value.
            serviceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mOnClickListener!=null){
                        mOnClickListener.onClick(service.value);
                    }
                }
            });
        }

    }

    /**
     * Holds one kept entry: the button label and the value reported on click.
     */
    private class Service {
        private String service;
        private int value;

        private Service(int value, String service) {
            this.service = service;
            this.value = value;
        }
    }

}
