/*
 * Shows a service row with the background, icon, title and description from the item's details,
 * and reports taps to an optional ServiceSelectListener. The title is vertically centered when
 * there is no description. A tap reports the title and service id only when the item is clickable
 * and a listener exists.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.ServiceItem;

public class ServiceTypeViewHolder extends BaseViewHolder<ServiceItem> {

    @BindView(R.id.service_layout) public View layout;
    @BindView(R.id.service_icon) public ImageView icon;
    @BindView(R.id.service_title) public TextView serviceTitle;
    @BindView(R.id.service_details) public TextView serviceDetail;

    @Nullable
    public final ServiceSelectListener listener;

    public ServiceTypeViewHolder(ViewGroup parent, @Nullable ServiceSelectListener listener) {
        super(R.layout.item_billing_service, parent);
        this.listener = listener;
    }

    @Override
    public void bind(ServiceItem item) {
        ServiceItem.Details details = item.getDetails();
        layout.setBackgroundResource(details.getBackgroundRes());
        // The click handler is set for every item; whether the item is clickable is checked at tap
        // time in onServiceClicked.
        layout.setOnClickListener((v) -> onServiceClicked(details, v));

        // The cast requires the title's parent in item_billing_service to be a RelativeLayout.
        RelativeLayout.LayoutParams textViewParams = (RelativeLayout.LayoutParams) serviceTitle.getLayoutParams();
        // The else branch removes the rule because the same LayoutParams object may still carry it
        // from an earlier bind.
        if (TextUtils.isEmpty(details.getDescription()))
            textViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
        else
            textViewParams.removeRule(RelativeLayout.CENTER_VERTICAL);

        // Setting the params back makes the view request a new layout, so the changed rule takes
        // effect.
        serviceTitle.setLayoutParams(textViewParams);

        icon.setImageResource(details.getIconRes());
        serviceTitle.setText(details.getTitle());
        serviceDetail.setText(details.getDescription());
    }

    private void onServiceClicked(ServiceItem.Details details, View v) {
        if (details.isClickable() && listener != null)
            listener.onServiceSelected(details.getTitle(), details.getServiceId());
    }

    public interface ServiceSelectListener {

        void onServiceSelected(String screenTitle, String serviceId);
    }
}
