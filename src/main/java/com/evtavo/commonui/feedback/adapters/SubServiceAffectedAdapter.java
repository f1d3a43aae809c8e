/*
 * Shows the sub-services of one service as rows, each with a button and a check image, and keeps
 * the current choice. The Style value picks the images: Style.BUTTONS uses the selected and
 * unselected drawables, and any other style uses radio-button icons. A click on a row sets every
 * bound image to unchecked, checks the clicked one, stores its id and calls the parent adapter's
 * onSubServiceSelected.
 */
package com.evtavo.commonui.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.evtavo.commonui.R;
import com.evtavo.commonui.Style;

import java.util.List;

class SubServiceAffectedAdapter extends ArrayAdapter<ServiceAffectedAdapter.SubService> {

    private final List<ServiceAffectedAdapter.SubService> mItems;
    /**
     * Holds the selected sub-service id, and -1 until a row is clicked; the parent copies it into
     * Selected.sub_id.
     */
    private int mSelected = -1;
    private final ServiceAffectedAdapter.ServiceAffected mServiceAffected;
    private ServiceAffectedAdapter mParentAdapter;
    private final Style mStyle;

    SubServiceAffectedAdapter(Context context, List<ServiceAffectedAdapter.SubService> items, ServiceAffectedAdapter.ServiceAffected affected, ServiceAffectedAdapter adapter, Style style) {
        super(context, 0, items);
        this.mServiceAffected = affected;
        this.mParentAdapter = adapter;
        this.mItems = items;
        this.mStyle = style;
    }

    void setSelected(ServiceAffectedAdapter.SubService subService){
        for(ServiceAffectedAdapter.SubService item : mItems){
            // Skips null items and rows that were never bound, which have no image yet.
            if(item == null || item.image == null) continue;
            if(mStyle == Style.BUTTONS) {
                item.image.setImageResource(R.drawable.unselected);
            } else {
                item.image.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
            }
        }
        // The clicked sub-service is handled after the reset loop, so only it ends up checked.
        if(subService.image != null) {
            if(mStyle == Style.BUTTONS) {
                subService.image.setImageResource(R.drawable.selected);
            } else {
                subService.image.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            }
        }
        // Stores the sub-service's id rather than its list position.
        mSelected = subService.id;
        // Lets the parent forward the event to its component after the choice is recorded.
        mParentAdapter.onSubServiceSelected();
    }

    public int getSelected(){
        return mSelected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ServiceAffectedAdapter.SubService subService = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.component_feedback_service_affected_sub_button, parent, false);
        }
        if(subService == null) return convertView;

        subService.button = convertView.findViewById(R.id.sb_button);
        subService.button.setText(subService.text);

        subService.image = convertView.findViewById(R.id.sb_check);
        // Every bind starts the row with the unchecked image, and only setSelected switches it to
        // checked.
        subService.image.setImageResource(mStyle== Style.BUTTONS?R.drawable.unselected:R.drawable.ic_radio_button_unchecked_black_24dp);

        subService.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(subService);
            }
        });

        return convertView;
    }
}
