/*
 * Gives the menu presenter session, account summary and accessories data, turning the underlying
 * streams into one-shot Singles where the presenter needs a single value. Most Single methods take
 * the first emission and fail if the source ends without one. Account switching is exposed as
 * Completables that drop the selected value. cleanUp sets every dependency to null, so no method
 * may be called after it.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import rogers.platform.sdk.omniture.OmnitureFacade;

public class MenuInteractor implements MenuContract.Interactor {

    @Inject AccountOverviewSummaryCache     accountOverviewSummaryCache;
    @Inject AccessoriesFacade                accessoriesFacade;
    @Inject AppSessionProvider               sessionProvider;
    @Inject OmnitureFacade                   omnitureFacade;

    @Inject
    public MenuInteractor() {
    }

    @Override
    public void cleanUp() {
        // After this every method dereferences a null field, so cleanUp must be the last call.
        sessionProvider        = null;
        accountOverviewSummaryCache     = null;
        accessoriesFacade      = null;
        omnitureFacade         = null;
    }

    @Override
    public Observable<Boolean> getAccessoriesSelected() {
        return accessoriesFacade.getAccessoriesSelected();
    }

    @Override
    public Single<AccountOverviewSummaryResponse> getAccountOverviewSummary() {
        // The cache emits Notification items; dematerialize turns them back into values or errors,
        // and any error, including completion with no value, becomes a new empty
        // AccountOverviewSummaryResponse, so the summary never fails the presenter's zip.
        return accountOverviewSummaryCache.getValueNotification().<AccountOverviewSummaryResponse>dematerialize()
                .take(1).singleOrError().onErrorReturnItem(new AccountOverviewSummaryResponse());
    }

    @Override
    public Single<AccountEntity> getCurrentAccount() {
        // take(1).singleOrError() turns the session stream into its current value; a source that
        // completes without emitting gives a NoSuchElementException.
        return sessionProvider.getCurrentAccount().take(1).singleOrError();
    }

    @Override
    public Single<List<AccountEntity>> getCurrentAccountList() {
        return sessionProvider.getCurrentAccountList().take(1).singleOrError();
    }

    @Override
    public Observable<SubscriptionEntity> getCurrentSubscription() {
        // Unlike getCurrentSubscriptionSingle this keeps emitting, so the presenter's
        // initialization reacts to every subscription change.
        return sessionProvider.getCurrentSubscription();
    }

    @Override
    public Single<SubscriptionEntity> getCurrentSubscriptionSingle() {
        return sessionProvider.getCurrentSubscription().take(1).singleOrError();
    }

    @Override
    public Single<String> getVisitorInfoForURL(String linkURL) {
        return omnitureFacade.getVisitorInfoForURL(linkURL);
    }

    @Override
    public Single<Boolean> hasAccessories() {
        return accessoriesFacade.hasAccessories().take(1).singleOrError();
    }

    @Override
    public Completable selectBan(String ban) {
        // Only completion or failure of the selection matters; the emitted value is discarded.
        return sessionProvider.selectAccountByBan(ban).toCompletable();
    }

    @Override
    public Completable selectSubscriptionNumber(String subscriptionNumber) {
        return sessionProvider.selectAccountBySubscriptionNumber(subscriptionNumber).toCompletable();
    }
}
