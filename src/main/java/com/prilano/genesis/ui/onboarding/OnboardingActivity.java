/*
 * Hosts onboarding in a single container: getStartIntent stores its two int arguments as extras,
 * which the activity's Dagger module reads back, and onCreate places OnboardingFragment on first
 * creation.
 */
package com.prilano.genesis.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingFragment;

public class OnboardingActivity extends BaseActivity{

    /**
     * These extra keys must stay identical to those read in
     * OnboardingActivitySubcomponent.ActivityModule, or its defaults of 3 and 1 are used without
     * any error.
     */
    public static Intent getStartIntent(Context context, int onboardingType, int actionAfter) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra("ACTION_AFTER", actionAfter);
        intent.putExtra("ONBOARDING_TYPE", onboardingType);
        return intent;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        // This runs only on a fresh create; on a restore the system brings back the existing
        // OnboardingFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.onboarding_content,
                    OnboardingFragment.newInstance()).commit();
        }
    }
}
