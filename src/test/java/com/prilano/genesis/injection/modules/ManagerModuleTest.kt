package com.prilano.genesis.injection.modules

import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.service.akamai.AkamaiPathsProvider

/** The feature manager's endpoints as the module binds them: they follow the akamai paths, also when the base address changes later (environment switch). */
@RunWith(RobolectricTestRunner::class)
class ManagerModuleTest {

    @Test
    fun theManagerEndpointsFollowTheAkamaiPaths() {
        val app = RuntimeEnvironment.getApplication()
        val paths = object : AkamaiPathsProvider() {
            override val configPath = ""
            override val featuresPath = "http://localhost:8790/akamai/features.json"
            override val localizationPath = ""
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        }
        paths.baseUrl = "http://localhost:8790/"

        val endpoints = ManagerModule().providesManagerEndpointProvider(app, paths)

        assertEquals("http://localhost:8790/akamai/features.json", endpoints.featuresPath)
        assertEquals("http://localhost:8790/" + app.getString(R.string.manager_onboarding_files), endpoints.onboardingImagePath)
        paths.baseUrl = "http://localhost:8791/"
        assertEquals("http://localhost:8791/" + app.getString(R.string.manager_onboarding_files), endpoints.onboardingImagePath)
    }
}
