/*
 * Declares the splash screen's view, presenter, interactor and router roles. The interactor
 * exposes start-up work as RxJava types: Completables for steps that only succeed or fail, such as
 * CTN authentication, localization and feature configuration, and Singles or an Observable for
 * steps that return data, such as maintenance rules, the upgrade check and the current account.
 * The view shows the resulting dialogs, the presenter receives the user's answers to them, and the
 * router holds the screens the splash flow can move to.
 */
package com.prilano.genesis.ui.splash.splash;

import androidx.annotation.NonNull;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.services.api.model.Rule;
import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Pair;

import rogers.platform.service.contentful.response.ContentfulResponse;

public interface SplashContract {

    interface View extends BaseContract.View {

        void showAttemptMessage(String message);

        void showSuspendedCtnDialogError();

        void showSuspendedBanDialogError();

        void showAccountChangedDialogError();

        void showUpgradeNeededDialog(String link);

        void showMaintenanceDialog();

        void showUpgradeErrorDialog();

        void showTncErrorDialog();

        void showFeatureManagerErrorDialog();

        void showBaseUrlSelector();

        void showCustomUrlDialog();

        void showCtnRetryFailed();

        /**
         * The argument is a boxed Boolean, so a caller can pass null as well as true or false.
         */
        void toggleWebview(Boolean visible);

        /**
         * The token comes back through a Single, so the view can finish the captcha asynchronously
         * before the presenter continues.
         */
        Single<String> getCaptchaToken(String action);
    }

    interface Presenter extends BaseContract.Presenter {

        void onCtnRetryFailAccepted();

        void onLoggedIn();

        void onMaintenanceAccepted();

        void onMaintenanceContentClicked();

        void onUpgradeCanceled();

        void onUpgradeAccepted(@NonNull String link);

        void onFeatureManagerErrorAccepted();

        void onBypassMaintenanceRequested();

        void onRetryUpgradeRequested();

        void onCaptchaSwitch(boolean isFeatureFlag);

        /**
         * A preset base URL is picked by its index, while a custom one arrives as a raw string
         * through onCustomUrlSelected.
         */
        void onBaseUrlSelected(int baseUrlIndex);

        void onCustomUrlSelected(String url);

        void onCancelledRequested();
    }

    interface Interactor extends BaseContract.Interactor {

        void initSessionData();

        Completable doCtnAuthentication();

        /**
         * Method retries the last failed CTN authentication.
         */
        Observable<String> retryCtnAuthentication();

        Single<Rule> getMaintenanceSettings();

        /**
         * The second member of the pair is a String, the same type of link that
         * showUpgradeNeededDialog, onUpgradeAccepted and goToAppStore take.
         */
        Single<Pair<Boolean, String>> checkUpgrade();

        /**
         * Checks the key that the captcha page gave and keeps the checked token in the session.
         */
        Completable getVerifyCaptchaUrl(String captchaToken);

        Completable removeSession();

        Completable getLocalization();

        Completable getFeaturesConfig();

        /**
         * Unlike most interactor steps, this one needs an argument: it takes an authenticator
         * string and produces a single String value.
         */
        Single<String> getVisitorInfoForURL(String authenticator);

        Single<ContentfulResponse> getContentfulData();

        Single<AccountEntity> getCurrentAccount();
    }

    interface Router extends BaseContract.Router {

        void goToLoginPage();

        void goToSendPinPage();

        void goToUsagePage();

        void goToOnboardingPageThenUsagePage();

        void goToOnboardingPageThenJanrainPage();

        /**
         * Both arguments are boxed types, so either may be passed as null.
         */
        void goToWhatsNewPage(Boolean forceWhatsNew, Integer pageIndex);

        void goToAppStore(String link);

        void exit();

        /** The CTN belongs to another carrier: the user signs in with credentials instead. */
        void goToCarrierPage();

        /** The line (CTN) is not active: the suspended-line message. */
        void goToCtnStatusPage();

        /** The account (BAN) is not active: the suspended-account message. */
        void goToBanStatusPage();
    }
}
