package com.prilano.utilities.storage

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Clearing drops the user's values that the provider keeps (FDM onboarding shows again); the app's launch marker stays. */
@RunWith(RobolectricTestRunner::class)
class PreferencesProviderTest {

    @Test
    fun clearDropsTheUsersValues() {
        val provider = PreferencesProvider(RuntimeEnvironment.getApplication(), "6.33.0")
        provider.setAppLaunched()
        provider.setFdmOnboardingViewed()

        provider.clear()

        assertFalse(provider.isAppFirstLaunch())
        assertFalse(provider.isFdmOnboardingViewed())
    }
}
