/*
 * Declares the onboarding screen's contract. It holds two onboarding-type codes, three
 * after-action codes and the two string keys they are stored under, along with router, view,
 * presenter and interactor roles. The interactor delivers an OnboardingPayload as a Single, and
 * the view receives items one at a time.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.genesis.ui.onboarding.onboarding.payload.OnboardingPayload;

import io.reactivex.Single;

public interface OnboardingContract {
    int ONBOARDING_APP = 1;
    int ONBOARDING_FDM = 2;

    String ONBOARDING_TYPE = "ONBOARDING_TYPE";
    String ACTION_AFTER = "ACTION_AFTER";

    /**
     * These codes reuse the values 1 and 2 of the type codes, so
     * ACTION_LAUNCH_USAGE_ACTIVITY_AFTER equals ONBOARDING_APP. Only the key, ACTION_AFTER or
     * ONBOARDING_TYPE, tells which set a stored 1 belongs to.
     */
    int ACTION_LAUNCH_USAGE_ACTIVITY_AFTER = 1;
    int ACTION_LAUNCH_JANRAIN_ACTIVITY_AFTER = 2;
    int ACTION_CLOSE_ACTIVITY_AFTER = 3;

    interface Router extends BaseContract.Router {
        void goToJanrainPage();
        void doActionAfterOnboarding();
        void closeOnboardingPage();
        void goToUsagePage();
    }

    /**
     * Unlike the other roles, View does not extend BaseContract.View. Its two overloads differ
     * only in the image source: a drawable resource id or a URL string.
     */
    interface View {
        void addOnboardingItem(@DrawableRes int image,
                               @NonNull CharSequence heading,
                               @NonNull CharSequence subtext,
                               @NonNull String contentDescription);

        void addOnboardingItem(String url,
                               @NonNull CharSequence heading,
                               @NonNull CharSequence subtext,
                               @NonNull String contentDescription);
    }

    interface Presenter extends BaseContract.Presenter {

        void onFinishOnboardingRequested();
    }

    interface Interactor extends BaseContract.Interactor {
        Single<OnboardingPayload> getOnboardingPayload();
    }
}
