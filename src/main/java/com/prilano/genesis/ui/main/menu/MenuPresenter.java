/*
 * Drives the account menu: it reads the session, account list, summary and accessories state
 * through the interactor, builds row labels, and tells the view what to show and which entry is
 * active. onInitializeRequested subscribes to the current subscription stream, and each change
 * leads to refreshSelection, which rebuilds the whole menu. Taps come back as onBanSelected,
 * onCtnSelected and onAccountExpanded, which update the accessories flag and the selected account
 * before closing the drawer and routing. Four CompositeDisposables keep the work separate, so a
 * new refresh cancels only its own older request, and onCleanUpRequested must be the final call.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.ui.main.MainContract;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainContract.View;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.ContactEntity;
import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.StringUtils;
import rogers.platform.common.utils.Tuple4;

public class MenuPresenter implements MenuContract.Presenter {

    @Inject MenuContract.Interactor    interactor;
    @Inject MenuContract.Router        router;
    @Inject MainContract.View          mainView;
    @Inject MenuContract.View          view;
    @Inject StringProvider             stringProvider;
    @Inject SchedulerFacade            scheduler;
    @Inject AccessoriesFacade          accessoriesFacade;

    /**
     * Holds user-action subscriptions, which live until cleanup.
     */
    public CompositeDisposable disposables        = new CompositeDisposable();
    /**
     * Cleared on each refreshSelection, so only the newest menu rebuild is running.
     */
    public CompositeDisposable refreshDisposables = new CompositeDisposable();
    /**
     * Holds the long-lived current-subscription subscription created in onInitializeRequested.
     */
    public CompositeDisposable initDisposables    = new CompositeDisposable();
    /**
     * Cleared on each subscription change, so only the latest accessories-selected lookup can feed
     * refreshSelection.
     */
    public CompositeDisposable otherDisposables   = new CompositeDisposable();

    @Inject
    public MenuPresenter() {
    }

    public final String getAccountStatusText(AccountEntity accountEntity) {
        String accountStatus = accountEntity.getAccountStatus();
        String accountStatusText;
        String presenterMenuHidden = "";
        // Only CANCELLED and SUSPENDED produce text, e.g. CANCELLED yields the account_cancelled
        // label passed through the bracket_wrapped format; any other status returns the empty
        // string.
        switch (accountStatus) {
            case "CANCELLED":
                presenterMenuHidden = stringProvider.getString(R.string.account_cancelled);
                accountStatusText = stringProvider.getString(R.string.bracket_wrapped,
                        presenterMenuHidden);
                break;
            case "SUSPENDED":
                presenterMenuHidden = stringProvider.getString(R.string.account_suspended);
                accountStatusText = stringProvider.getString(R.string.bracket_wrapped,
                        presenterMenuHidden);
                break;
            default:
                accountStatusText = presenterMenuHidden;
                break;
        }
        return accountStatusText;
    }

    public final String getSubscriptionTypesText(AccountEntity accountEntity) {
        // The set drops repeated labels, so an account with two wireless lines and one internet
        // line yields two labels; their joined order follows the HashSet and is not fixed.
        Set<String> subscriptionTypes = new HashSet<>();
        // Prepaid accounts get the single prepaid label without their subscriptions being read.
        if (accountEntity.isPrepaidAccount()) {
            subscriptionTypes.add(stringProvider.getString(R.string.wireless_prepaid));
        } else {
            SubscriptionEntity subscriptionEntity;
            // Each subscription's label is added after next() assigns it, so every element adds
            // one label, possibly the empty one for unknown codes.
            for (Iterator iterator = accountEntity.getSubscriptionEntityList().iterator(); iterator
                    .hasNext(); subscriptionTypes.add(getSubscriptionTypesText(subscriptionEntity))) {
                subscriptionEntity = (SubscriptionEntity) iterator.next();
            }
        }
        // e.g. wireless and home phone labels come out as the two labels with " | " between them.
        return StringUtils.join(" | ", subscriptionTypes);
    }

    // Maps a subscription's type code to its display label; unknown codes give an empty label.
    private String getSubscriptionTypesText(SubscriptionEntity subscriptionEntity) {
        String subscriptionTypesText;
        subscriptionTypesText = "";
        // Codes 1 and 5, 2 and 6, and 3 and 7 share a label; code 9 returns a fixed literal
        // instead of a resource string.
        switch (subscriptionEntity.getTypeCode()) {
            case 0:
                subscriptionTypesText = stringProvider.getString(R.string.wireless);
                break;
            case 1:
            case 5:
                subscriptionTypesText = stringProvider.getString(com.dravivo.solaris.R.string.tv);
                break;
            case 2:
            case 6:
                subscriptionTypesText = stringProvider.getString(com.dravivo.solaris.R.string.internet);
                break;
            case 3:
            case 7:
                subscriptionTypesText = stringProvider.getString(R.string.home_phone);
                break;
            case 4:
                subscriptionTypesText = stringProvider.getString(R.string.smart_home_monitoring);
                break;
            case 8:
                subscriptionTypesText = stringProvider.getString(R.string.entertainment_badge_header_title);
                break;
            case 9:
                subscriptionTypesText = "STAV";
                break;
            default:
                break;
        }
        return subscriptionTypesText;
    }


    @Override
    public void onAccountCollapsed() {
        // Collapse passes straight to the view, whose adapter closes the open account.
        view.collapseAccount();
    }

    @Override
    public void onAccountExpanded(AccountEntity account) {
        // The four lookups are combined and the result arrives only once each has one value; if
        // any fails, the empty error handler drops the event and the screen is left unchanged.
        disposables.add(Single.zip(interactor.getCurrentAccount(), interactor.getCurrentSubscriptionSingle(),
                interactor.hasAccessories(),
                interactor.getAccessoriesSelected().take(1).singleOrError(),
                (currentSubscription, isFixedAccount, accessories, accessoriesSelected) ->
                        new Tuple4<>(currentSubscription,
                                isFixedAccount, accessories,
                                accessoriesSelected))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(result -> {
                    // The tuple holds current account, current subscription, hasAccessories and
                    // accessoriesSelected, in that order.
                    AccountEntity currentSubscription = result.getFirst();
                    SubscriptionEntity currentSubscriptionNotFixed = result.getSecond();
                    boolean hasAccessories = result.getThird();
                    boolean accessoriesSelected = result.getFourth();
                    // Collapsing first ensures that only the tapped account ends up expanded.
                    this.view.collapseAccount();
                    this.view.expandAccount(account, hasAccessories);
                    // Without accessories selected, the current subscription is marked only if an
                    // id match shows it belongs to the tapped account; otherwise nothing is
                    // marked.
                    if (!accessoriesSelected) {
                        Iterator iterator = account.getSubscriptionEntityList().iterator();

                        while (iterator.hasNext()) {
                            SubscriptionEntity subscriptionEntity = (SubscriptionEntity) iterator.next();
                            if (subscriptionEntity.getId() == currentSubscriptionNotFixed.getId()) {
                                this.view.setActiveSubscription(currentSubscriptionNotFixed);
                                break;
                            }
                        }
                    } else if (currentSubscription.getId() == account.getId()) {
                        // With accessories selected, the accessories entry is marked only when the
                        // tapped account is the current account.
                        this.view.setAccessoriesActive();
                    }

                }, throwable -> {
                }));
    }

    @Override
    public void onBanSelected(AccountEntity entity) {
        // Unsupported business accounts are checked before prepaid ones, so an account that is
        // both gets the unsupported dialog.
        if (entity.isUnsupportedBusinessAccount()) {
            view.showUnsupportedAccountDialog();
        } else if (entity.isPrepaidAccount()) {
            view.showPrepaidAccountDialog();
        } else {
            // The accessories flag is cleared first and the account switch runs only after that
            // finishes; onErrorComplete turns any failure into completion, so the drawer still
            // closes and routing still happens.
            disposables.add(
                    accessoriesFacade.setAccessoriesSelected(false)
                            .andThen(interactor.selectBan(entity.getAccountNumber()))
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .onErrorComplete()
                            .subscribe(() ->
                                    {
                                        mainView.closeDrawer();
                                        router.goToAccount();
                                    })
            );
        }
    }

    @Override
    public void onCleanUpRequested() {
        // Each container is disposed and then set to null, so any later call that adds to one
        // throws; nothing may call the presenter after this.
        disposables.dispose();
        disposables = null;
        refreshDisposables.dispose();
        refreshDisposables = null;
        initDisposables.dispose();
        initDisposables = null;
        otherDisposables.dispose();
        otherDisposables = null;
        // Interactor and router drop their own references before the fields here are cleared.
        interactor.cleanUp();
        router.cleanUp();
        view               = null;
        interactor         = null;
        router             = null;
        scheduler          = null;
        accessoriesFacade = null;
    }

    @Override
    public void onCtnSelected(SubscriptionEntity subscriptionEntity, String subscriptionNumber) {
        // Only ACTIVE subscriptions act; any other status matches no case and does nothing.
        String status = subscriptionEntity.getStatus();
        switch (status) {
            case "ACTIVE":
                // The FINANCED_ACCESSORIES entry, matched case-insensitively on its number, turns
                // accessories on and selects by the second argument, which MenuFragment passes as
                // the ban.
                if ("FINANCED_ACCESSORIES".equalsIgnoreCase(subscriptionEntity.getNumber())) {
                    disposables.add(
                            accessoriesFacade.setAccessoriesSelected(true)
                                    .andThen(interactor.selectBan(subscriptionNumber))
                                    .subscribeOn(scheduler.io())
                                    .observeOn(scheduler.ui())
                                    .onErrorComplete()
                                    .subscribe(() ->
                                            {
                                                mainView.closeDrawer();
                                                router.goToAccount();
                                            })
                    );
                } else {
                    // Any other active subscription turns accessories off and selects by its own
                    // number; errors again complete, so navigation always follows.
                    disposables.add(
                            accessoriesFacade.setAccessoriesSelected(false)
                                    .andThen(interactor.selectSubscriptionNumber(
                                            subscriptionEntity.getNumber())).subscribeOn(scheduler.io())
                                    .observeOn(scheduler.ui())
                                    .onErrorComplete()
                                    .subscribe(() ->
                                            {
                                                mainView.closeDrawer();
                                                router.goToAccount();
                                            })
                    );
                }
                break;
        }
    }

    @Override
    public void onGoToRogersRequested() {
        // The drawer closes at once, before the link is resolved; if resolving fails, nothing
        // opens.
        mainView.closeDrawer();
        // The link resource string goes through getVisitorInfoForURL, and the router opens the
        // returned string.
        disposables.add(interactor.getVisitorInfoForURL(stringProvider.getString(R.string.rogers_dialog_link))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(route -> router.goToWebPage(route), throwable -> {
                }));
    }

    @Override
    public void onInitializeRequested() {
        // This subscription stays open until cleanup, so each new current subscription rebuilds
        // the menu.
        initDisposables.add(interactor.getCurrentSubscription()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(subscriptionEntity -> {
                    // Clearing first cancels a lookup still pending for an earlier subscription,
                    // so an older answer cannot overwrite a newer one.
                    otherDisposables.clear();
                    // take(1) reads the accessories flag once per subscription change; a flag
                    // change on its own does not trigger a refresh.
                    otherDisposables.add(interactor.getAccessoriesSelected()
                            .take(1)
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .subscribe(isAccessoriesActive -> refreshSelection(subscriptionEntity, isAccessoriesActive)));
                }));
    }

    private void refreshSelection(SubscriptionEntity subscriptionEntity, Boolean isAccessoriesActive) {
        // Only the newest rebuild is kept; an older zip still in flight is disposed.
        refreshDisposables.clear();
        // The zip waits for one value from each source; the summary recovers from its own errors,
        // and any other failure is swallowed by the empty handler, leaving the previous menu on
        // screen.
        refreshDisposables.add(Single.zip(interactor.getCurrentAccount(), interactor.getCurrentAccountList(),
                interactor.getAccountOverviewSummary(),
                interactor.hasAccessories(),
                (currentAccount,
                 accountList,
                 accountOverviewSummaryResponse,
                 accessories) ->
                        new Tuple4<>(currentAccount, accountList,
                                accountOverviewSummaryResponse, accessories))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(result -> {
                    AccountEntity currentAccount = result.getFirst();
                    List<AccountEntity> allAccounts = result.getSecond();
                    AccountOverviewSummaryResponse accountOverviewSummary = result.getThird();
                    boolean hasAccessories = result.getFourth();
                    // The menu is emptied and the summary set before any row is added, so each
                    // refresh starts from a blank list.
                    view.clearMenu();
                    view.addAccountSummary(accountOverviewSummary);
                    // Accounts match the current one by id; e.g. with list A, B, C and B current,
                    // rows end as B, A, C because the current row is inserted at index 0.
                    for (AccountEntity accountEntity : allAccounts) {
                        if (accountEntity.getId() == currentAccount.getId()) {
                            ContactEntity contactEntity = accountEntity.getContactEntity();
                            // The nickname is shown when not blank, else the first name; the row
                            // is expandable only for a non-prepaid account with at least one
                            // subscription.
                            view.addCurrentAccount(accountEntity, StringExtensionsKt.isNotBlankOrNull(contactEntity.getNickname())
                                            ? contactEntity.getNickname()
                                            : contactEntity.getFirstName(),
                                    getAccountStatusText(accountEntity),
                                    stringProvider.getString(R.string.account_number, accountEntity.getAccountNumber()),
                                    getSubscriptionTypesText(accountEntity),
                                    !accountEntity.isPrepaidAccount() && accountEntity.getSubscriptionEntityList().size() > 0);
                            // Expansion and the active mark are applied right after the current
                            // row is added, while later accounts are still to come.
                            view.expandAccount(accountEntity, hasAccessories);
                            // With accessories active the accessories entry is marked; otherwise
                            // the subscription that triggered this refresh.
                            if (isAccessoriesActive) {
                                view.setAccessoriesActive();
                            } else {
                                view.setActiveSubscription(subscriptionEntity);
                            }
                        } else {
                            ContactEntity contactEntity = accountEntity.getContactEntity();
                            // Other accounts get the same labels but are appended collapsed and
                            // inactive.
                            view.addAccount(accountEntity, StringExtensionsKt.isNotBlankOrNull(contactEntity.getNickname())
                                            ? contactEntity.getNickname()
                                            : contactEntity.getFirstName(),
                                    getAccountStatusText(accountEntity),
                                    stringProvider.getString(R.string.account_number, accountEntity.getAccountNumber()),
                                    getSubscriptionTypesText(accountEntity),
                                    !accountEntity.isPrepaidAccount() && accountEntity.getSubscriptionEntityList().size() > 0);
                        }
                    }
                }, throwable -> {
                }));
    }

}
