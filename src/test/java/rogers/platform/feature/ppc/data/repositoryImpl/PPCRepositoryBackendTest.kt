package rogers.platform.feature.ppc.data.repositoryImpl

import backend.AppClients
import backend.BackendServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.api.PPCApi
import rogers.platform.feature.ppc.data.dto.ChangeRequestSubmissionApiDto
import rogers.platform.feature.ppc.data.dto.CreateChangeRequestApiDto
import rogers.platform.feature.ppc.data.dto.OfferEligibilityApiDto
import rogers.platform.feature.ppc.data.request.api.ChangeRequestSubmissionRequest
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.data.utils.ActivityType
import rogers.platform.feature.ppc.data.utils.DeliveryOptions
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCaseImpl
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCaseImpl
import rogers.platform.feature.ppc.helpers.MarketPlansModel
import rogers.platform.feature.ppc.presentation.viewmodel.OfferEligibilityApi
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersApiDto
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersRequest
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersUseCase

/**
 * A plan change against the backend stand-in, through the plan change use cases: the line is
 * eligible, its offer is priced, and once the change is submitted it is pending, so the line is no
 * longer offered one and the same change cannot be submitted twice.
 */
@RunWith(RobolectricTestRunner::class)
class PPCRepositoryBackendTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    /** A client with the session's token as AuthN on every call (the app's repository reads it from its session facade). */
    private val repository: PPCRepositoryImpl = run {
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("AuthN", tokens.authN!!).build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(AppClients.moshi).asLenient()).build()
        PPCRepositoryImpl(retrofit, retrofit.create(PPCApi::class.java))
    }

    private fun <T> Flow<Result<T>>.answer(): Result<T> = runBlocking { last() }

    private fun eligible() = (OfferEligibilityApi(repository)(
        OfferEligibilityRequest(OfferEligibilityApiDto("acc-a1", "h-4165550101", ActivityType.PPC))).answer() as Result.Success).data!!

    @Test
    fun aSubmittedPlanChangeIsPendingAndEndsTheOffers() {
        assertTrue(eligible().eligibleForPpc!!)
        val offers = (PPCOffersUseCase(repository).getPPCOffers(PPCOffersRequest(PPCOffersApiDto("acc-a1", "h-4165550101")))
            .answer() as Result.Success).data!!
        val offer = offers.offers!!.single()
        assertEquals("SE75", offer.planCode)
        assertEquals(95.0, offer.monthlyPrice!!, 0.001)

        val summary = (OrderUpgradeSummaryUseCaseImpl(repository)(MarketPlansModel("SE75", "Share Everything 75 GB", 95.0), "4165550101", "acc-a1")
            .answer() as Result.Success).data!!
        assertEquals("Share Everything 75 GB", summary.lines!!.single().planName!!.en)

        val created = CreateChangeRequestApiUseCaseImpl(repository).createChangeRequest(CreateChangeRequestApiRequest(
            CreateChangeRequestApiDto("acc-a1", "4165550101", null, "SE75", 95.0))).answer()
        val changeRequestId = (created as Result.Success).data!!.changeRequestId!!
        val submission = ChangeRequestSubmissionRequest(ChangeRequestSubmissionApiDto("acc-a1", changeRequestId, DeliveryOptions.EMAIL))
        val submitted = (ChangeRequestSubmissionUseCase(repository)(submission).answer() as Result.Success).data!!
        assertEquals("SUBMITTED", submitted.status)

        assertFalse(eligible().eligibleForPpc!!)
        assertEquals("PENDING_PLAN_CHANGE", eligible().reasonCode)
        val again = ChangeRequestSubmissionUseCase(repository)(submission).answer() as Result.Error
        assertEquals(409, (again.throwable as PPCRepositoryImpl.PPCException).code)
    }

    @Test
    fun aPlanNotOfferedToTheLineIsRefusedWithTheServersMessage() {
        val refused = CreateChangeRequestApiUseCaseImpl(repository).createChangeRequest(CreateChangeRequestApiRequest(
            CreateChangeRequestApiDto("acc-a1", "4165550101", null, "NOPE", 10.0))).answer() as Result.Error
        val error = refused.throwable as PPCRepositoryImpl.PPCException
        assertEquals(422, error.code)
        assertEquals("The plan NOPE is not offered to the line", error.message)
    }
}
