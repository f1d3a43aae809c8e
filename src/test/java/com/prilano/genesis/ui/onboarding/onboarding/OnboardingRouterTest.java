package com.prilano.genesis.ui.onboarding.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After onboarding: 1 opens the main screen, 2 the login page, anything else only closes onboarding. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRouterTest {

    private Intent next(int actionAfter) {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).get();
        OnboardingRouter router = new OnboardingRouter();
        OnboardingRouter_MembersInjector.injectActivity(router, activity);
        OnboardingRouter_MembersInjector.injectActionAfter(router, actionAfter);
        router.doActionAfterOnboarding();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void actionAfterOnboardingPicksTheNextScreen() {
        assertEquals(MainActivity.class.getName(), next(1).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), next(2).getComponent().getClassName());
        assertNull(next(0));
    }
}
