/*
 * Lists affected services as buttons, each with a sub-list of sub-service rows built by a
 * SubServiceAffectedAdapter. getView binds a service's button and sub-list layout, stores those
 * views and a fresh sub-adapter on the ServiceAffected item, and fills the layout with every
 * sub-service row. Tapping a service button calls setSelected, which hides every bound sub-list,
 * resets every bound button to the outline look, then shows and highlights the tapped service and
 * records it. Sub-service taps come back through onSubServiceSelected and go on to the component.
 * getSelected joins the chosen service id with the sub-service id held by that service's
 * sub-adapter.
 */
package com.evtavo.hdmobile.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.Style;
import com.evtavo.hdmobile.feedback.FeedbackServiceAffectedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceAffectedAdapter extends ArrayAdapter<ServiceAffectedAdapter.ServiceAffected> {
    private final FeedbackServiceAffectedComponent component;
    /**
     * The same list handed to the ArrayAdapter; setSelected walks it to reach every service,
     * including ones whose views have not been bound.
     */
    private final List services;
    private final Style style;
    /**
     * Stays null until a service button is tapped, so getSelected returns null before then.
     */
    private ServiceAffected selected;

    public ServiceAffectedAdapter(Context ctxt, List<ServiceAffected> _services, FeedbackServiceAffectedComponent component, Style style) {
        super(ctxt, 0, _services);
        this.component = component;
        services = _services;
        this.style = style;
    }

    /**
     * Returns null when no service is chosen or the chosen one has no sub-adapter; otherwise
     * sub_id is -1 until a sub-service row is tapped. For example, service 3 chosen and
     * sub-service 7 tapped gives Selected(3, 7).
     */
    @Nullable
    public Selected getSelected() {
        if (selected != null) {
            SubServiceAffectedAdapter subAdapter = ServiceAffected.getSubAdapter(selected);
            if (subAdapter != null) {
                return new Selected(ServiceAffected.getServiceId(selected), subAdapter.getSelected());
            }
        }
        return null;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ServiceAffected item = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.component_feedback_service_affected_buttons, parent, false);
        }
        // A null item leaves the inflated or recycled view as it is.
        if (item == null) {
            return convertView;
        }

        Button button = convertView.findViewById(R.id.sb_button);
        LinearLayout layout = convertView.findViewById(R.id.sb_list);

        List list = new ArrayList<>();
        Collections.addAll(list, ServiceAffected.getSubServices(item));
        // Each bind builds a new sub-adapter, whose selection starts at -1, and stores it on the
        // item in place of any earlier one, so getSelected reads the sub-service choice from the
        // latest bind.
        SubServiceAffectedAdapter subadapter = new SubServiceAffectedAdapter(getContext(), list, item, this, style);

        // The views are stored on the item so setSelected can restyle every service directly.
        // Services that have not been bound here yet are skipped by setSelected.
        ServiceAffected.setLayout(item, layout);
        ServiceAffected.setButton(item, button);
        ServiceAffected.setSubAdapter(item, subadapter);

        LinearLayout lay = ServiceAffected.getLayout(item);
        // A recycled convertView still holds the rows of its previous service; clearing them stops
        // rows piling up on each rebind.
        lay.removeAllViews();

        // Rows are added straight into a LinearLayout, so every sub-service row is created at
        // once, with null forcing a fresh inflate each time.
        for (int i = 0; i < subadapter.getCount(); i++) {
            lay.addView(subadapter.getView(i, null, lay));
        }
        ServiceAffected.getButton(item).setText(ServiceAffected.getName(item));
        ServiceAffected.getButton(item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(item);
            }
        });
        return convertView;
    }

    /**
     * Relays a sub-service pick from the child adapter to the component.
     */
    public void onSubServiceSelected() {
        component.onSubServiceSelected();
    }

    /**
     * Expects item to have been bound by getView, since its layout and button are used without a
     * null check.
     */
    public void setSelected(ServiceAffected item)
    {
        // Resetting every service first, the chosen one included, and styling the chosen one
        // afterwards lets its highlight win; reversing the order would leave it unstyled.
        for (Object service : services) {
            if (ServiceAffected.getLayout((ServiceAffected)service) == null) {
                continue;
            }
            ServiceAffected.getLayout((ServiceAffected)service).setVisibility(View.GONE);
            ServiceAffected.getButton((ServiceAffected)service).setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
            ServiceAffected.getButton((ServiceAffected)service).setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
        }
        ServiceAffected.getLayout(item).setVisibility(View.VISIBLE);
        ServiceAffected.getButton(item).setBackgroundResource(R.drawable.sb_rounded_button_primary);
        ServiceAffected.getButton(item).setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
        // The sub-service choice held by the item's sub-adapter is kept as is.
        selected = item;
    }

    /**
     * Holds a service's fixed data plus the views and sub-adapter attached on its latest bind,
     * read and written through static accessors.
     */
    public static class ServiceAffected {
        private final int serviceId;
        private final String name;
        private final SubService[] subServices;
        private LinearLayout layout;
        private Button button;
        private SubServiceAffectedAdapter subAdapter;

        public ServiceAffected(int serviceId, String name, SubService[] subServices) {
            this.serviceId = serviceId;
            this.name = name;
            this.subServices = subServices;
        }

        public static int getServiceId(ServiceAffected sa) {
            return sa.serviceId;
        }

        public static String getName(ServiceAffected sa) {
            return sa.name;
        }

        public static SubService[] getSubServices(ServiceAffected sa) {
            return sa.subServices;
        }

        public static LinearLayout getLayout(ServiceAffected sa) {
            return sa.layout;
        }

        public static Button getButton(ServiceAffected sa) {
            return sa.button;
        }

        public static SubServiceAffectedAdapter getSubAdapter(ServiceAffected sa) {
            return sa.subAdapter;
        }

        public static void setLayout(ServiceAffected serviceAffected, LinearLayout layout) {
            serviceAffected.layout = layout;
        }

        public static void setButton(ServiceAffected serviceAffected, Button button) {
            serviceAffected.button = button;
        }

        public static void setSubAdapter(ServiceAffected serviceAffected, SubServiceAffectedAdapter subAdapter) {
            serviceAffected.subAdapter = subAdapter;
        }
    }

    /**
     * The button and checkImage fields start null and are filled by
     * SubServiceAffectedAdapter.getView; being protected lets that same-package adapter write them
     * directly.
     */
    public static class SubService {

        protected int id;

        protected String label;
        protected Button button;
        protected ImageView checkImage;

        public SubService(int id, String label) {
            this.id = id;
            this.label = label;
        }
    }

    /**
     * A pair of service id and sub-service id; the private constructor means only getSelected
     * creates one.
     */
    public static class Selected {
        public int id;
        public int sub_id;

        private Selected(int id, int sub_id) {
            this.id = id;
            this.sub_id = sub_id;
        }

    }
}
