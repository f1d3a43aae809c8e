package rogers.platform.service.api.addon

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequestAction
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeResponse
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints

/**
 * A removed add-on is gone from the line's plan the next time the plan is read, and the change can be
 * looked up; the add-on services are told apart by their paths.
 */
@RunWith(RobolectricTestRunner::class)
class AddOnRemovalBackendTest {

    private val server = BackendServer.start(null)
    private val resources = RuntimeEnvironment.getApplication().resources
    private val endpoints = AddOnApiEndpoints(resources).apply { baseUrl = server.url() }
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val http = OkHttpClient()

    @After
    fun stop() = server.close()

    private fun planAddOns(): List<String?> {
        val planEndpoints = PlanApiEndpoints(resources).apply { baseUrl = server.url() }
        val api = PlanApi(object : PlanApi.Provider {
            override val retrofit = AppClients.retrofit(server)
            override val apiEndpoints = planEndpoints
            override val eventBus = EventBusFacade()
            override val category = "self serve"
            override val isEasEnabled = true
            override val isEmptyTokens = false
            override fun getValues() = Single.just(PlanApi.Values(AppClients.CLIENT_ID, "", "no-cache", "", tokens.authN!!, tokens.authZ!!, "true"))
        })
        return api.getPlanDetails("h-900100200", "h-4165550101").blockingGet().addOns.orEmpty().map { it.code }
    }

    private fun call(request: Request.Builder) = http.newCall(request.header("AuthN", tokens.authN!!).build()).execute()

    /** The change as the app's request adapter writes it: the account, and one order per line. */
    private fun submit(action: SubmitAddOnsChangeRequestAction, code: String): Int = call(Request.Builder()
        .url(endpoints.submitAddOnsChangeApiPath)
        .post("""{"account":{"accountAlias":"acc-a1"},"order":[{"activityType":"${action.name}","subscriptionAlias":"sub-a1",
            "addOns":[{"code":"$code"}]}]}""".toRequestBody("application/json".toMediaType()))).use { response ->
        if (response.isSuccessful) {
            val id = AppClients.moshi.adapter(SubmitAddOnsChangeResponse::class.java).fromJson(response.body!!.string())!!.changeRequestId
            val state = call(Request.Builder().url("${endpoints.changeRequestSubmissionApiPath}?changeRequestId=$id")).use {
                AppClients.moshi.adapter(ChangeRequestSubmissionResponse::class.java).fromJson(it.body!!.string())!!
            }
            assertEquals(listOf("4165550101"), state.subscriptionNumbers)
        }
        response.code
    }

    @Test
    fun aRemovedAddOnLeavesThePlan() {
        assertEquals(listOf("US-ROAM"), planAddOns())

        assertEquals(200, submit(SubmitAddOnsChangeRequestAction.REMOVE, "US-ROAM"))

        assertEquals(emptyList<String>(), planAddOns())
        assertEquals(422, submit(SubmitAddOnsChangeRequestAction.REMOVE, "US-ROAM"))
    }

    @Test
    fun eachServiceIsToldApartByItsPath() {
        val matcher = AddOnApiMatcher(endpoints)

        assertTrue(matcher.getAddOnApiPath(endpoints.addOnApiPath + "?planCode=P1"))
        assertFalse(matcher.getAddOnApiPath(endpoints.availableAddOnApiPath))
        assertFalse(matcher.getAddOnApiPath(endpoints.submitAddOnsChangeApiPath))
        assertTrue(matcher.getSubmitAddOnsChangeApiPath(endpoints.submitAddOnsChangeApiPath))
        val otherHost = AddOnApiEndpoints(resources).apply { baseUrl = "https://other.example.test/" }
        assertTrue(matcher.getChangeRequestSubmissionApiPath(otherHost.changeRequestSubmissionApiPath + "?changeRequestId=1"))
    }
}
