package rogers.platform.service.api.cache.v1.brt

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.v1.brt.BrtApi

/** The business-tools flag of the signed-in profile, as the cache loads it from the permissions service. */
@RunWith(RobolectricTestRunner::class)
class BrtCacheBackendTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    private fun cache(session: TokenResponse.Content?): BrtCache {
        val endpoints = ApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        val api = BrtApi(object : BrtApi.Provider {
            override val category = "self serve"
            override val eventBus = EventBusFacade()
            override val retrofit = AppClients.retrofit(server)
            override val apiEndpoints = endpoints
            override val values = Single.just(
                BrtApi.Values("app", session?.authN ?: "expired", session?.authZ ?: "expired", "true")
            )
            override val isEasEnabled = true
            override val isEmptyTokens = false
        })
        return BrtCache(api, LoadingHandler(), SchedulerFacade())
    }

    @Test
    fun profileWithTheBusinessToolsPermissionIsEnabled() {
        val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")

        assertEquals(true, cache(session).valueNotification.blockingFirst().value)
    }

    @Test
    fun profileWithoutItIsNot() {
        val session = AppClients.signIn(server, "marc.tremblay@example.test", "Hiver-2025")

        assertEquals(false, cache(session).valueNotification.blockingFirst().value)
    }

    @Test
    fun refusedSessionCountsAsNoPermission() {
        assertEquals(false, cache(null).valueNotification.blockingFirst().value)
    }
}
