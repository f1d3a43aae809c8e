/*
 * Shows the sub-service rows under one affected service as single-choice rows with a check image,
 * using the selected and unselected drawables when style is BUTTONS and radio icons otherwise.
 * getView stores each row's button and check image on its SubService; tapping a row calls select,
 * which unchecks every stored image, checks the tapped one, records its id and notifies the parent
 * ServiceAffectedAdapter, which passes it on to the component. getSelected returns -1 until a row
 * is tapped.
 */
package com.evtavo.hdmobile.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.Style;

import java.util.List;

class SubServiceAffectedAdapter extends ArrayAdapter<ServiceAffectedAdapter.SubService> {
    private final List subServices;
    private final ServiceAffectedAdapter parent;
    private final ServiceAffectedAdapter.ServiceAffected serviceAffected;
    private final Style style;
    /**
     * -1 means no row chosen; getView compares each item's id with it to decide the check image.
     */
    private int selectedId = -1;

    public SubServiceAffectedAdapter(Context ctxt, List _subServices, ServiceAffectedAdapter.ServiceAffected _serviceAffected, ServiceAffectedAdapter _parent, Style style) {
        super(ctxt, 0, _subServices);
        serviceAffected = _serviceAffected;
        parent = _parent;
        subServices = _subServices;
        this.style = style;
    }

    public void select(ServiceAffectedAdapter.SubService subService) {
        // The list holds SubService entries copied from the service's array; null entries and rows
        // not yet bound are skipped.
        for (ServiceAffectedAdapter.SubService _subService : (List<ServiceAffectedAdapter.SubService>) subServices) {
            if (_subService != null) {
                if (_subService.checkImage != null) {
                    _subService.checkImage.setImageResource(style == Style.BUTTONS ? R.drawable.unselected : R.drawable.ic_radio_button_unchecked_black_24dp);
                }
            }
        }
        if (subService.checkImage != null) {
            subService.checkImage.setImageResource(style == Style.BUTTONS ? R.drawable.selected : R.drawable.ic_radio_button_checked_black_24dp);
        }
        // Recorded before notifying the parent, so a component reading the selection in response
        // already sees the new id.
        selectedId = subService.id;
        parent.onSubServiceSelected();
    }

    public int getSelected() {
        return selectedId;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ServiceAffectedAdapter.SubService item = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.component_feedback_service_affected_sub_button, parent, false);
        }
        if (item == null) {
            return convertView;
        }

        // The item keeps its views so select can reset them later. Each bind shows the row
        // checked only when it matches selectedId.
        item.button = convertView.findViewById(R.id.sb_button);
        item.button.setText(item.label);
        item.checkImage = convertView.findViewById(R.id.sb_check);
        if (item.id == selectedId) {
            item.checkImage.setImageResource(style == Style.BUTTONS ? R.drawable.selected : R.drawable.ic_radio_button_checked_black_24dp);
        } else {
            item.checkImage.setImageResource(style == Style.BUTTONS ? R.drawable.unselected : R.drawable.ic_radio_button_unchecked_black_24dp);
        }
        item.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(item);
            }
        });
        return convertView;
    }
}
