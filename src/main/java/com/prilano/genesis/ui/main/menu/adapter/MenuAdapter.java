/*
 * Adapter for the side menu's flat list of account and subscription rows. expandAccount inserts
 * one account's subscription rows, plus an optional accessories row, right after that account's
 * row. collapseAccount marks every account collapsed and removes every subscription row, and the
 * two set-active methods mark one subscription row and redraw it. The summary stored by
 * setAccountOverviewSummaryResponse is copied into each subscription row when the row is created,
 * so it has to be set before expandAccount to reach those rows.
 */
package com.prilano.genesis.ui.main.menu.adapter;

import android.view.ViewGroup;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseAdapter;
import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.SubscriptionEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rogers.platform.common.resources.StringProvider;

public class MenuAdapter extends BaseAdapter {
    public final StringProvider stringProvider;
    public final AccountViewHolder.Listener accountListener;
    public final SubscriptionViewHolder.Listener subscriptionListener;
    public final AccountViewHolder.ExpandListener accountExpandListener;
    /**
     * Shared by all subscription rows built after it is set; rows built earlier keep the value
     * they were given.
     */
    public AccountOverviewSummaryResponse accountOverviewSummary;


    public MenuAdapter(StringProvider stringProvider,
                       AccountViewHolder.Listener accountListener,
                       SubscriptionViewHolder.Listener subscriptionListener,
                       AccountViewHolder.ExpandListener accountExpandListener) {
        this.stringProvider = stringProvider;
        this.accountListener = accountListener;
        this.subscriptionListener = subscriptionListener;
        this.accountExpandListener = accountExpandListener;
    }

    /**
     * Only the two menu view types are built here; any other type falls back to the base adapter.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.id.adapter_view_type_account_in_menu) {
            return new AccountViewHolder(parent, accountListener, accountExpandListener);
        }
        if (viewType == R.id.adapter_view_type_subscription_in_menu) {
            return new SubscriptionViewHolder(parent, stringProvider, subscriptionListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Applies to all accounts, not just one. Each account is marked collapsed and redrawn, then
     * every subscription row, including an accessories row, is removed.
     */
    public void collapseAccount() {

        Collection<BaseViewHolderModel> accounts = findModelByViewType(R.id.adapter_view_type_account_in_menu);
        for (BaseViewHolderModel model : accounts) {
            AccountViewHolderModel accountModel = (AccountViewHolderModel) model;
            AccountViewHolderModel.Data data = accountModel.getData();
            data.setExpanded(false);
            accountModel.setData(data);
            updateViewHolder(accountModel);
        }

        Collection<BaseViewHolderModel> subscriptions = findModelByViewType(R.id.adapter_view_type_subscription_in_menu);
        for (BaseViewHolderModel model : subscriptions) {
            removeViewHolderModel(model);
        }
    }

    /**
     * Only the first account row whose number matches is expanded. Rows already shown for another
     * account are left in place.
     */
    public void expandAccount(AccountEntity accountEntity, boolean hasAccessories) {
        List<SubscriptionEntity> subscriptions = accountEntity.getSubscriptionEntityList();

        Collection<BaseViewHolderModel> models = findModelByViewType(R.id.adapter_view_type_account_in_menu);
        for (BaseViewHolderModel model : models) {
            AccountViewHolderModel accountModel = (AccountViewHolderModel) model;
            AccountViewHolderModel.Data data = accountModel.getData();

            // Numbers match ignoring case. A row whose entity or number is null throws a
            // NullPointerException here.
            if (!data.getAccountEntity().getAccountNumber().equalsIgnoreCase(accountEntity.getAccountNumber())) {
                continue;
            }

            data.setExpanded(true);
            accountModel.setData(data);
            updateViewHolder(accountModel);

            // With no subscriptions, the loop stops after redrawing the arrow, so no accessories
            // row is added even when hasAccessories is true.
            if (subscriptions == null || subscriptions.isEmpty()) {
                break;
            }

            List<SubscriptionViewHolderModel> subscriptionModels = new ArrayList<>();
            boolean firstPrimaryAdded = false;
            for (SubscriptionEntity entity : accountEntity.getSubscriptionEntityList()) {
                // The condition reduces to type code 1 after a type-1 entity has already been
                // kept. So only the first type-1 subscription is listed, and every other type is
                // kept; for type codes 1, 2, 1, 3 the rows are 1, 2, 3.
                if (1 == entity.getTypeCode() && !(1 == entity.getTypeCode() && !firstPrimaryAdded)) {
                   continue;
                }
                if( 1 == entity.getTypeCode()){
                    firstPrimaryAdded = true;
                }
                subscriptionModels.add(new SubscriptionViewHolderModel(
                        new SubscriptionViewHolderModel.Data()
                                .setSubscriptionEntity(entity)
                                .setAccountOverviewSummaryResponse(accountOverviewSummary)
                                .setBan(accountEntity.getAccountNumber()),
                        R.id.subscription_view_menu));
            }
            // The rows go directly below the account. For an account at index 2 with three
            // subscriptions, they land at 3, 4 and 5, and the accessories row lands at 6.
            int index = indexOf(accountModel) + 1;
            for (BaseViewHolderModel subModel : subscriptionModels) {
                addViewHolderModelAtIndex(subModel, index);
                index++;
            }

            if (!hasAccessories) {
                break;
            }

            // The accessories row has no real subscription behind it; its fixed id is what
            // setAccessoriesActive looks for.
            SubscriptionEntity accessoryEntity = new SubscriptionEntity();
            accessoryEntity.setSubscriptionId("FINANCED_ACCESSORIES");
            accessoryEntity.setFirstName(stringProvider.getString(R.string.accessories_badge_name));
            accessoryEntity.setStatus("ACTIVE");
            addViewHolderModelAtIndex(new SubscriptionViewHolderModel(
                    new SubscriptionViewHolderModel.Data()
                            .setSubscriptionEntity(accessoryEntity)
                            .setAccountOverviewSummaryResponse(accountOverviewSummary)
                            .setBan(accountEntity.getAccountNumber()),
                    R.id.subscription_view_menu), index);
            break;
        }
    }

    /**
     * Marks only the first row with the accessories id, compared ignoring case. If no account is
     * expanded with accessories, nothing changes.
     */
    public void setAccessoriesActive() {
        Collection<BaseViewHolderModel> models = findModelByViewType(R.id.adapter_view_type_subscription_in_menu);
        for (BaseViewHolderModel model : models) {
            SubscriptionViewHolderModel subscriptionModel = (SubscriptionViewHolderModel) model;
            SubscriptionViewHolderModel.Data data = subscriptionModel.getData();
            if ("FINANCED_ACCESSORIES".equalsIgnoreCase(data.getSubscriptionEntity().getSubscriptionId())) {
                data.setActive(true);
                subscriptionModel.setData(data);
                updateViewHolder(subscriptionModel);
                break;
            }
        }
    }

    /**
     * Affects only subscription rows created by later expandAccount calls.
     */
    public void setAccountOverviewSummaryResponse(AccountOverviewSummaryResponse accountOverviewSummaryResponse) {
        this.accountOverviewSummary = accountOverviewSummaryResponse;
    }

    /**
     * Marks the first row whose entity id equals the given one; other rows keep whatever active
     * flag they already had.
     */
    public void setSubscriptionActive(SubscriptionEntity subscription) {
        Collection<BaseViewHolderModel> models = findModelByViewType(R.id.adapter_view_type_subscription_in_menu);
        for (BaseViewHolderModel model : models) {
            SubscriptionViewHolderModel subscriptionModel = (SubscriptionViewHolderModel) model;
            SubscriptionViewHolderModel.Data data = subscriptionModel.getData();
            if (data.getSubscriptionEntity().getId() == subscription.getId()) {
                data.setActive(true);
                subscriptionModel.setData(data);
                updateViewHolder(subscriptionModel);
                break;
            }
        }
    }

}
