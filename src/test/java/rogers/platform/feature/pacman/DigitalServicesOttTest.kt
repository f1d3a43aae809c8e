package rogers.platform.feature.pacman

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.feature.pacman.ott.domain.OttServiceResult
import rogers.platform.feature.pacman.ott.domain.getOttEnrolledServices
import rogers.platform.feature.pacman.ott.domain.model.HouseholdService
import rogers.platform.feature.pacman.ott.domain.model.OttService
import rogers.platform.feature.pacman.ott.domain.model.OttServicesResponse
import rogers.platform.feature.pacman.ott.domain.model.StreamingService
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsInteractor
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.submitorder.request.SubmitVasOrderRequest
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.service.api.pacman.vendor.request.GetVendorUrlRequest

/** Digital services: the streaming services a subscriptions page lists, and a service's terms. */
class DigitalServicesOttTest {

    private fun streaming(type: String, status: String?) =
        StreamingService(null, status, type, "https://localhost/$type", null, null, null)

    @Test
    fun subscriptionsPageSplitsEnrolledFromOfferedServicesAndDropsThoseWithoutStatus() {
        val result = OttServiceResult.Success(
            OttServicesResponse(
                listOf(
                    OttService(
                        "cbp", "a@b.c",
                        listOf(HouseholdService("h1", null, listOf(
                            streaming("Netflix", "enrolled"),
                            streaming("Disney-plus-new", "SUBSCRIBED"),
                            streaming("Other", null)
                        ))),
                        null
                    )
                )
            )
        )
        assertEquals(listOf("Netflix" to "https://localhost/Netflix"), result.getOttEnrolledServices(true))
        assertEquals(listOf("Disney-plus-new" to "https://localhost/Disney-plus-new"), getOttEnrolledServices(result, false))
    }

    private class TermsService : VasApi.VasService {
        val asked = mutableListOf<String>()
        override fun getTermsAndConditions(headers: MutableMap<String, String>, vasType: String, language: String): Single<String> {
            asked += "${headers["accountId"]}:$vasType:$language"
            return Single.just("terms of $vasType in $language")
        }
        override fun getVasSummary(headers: MutableMap<String, String>): Single<VasDetailsResponse> = Single.never()
        override fun getVasDetails(headers: MutableMap<String, String>, vasType: String): Single<VasDetailsResponse> = Single.never()
        override fun getAllVasDetails(headers: MutableMap<String, String>): Single<VasDetailsResponse> = Single.never()
        override fun cancelVasOrder(headers: MutableMap<String, String>, cancelVasOrderRequest: CancelVasOrderRequest): Single<CancelVasOrderResponse> = Single.never()
        override fun submitVasOrder(headers: MutableMap<String, String>, submitVasOrderRequest: SubmitVasOrderRequest): Single<SubmitVasOrderResponse> = Single.never()
        override fun getVendorUrl(headers: MutableMap<String, String>, vasType: String, getVendorUrlRequest: GetVendorUrlRequest): Single<String> = Single.never()
    }

    @Test
    fun termsAreAskedInTheSessionLanguageUnlessTheScreenGivesOne() {
        val service = TermsService()
        val api = VasApi(object : VasApi.Provider {
            override fun getValues() = Single.just(
                VasApi.Values("app", "myaccount", "realm", "fr", "A1", null, "z", "token", "no-cache", "true")
            )
            override fun getHeaders(values: VasApi.Values) = mutableMapOf("accountId" to values.accountId)
        }, service)
        val interactor = ServiceTermsAndConditionsInteractor(api, null, null)

        assertEquals("terms of music in fr", interactor.getServiceTermsAndConditions("music", null).blockingGet())
        assertEquals("terms of music in en", interactor.getServiceTermsAndConditions("music", "en").blockingGet())
        assertEquals(listOf("A1:music:fr", "A1:music:en"), service.asked)
    }
}
