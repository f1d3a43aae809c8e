/*
 * Adds onboarding pages to the shared adapter: a view type equal to the id from
 * OnboardingViewHolderModel.getViewType gets an OnboardingViewHolder, and every other type goes to
 * the base adapter.
 */
package com.prilano.genesis.ui.onboarding.onboarding.adapter;

import android.view.ViewGroup;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseAdapter;
import com.prilano.genesis.ui.common.adapter.BaseViewHolder;

public class OnboardingAdapter extends BaseAdapter {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.id.adapter_view_type_onboarding) {
            return new OnboardingViewHolder(parent);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

}
