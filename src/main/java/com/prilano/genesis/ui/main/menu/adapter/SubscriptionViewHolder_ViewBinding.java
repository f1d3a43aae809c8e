/*
 * Binds SubscriptionViewHolder's fields for ButterKnife: the constructor finds each annotated view
 * under source and resolves both colours, and unbind clears the view fields again.
 * findRequiredViewAsType throws if an id is missing or has the wrong class, so the layout must
 * contain all six views. Colours are read once through ContextCompat from the source view's
 * context and kept as plain ints.
 */
package com.prilano.genesis.ui.main.menu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class SubscriptionViewHolder_ViewBinding implements Unbinder {
    public SubscriptionViewHolder target;

    @UiThread
    public SubscriptionViewHolder_ViewBinding(SubscriptionViewHolder target, View source) {
        this.target = target;

        target.imageViewSubscriptionType = Utils.findRequiredViewAsType(source, R.id.image_view_subsciption_type, "field 'imageViewSubscriptionType'", ImageView.class);
        target.textViewSubscriptionMain = Utils.findRequiredViewAsType(source, R.id.text_view_subscription_main, "field 'textViewSubscriptionMain'", TextView.class);
        target.textViewSubscriptionAdditional = Utils.findRequiredViewAsType(source, R.id.text_view_subscription_additional, "field 'textViewSubscriptionAdditional'", TextView.class);
        target.textViewSubscriptionType = Utils.findRequiredViewAsType(source, R.id.text_view_subscription_type, "field 'textViewSubscriptionType'", TextView.class);
        target.containerSubscription = Utils.findRequiredViewAsType(source, R.id.container_subscription, "field 'containerSubscription'", RelativeLayout.class);
        target.imageViewSubscriptionInfo = Utils.findRequiredViewAsType(source, R.id.image_view_subscription_info, "field 'imageViewSubscriptionInfo'", ImageView.class);

        Context context = source.getContext();
        target.rogersOffWhite = ContextCompat.getColor(context, rogers.platform.view.R.color.rogers_off_white);
        target.colorWhite = ContextCompat.getColor(context, R.color.colorWhite);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionViewHolder target = this.target;
        // A second unbind throws, since target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are cleared; the two colour fields keep their int values.
        target.imageViewSubscriptionType = null;
        target.textViewSubscriptionMain = null;
        target.textViewSubscriptionAdditional = null;
        target.textViewSubscriptionType = null;
        target.containerSubscription = null;
        target.imageViewSubscriptionInfo = null;
    }
}
