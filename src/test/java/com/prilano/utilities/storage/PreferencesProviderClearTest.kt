package com.prilano.utilities.storage

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesProviderClearTest {

    @Test
    fun clearDropsTheUsersValuesButKeepsTheLaunchedVersion() {
        val provider = PreferencesProvider(RuntimeEnvironment.getApplication(), "1.0")
        provider.setAppLaunched()
        provider.setFdmOnboardingViewed()
        provider.setFdmHidStreamDialog()

        provider.clear()

        assertFalse(provider.isFdmOnboardingViewed())
        assertTrue(provider.isFdmShowStreamDialog())
        assertFalse(provider.isAppFirstLaunch())
    }
}
