/*
 * Declares the contract between the account menu's presenter, interactor, view and router. The
 * presenter's methods are event callbacks for account and subscription selection and for expanding
 * or collapsing an account. The interactor returns RxJava Single, Observable and Completable
 * results for account data and selection changes. The view exposes rendering and dialog calls, and
 * the router covers navigation.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface MenuContract {
    interface Presenter extends BaseContract.Presenter {
        void onBanSelected(AccountEntity account);

        void onCtnSelected(SubscriptionEntity subscription, String ctn);

        void onAccountCollapsed();

        void onAccountExpanded(AccountEntity account);

        void onGoToRogersRequested();
    }

    interface Interactor extends BaseContract.Interactor {
        Single<AccountOverviewSummaryResponse> getAccountOverviewSummary();

        Single<List<AccountEntity>> getCurrentAccountList();

        /**
         * As an Observable this can emit over time, unlike hasAccessories below, which yields one
         * value or an error.
         */
        Observable<Boolean> getAccessoriesSelected();

        Single<Boolean> hasAccessories();

        /**
         * Both selection calls return Completable, so callers learn only that the change finished
         * or failed, with no value returned.
         */
        Completable selectBan(String ban);

        Completable selectSubscriptionNumber(String ctn);

        /**
         * The Observable form may emit more than once; the Single form below delivers exactly one
         * value or an error.
         */
        Observable<SubscriptionEntity> getCurrentSubscription();
        Single<SubscriptionEntity> getCurrentSubscriptionSingle();

        Single<AccountEntity> getCurrentAccount();

        Single<String> getVisitorInfoForURL(String url);
    }

    /**
     * Unlike the other three roles, View extends no BaseContract type.
     */
    interface View {
        void clearMenu();

        void setActiveSubscription(SubscriptionEntity subscription);

        void setAccessoriesActive();

        void addAccountSummary(AccountOverviewSummaryResponse accountSummary);

        void addAccount(AccountEntity account, String formatedBan, String nickname,
                        String subscriptionMSISDN, String subscriptionNickname, boolean renderSubscriptionsList);

        void addCurrentAccount(AccountEntity account, String formatedBan, String nickname,
                        String subscriptionMSISDN, String subscriptionNickname, boolean renderSubscriptionsList);

        void expandAccount(AccountEntity account, boolean saveCurrentSelection);

        void collapseAccount();

        void showPrepaidAccountDialog();

        void showUnsupportedAccountDialog();
    }

    interface Router extends BaseContract.Router {
        void goToWebPage(String url);

        /** Shows the selected account: the main screen's usage tab. */
        void goToAccount();
    }
}
