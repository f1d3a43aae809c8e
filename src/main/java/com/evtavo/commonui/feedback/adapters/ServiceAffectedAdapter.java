/*
 * Shows each affected service as a button with a sub-service list under it, and tracks which
 * service and sub-service the user picked. For each row, getView builds a
 * SubServiceAffectedAdapter, adds its rows into the service's LinearLayout, and keeps the layout,
 * button and sub-adapter on the ServiceAffected item. Clicking a service button calls setSelected,
 * which hides every sub-list, shows only the clicked one and marks that service as chosen.
 * Sub-service clicks come back through onSubServiceSelected to the component, and getSelected
 * pairs the chosen service id with its sub-adapter's choice.
 */
package com.evtavo.commonui.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evtavo.commonui.R;
import com.evtavo.commonui.Style;
import com.evtavo.commonui.feedback.FeedbackServiceAffectedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceAffectedAdapter extends ArrayAdapter<ServiceAffectedAdapter.ServiceAffected> {

    private List<ServiceAffected> mItems;
    /**
     * Null until a service button is clicked; getSelected returns null while it is.
     */
    private ServiceAffected mSelected;
    private FeedbackServiceAffectedComponent mComponent;
    private Style mStyle;

    public static class ServiceAffected {
        private int id;
        private String text;
        private SubService[] sublist;

        /**
         * These view references are empty until getView binds this item, and setSelected reads
         * them.
         */
        private LinearLayout sublayout;
        private Button button;
        private SubServiceAffectedAdapter adapter;

        public ServiceAffected(int id, String text, SubService[] sublist) {
            this.id = id;
            this.text = text;
            this.sublist = sublist;
        }
    }

    public static class SubService {
        protected int id;
        protected String text;

        protected Button button;
        protected ImageView image;

        public SubService(int id, String text){
            this.id = id;
            this.text = text;
        }
    }

    /**
     * Pairs a service id with a sub-service id; sub_id is -1 when the service was picked but no
     * sub-service was, because the sub-adapter starts at -1.
     */
    public static class Selected {
        private Selected(int id, int subId){
            this.id = id;
            this.sub_id = subId;
        }

        public int id;
        public int sub_id;
    }

    public ServiceAffectedAdapter(Context context, List<ServiceAffected> items, FeedbackServiceAffectedComponent component, Style style) {
        // Resource id 0 is passed because getView inflates its own layout rather than using
        // ArrayAdapter's default view.
        super(context, 0, items);
        this.mComponent = component;
        this.mItems = items;
        this.mStyle = style;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ServiceAffected service = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.component_feedback_service_affected_buttons, parent, false);
        }
        if(service == null) return convertView;

        final Button button = convertView.findViewById(R.id.sb_button);
        final LinearLayout layout = convertView.findViewById(R.id.sb_list);

        SubService[] sublist = service.sublist;
        ArrayList<SubService> subservices = new ArrayList<>();
        // The sub-adapter needs a List, so the sub-service array is copied into one.
        Collections.addAll(subservices, sublist);

        // A new sub-adapter is made on each bind, and getSelected reads whichever one was stored
        // last.
        SubServiceAffectedAdapter adapter = new SubServiceAffectedAdapter(getContext(), subservices, service, this, mStyle);

        service.sublayout = layout;
        service.button = button;
        service.adapter = adapter;

        // Sub-rows are built all at once by calling getView with no view to reuse, so each call
        // inflates a new row into the layout.
        for(int i = 0; i < adapter.getCount(); i++){
            layout.addView(adapter.getView(i , null, layout));
        }

        button.setText(service.text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(service);
            }
        });

        return convertView;
    }

    public void onSubServiceSelected(){
        mComponent.onSubServiceSelected();
    }

    public Selected getSelected(){
        // Returns null when no service has been clicked yet.
        if(mSelected == null || mSelected.adapter == null) return null;
        return new Selected(mSelected.id, mSelected.adapter.getSelected());
    }

    /**
     * Requires every item to have been bound by getView, since the loop reads each item's
     * sublayout and button.
     */
    public void setSelected(ServiceAffected service){
        for(ServiceAffected item : mItems){
            item.sublayout.setVisibility(View.GONE);
            item.button.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
            item.button.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
        }
        // Styles are reset on all items first, so only the clicked service ends up expanded and
        // filled.
        service.sublayout.setVisibility(View.VISIBLE);
        service.button.setBackgroundResource(R.drawable.sb_rounded_button_primary);
        service.button.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
        mSelected = service;
    }
}
