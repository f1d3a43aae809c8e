package rogers.platform.feature.ppc.domain.usecases

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.FakePPCRepository
import rogers.platform.feature.ppc.data.dto.OfferEligibilityApiDto
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.data.utils.ActivityType
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersApiDto
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersRequest

/**
 * The market plans and the offer eligibility go to the plan change services for the line asked
 * about; a service that fails comes back as one Result.Error, not as a thrown error.
 */
class MarketPlansAndEligibilityUseCaseTest {

    @Test
    fun marketPlansAsksForTheLineAndPassesTheOffersOn() = runBlocking {
        val repository = FakePPCRepository().apply { offers = PPCOffersResponse(planCode = "PLAN1") }
        val request = PPCOffersRequest(PPCOffersApiDto("account", "line-hash"))

        val results = MarketPlansUseCase(repository)(request).toList()

        assertEquals(listOf(request), repository.sent<PPCOffersRequest>())
        assertEquals("PLAN1", (results.single() as Result.Success).data?.planCode)
    }

    @Test
    fun eligibilityServiceFailureBecomesAnError() = runBlocking {
        val repository = FakePPCRepository()
        val request = OfferEligibilityRequest(OfferEligibilityApiDto("account", "line-hash", ActivityType.values().first()))

        val results = OfferEligibilityUseCase(repository)(request).toList()

        assertEquals(listOf(request), repository.sent<OfferEligibilityRequest>())
        assertTrue(results.single() is Result.Error)
    }
}
