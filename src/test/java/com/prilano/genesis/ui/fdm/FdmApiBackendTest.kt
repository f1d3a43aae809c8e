package com.prilano.genesis.ui.fdm

import backend.AppClients
import backend.BackendServer
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider
import com.prilano.services.api.FdmApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.AkamaiPathsProvider

/**
 * The data manager's pages through the shared-data service: a line's stream saver turned on shows
 * in the next read of the group, and data added through the group's link adds to its usage.
 */
@RunWith(RobolectricTestRunner::class)
class FdmApiBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val app = RuntimeEnvironment.getApplication()
    private val endpoints = ApiEndpointsProvider(app, object : AkamaiPathsProvider() {
        override val configPath = ""
        override val featuresPath = ""
        override val localizationPath = ""
        override val semafonePath = ""
        override fun getBusinessFaqPath(isEnglish: Boolean) = ""
    }, StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })).apply {
        baseUrl = server.url()
        baseServiceUrl = server.url()
    }
    private val api = FdmApi(object : FdmApi.Provider {
        override fun getRetrofit() = AppClients.retrofit(server)
        override fun getApiEndpoints() = endpoints
        override fun getAuthToken() = session.authN
        override fun getXSessionToken() = "no-cache"
        override fun xInfoToken() = session.tokenSet
        override fun getAppId() = "app"
        override fun getBrand() = "R"
        override fun getCategory() = "self serve"
        override fun getXAppName() = "app"
        override fun getXTransactionId() = "txn"
        override fun getLanguage() = "en"
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
        override fun getAuthorization() = "Bearer ${session.authZ}"
        override fun getLoggedIn() = "true"
        override fun getRealm() = "REALM"
        override fun getEasAppName() = "app"
    })

    @After
    fun stop() = server.close()

    @Test
    fun streamSaverAndAddedDataShowInTheNextRead() {
        api.throttleVideo("acc-a1", "sub-a2", true).blockingAwait()

        val detail = api.getServiceDetails("acc-a1").blockingGet()
        assertEquals(listOf(false, true), detail.lines!!.map { it.settings.throttleVideo })
        assertEquals("4165550101", detail.dataManager!!.number)

        api.setTopUp(detail.links!!.single { it.rel == "purchase/top-ups" }, "OTT-1GB").blockingAwait()

        val usage = api.getServiceUsage("acc-a1").blockingGet().single()
        // the data manager's line had a 1 GB monthly top-up already: 20 + 1 + 1 - (12.5 + 4) GB used by the two lines
        assertEquals("2.0", usage.topUpsSize.value)
        assertEquals("5.5", usage.remaining.value)
    }
}
