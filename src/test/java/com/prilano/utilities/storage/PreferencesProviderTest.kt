package com.prilano.utilities.storage

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Clearing drops every stored value: onboarding shows again and the version counts as launched for the first time. */
@RunWith(RobolectricTestRunner::class)
class PreferencesProviderTest {

    @Test
    fun clearDropsEveryValue() {
        val provider = PreferencesProvider(RuntimeEnvironment.getApplication(), "6.33.0")
        provider.setAppLaunched()
        provider.setFdmOnboardingViewed()
        assertFalse(provider.isAppFirstLaunch())

        provider.clear()

        assertTrue(provider.isAppFirstLaunch())
        assertFalse(provider.isFdmOnboardingViewed())
    }
}
