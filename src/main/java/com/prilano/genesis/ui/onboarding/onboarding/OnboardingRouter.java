/*
 * Decides what happens when onboarding ends, based on the injected action value. Action 1 starts
 * MainActivity, action 2 starts the login screen with its clear-task intent, and any other value
 * only finishes the onboarding activity. Both navigating cases also finish the onboarding
 * activity. cleanUp drops the activity, so navigation is not possible after it.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.onboarding.injection.qualifiers.ActionAfter;

import javax.inject.Inject;

public class OnboardingRouter implements OnboardingContract.Router {

    @Inject
    public OnboardingActivity activity;

    @Inject
    @ActionAfter
    int afterOnboardingAction;

    @Inject
    public OnboardingRouter() { }

    @Override
    public void cleanUp() {
        activity = null;
    }

    @Override
    public void doActionAfterOnboarding() {
        // An unknown or zero action falls to the default case and just closes onboarding.
        switch (afterOnboardingAction) {
            case 1:
                goToUsagePage();
                break;
            case 2:
                goToJanrainPage();
                break;
            default:
                closeOnboardingPage();
        }
    }

    public void goToUsagePage() {
        activity.startActivity(MainActivity.getStartIntent(activity));
        // Finishes onboarding so back does not return to it.
        activity.finish();
    }

    public void goToJanrainPage() {
        activity.startActivity(LoginActivity.getStartIntentClearTask(activity));
        activity.finish();
    }

    public void closeOnboardingPage() {
        activity.finish();
    }
}
