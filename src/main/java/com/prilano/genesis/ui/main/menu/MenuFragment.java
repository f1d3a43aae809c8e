/*
 * Shows the account selector menu as a list and passes the user's taps to the presenter, which
 * sends rows and selection state back through the view methods. onViewCreated starts the presenter
 * and then builds the MenuAdapter, and every add, clear, expand and select call from the presenter
 * works on that adapter. A refresh is a clearMenu, then the summary, then the accounts, with the
 * current one inserted at the top and the others appended. Row taps and expand or collapse events
 * come back through the three listener interfaces and go straight to the presenter, and
 * onDestroyView tears the presenter down.
 */
package com.prilano.genesis.ui.main.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.main.menu.adapter.AccountViewHolder;
import com.prilano.genesis.ui.main.menu.adapter.AccountViewHolderModel;
import com.prilano.genesis.ui.main.menu.adapter.MenuAdapter;
import com.prilano.genesis.ui.main.menu.adapter.SubscriptionViewHolder;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.SubscriptionEntity;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;

public class MenuFragment extends BaseFragment implements MenuContract.View,
        AccountViewHolder.Listener,
        SubscriptionViewHolder.Listener,
        AccountViewHolder.ExpandListener {

    /**
     * Matches the literal index 0 that addCurrentAccount inserts at, so the current account row
     * comes first.
     */
    public static final int CURRENT_ACCOUNT_POSITION = 0;

    /**
     * Filled in by MenuFragment_MembersInjector; the fields are package-private so that injector,
     * in the same package, can assign them.
     */
    @Inject MenuContract.Presenter presenter;
    @Inject StringProvider         stringProvider;
    @Inject DialogProvider         dialogProvider;
    /**
     * Assigned by MenuFragment_ViewBinding from the inflated fragment_menu layout and set back to
     * null by its unbind.
     */
    @BindView(R.id.recycler_view_account_selector)
    RecyclerView   recyclerViewAccountSelector;

    /**
     * Created in onViewCreated; every presenter-facing view method below dereferences it, so none
     * of them may run before it is set.
     */
    public MenuAdapter adapter;

    public static MenuFragment newInstance() {
        MenuFragment fragment = new MenuFragment();
        // An empty Bundle is attached so that getArguments() is non-null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void addAccount(
            AccountEntity accountEntity,
            String accountName,
            String accountStatusText,
            String accountNumberMaskedText,
            String accountSubscriptionTypesText,
            boolean isExpandable) {
        // Non-current accounts are appended collapsed and inactive, using the same
        // account_view_menu row layout as the current account.
        adapter.addViewHolderModel(
                new AccountViewHolderModel(
                        new AccountViewHolderModel
                                .Data()
                                .setAccountEntity(accountEntity)
                                .setActive(false)
                                .setExpanded(false)
                                .setAccountName(accountName)
                                .setAccountStatus(accountStatusText)
                                .setAccountNumber(accountNumberMaskedText)
                                .setSubscriptionTypes(accountSubscriptionTypesText)
                                .setExpandable(isExpandable),
                        R.id.account_view_menu));
    }

    @Override
    public void addAccountSummary(AccountOverviewSummaryResponse accountOverviewSummaryResponse) {
        // The summary is stored on the adapter rather than added as a row; the presenter sends it
        // right after clearMenu.
        adapter.setAccountOverviewSummaryResponse(accountOverviewSummaryResponse);
    }

    @Override
    public void addCurrentAccount(
            AccountEntity accountEntity,
            String accountName,
            String accountStatusText,
            String accountNumberMaskedText,
            String accountSubscriptionTypesText,
            boolean isExpandable) {
        // The current account is inserted at index 0, active and expanded, whatever its place in
        // the presenter's list; e.g. with accounts A, B, C and B current, the list reads B, A, C
        // once all three are added.
        adapter.addViewHolderModelAtIndex(
                new AccountViewHolderModel(
                        new AccountViewHolderModel
                                .Data()
                                .setAccountEntity(accountEntity)
                                .setActive(true)
                                .setExpanded(true)
                                .setAccountName(accountName)
                                .setAccountStatus(accountStatusText)
                                .setAccountNumber(accountNumberMaskedText)
                                .setSubscriptionTypes(accountSubscriptionTypesText)
                                .setExpandable(isExpandable),
                        R.id.account_view_menu), 0);
    }

    @Override
    public void clearMenu() {
        adapter.clear();
        // Clearing the adapter alone does not redraw; notifyDataSetChanged makes the RecyclerView
        // rebind every row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void collapseAccount() {
        adapter.collapseAccount();
    }

    @Override
    public void expandAccount(AccountEntity accountEntity, boolean expand) {
        // The boolean is the presenter's hasAccessories result and is passed to the adapter
        // unchanged.
        adapter.expandAccount(accountEntity, expand);
    }

    @Override
    public void onAccountCollapsed() {
        // The presenter answers by calling collapseAccount back on this view.
        presenter.onAccountCollapsed();
    }

    @Override
    public void onAccountExpanded(AccountEntity accountEntity) {
        // The presenter answers by collapsing all rows, expanding this account, then marking the
        // active subscription or the accessories entry.
        presenter.onAccountExpanded(accountEntity);
    }

    @Override
    public void onAccountSelected(AccountEntity accountEntity) {
        // An account tap goes to onBanSelected, which shows a dialog for unsupported or prepaid
        // accounts and otherwise switches account.
        presenter.onBanSelected(accountEntity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_menu, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter disposes its subscriptions before super runs; after this the presenter
        // field is null, so no listener callback may arrive later.
        presenter.onCleanUpRequested();
        presenter     = null;
        stringProvider = null;
        super.onDestroyView();
    }

    @Override
    public void onSubscriptionSelected(SubscriptionEntity subscriptionEntity, String ban) {
        // The presenter acts only when the subscription status is ACTIVE; other statuses are
        // ignored.
        presenter.onCtnSelected(subscriptionEntity, ban);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialization starts before the adapter below is created, so the presenter's view
        // calls, delivered on the UI scheduler, rely on adapter being set by the time they arrive.
        presenter.onInitializeRequested();
        recyclerViewAccountSelector.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment serves as all three listeners: account selection, subscription selection
        // and expand or collapse.
        adapter = new MenuAdapter(stringProvider, this, this, this);
        recyclerViewAccountSelector.setAdapter(adapter);
    }

    @Override
    public void setAccessoriesActive() {
        adapter.setAccessoriesActive();
    }

    @Override
    public void setActiveSubscription(SubscriptionEntity subscriptionEntity) {
        adapter.setSubscriptionActive(subscriptionEntity);
    }

    @Override
    public void showPrepaidAccountDialog() {
        // Both dialogs hand their result to a MenuDialogCallback holding this fragment and a
        // distinct integer, 0 here and 1 for the unsupported-account dialog; they also differ in
        // the boolean flag.
        dialogProvider.showDialog(getContext(),
                R.string.login_error_prepaid_account_not_supported_title,
                R.string.login_error_prepaid_account_not_supported_message,
                R.array.menu_no_supported_prepaid_account,
                true,
                new MenuDialogCallback(this, 0));
    }

    @Override
    public void showUnsupportedAccountDialog() {
        dialogProvider.showDialog(getContext(),
                R.string.dialog_title_error,
                R.string.login_error_account_not_supported,
                R.array.no_supported_account,
                false,
                new MenuDialogCallback(this, 1));
    }
}
