package rogers.platform.feature.shop

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.addon.domain.model.ActiveAddOnsResponse
import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequest
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeResponse
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.feature.shop.models.AddOnsServiceImpl
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.shop.models.utils.AddOnData

/** The add-ons the shop offers a line: those it can add and does not have yet, loaded once per line. */
@RunWith(RobolectricTestRunner::class)
class AddOnsServiceTest {

    private val session = PpcTestSession()

    @After
    fun close() = session.close()

    private class AddOns(private vararg val answers: Response<ActiveAddOnsResponse>) : AddonRepository {
        val asked = mutableListOf<String>()

        override suspend fun getActiveAddOns(planCode: String, province: String, deviceCode: String, subscriptionAlias: String): Response<ActiveAddOnsResponse> {
            asked += "$planCode/$deviceCode"
            return answers[asked.size - 1]
        }

        override suspend fun submitAddOnsChange(request: SubmitAddOnsChangeRequest): Response<SubmitAddOnsChangeResponse> =
            throw UnsupportedOperationException()

        override suspend fun getChangeRequestSubmission(changeRequestId: String): Response<ChangeRequestSubmissionResponse> =
            throw UnsupportedOperationException()
    }

    private fun addOn(code: String, name: String) = ActiveAddOns.AddOns(code = code, name = AddOnDetail.Name(name), price = "10")

    @Test
    fun offersOnlyAddOnsTheLineHasNotAndKeepsThemPerLine() = runBlocking {
        val offered = ActiveAddOnsResponse(
            activeAddOns = listOf(addOn("VM", "Voicemail")),
            availableAddOns = listOf(
                ActiveAddOns.ActiveAddOnsList("Travel", listOf(addOn("US-ROAM", "US roaming"))),
                ActiveAddOns.ActiveAddOnsList("Voicemail", listOf(addOn("VM", "Voicemail")))
            )
        )
        val failure = Response.error<ActiveAddOnsResponse>(500, "{}".toResponseBody("application/json".toMediaType()))
        val repository = AddOns(failure, Response.success(offered))
        val service = AddOnsServiceImpl(session.appSession, ActiveAddonsUseCase(repository, LanguageFacade(), session.appSession))
        val line = Pair("4165550101", "hash-1")

        // a failed call offers nothing and is asked again next time
        assertTrue(service.getAddOns("PLAN-50", "DEV-1", line).isEmpty())
        val groups = service.getAddOns("PLAN-50", "DEV-1", line)
        assertEquals(listOf("Travel"), groups.map { it.category })
        val card = groups.single().addOnsList!!.single()
        assertEquals("US roaming", card.title)
        assertEquals("US-ROAM", (card.addOnData as AddOnData.AddOnsDataDetails).addOnDetails?.code)

        // loaded once for the line until its cache is cleared
        service.getAddOns("PLAN-50", "DEV-1", line)
        assertEquals(listOf("PLAN-50/DEV-1", "PLAN-50/DEV-1"), repository.asked)
    }
}
