/*
 * Holds the data one SubscriptionViewHolder row needs, plus a resource id, and reports a fixed
 * view type id for the row. Data is built through chained setters that each return the same
 * instance.
 */
package com.prilano.genesis.ui.main.menu.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.services.db.entity.SubscriptionEntity;

public class SubscriptionViewHolderModel extends BaseViewHolderModel<SubscriptionViewHolderModel.Data> {

    /**
     * Stores data and resource id through the base class setters; neither value is checked here.
     */
    public SubscriptionViewHolderModel(final SubscriptionViewHolderModel.Data data, @IdRes final int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_subscription_in_menu;
    }

    public static final class Data {

        /**
         * The holder dereferences subscriptionEntity in bind, so it must be set before binding;
         * accountOverviewSummaryResponse may stay null, which the holder handles by showing no
         * address.
         */
        public SubscriptionEntity subscriptionEntity;
        public boolean active;
        public String ban;
        public AccountOverviewSummaryResponse accountOverviewSummaryResponse;

        public Data() {
        }

        public SubscriptionEntity getSubscriptionEntity() {
            return this.subscriptionEntity;
        }

        public boolean isActive() {
            return this.active;
        }

        public String getBan() {
            return this.ban;
        }

        public AccountOverviewSummaryResponse getAccountOverviewSummaryResponse() {
            return this.accountOverviewSummaryResponse;
        }

        /* SETTERS: START */

        public Data setSubscriptionEntity(final SubscriptionEntity subscriptionEntity) {
            this.subscriptionEntity = subscriptionEntity;
            return this;
        }

        public Data setActive(final boolean active) {
            this.active = active;
            return this;
        }

        public Data setBan(final String ban) {
            this.ban = ban;
            return this;
        }

        public Data setAccountOverviewSummaryResponse(final AccountOverviewSummaryResponse accountOverviewSummaryResponse) {
            this.accountOverviewSummaryResponse = accountOverviewSummaryResponse;
            return this;
        }
    }
}
