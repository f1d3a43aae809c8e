package com.prilano.genesis.injection.modules.feature

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.api.v2.ApiEndpoints

/** The 5G home internet form is sent to the service base the app's endpoints hold when it is sent. */
@RunWith(RobolectricTestRunner::class)
class FeatureFiveGhiModuleTest {

    @Test
    fun theFormIsSubmittedOnTheCurrentServiceBase() {
        val resources = RuntimeEnvironment.getApplication().resources
        val strings = StringProvider(resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val endpoints = ApiEndpoints(resources)
        val delegate = FeatureFiveGhiModule_ProvideFiveGHIDelegateFactory.create(
            FeatureFiveGhiModule(), Provider { strings }, Provider { endpoints }
        ).get()

        endpoints.baseUrl = "http://localhost:8080/api"
        assertEquals("http://localhost:8080/apifiveghi-form-submit", delegate.getFormSubmitUrl())
    }
}
