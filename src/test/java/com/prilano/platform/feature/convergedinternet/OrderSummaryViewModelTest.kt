package com.prilano.platform.feature.convergedinternet

import android.content.Context
import android.os.Looper
import backend.AppClients
import backend.BackendServer
import com.prilano.platform.feature.convergedinternet.helpers.AddToCartModel
import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi
import com.prilano.platform.feature.convergedinternet.models.data.dto.AddToCartApiDto
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepositoryImpl
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetService
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddToCartUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OrderSummaryUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SubmitSaiOrderUseCase
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.PpcTestSession

/**
 * The home internet order summary of a cart made at the backend stand-in shows the plan chosen
 * and its monthly price (the promo taken off), with the province's taxes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryViewModelTest {

    private val server = BackendServer.start(null)
    private val session = PpcTestSession()

    @After
    fun stop() {
        server.close()
        session.close()
    }

    /** The stand-in's repository, signed in as its user, whose account the session's alias stands for. */
    private val repository: ConvergedInternetRepository = run {
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("AuthN", tokens.authN!!).build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(AppClients.moshi).asLenient()).build()
        val real = ConvergedInternetRepositoryImpl(retrofit.create(ConvergedInternetApi::class.java), retrofit, SessionService(Dispatchers.Default))
        object : ConvergedInternetRepository by real {
            override suspend fun postOrderSummary(request: OrderSummaryRequest) =
                real.postOrderSummary(OrderSummaryRequest(request.orderSummaryRequest.copy(accountAlias = "acc-a1")))
        }
    }

    @Test
    fun theSummaryShowsTheChosenPlanAndItsPrice() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("order-summary", Context.MODE_PRIVATE)))
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val postalLookup = object : CanadaPostApiRepository {
            override suspend fun searchAddress(searchTerm: String, lastId: String?) = throw UnsupportedOperationException()
            override suspend fun retrieveAddress(id: String) = throw UnsupportedOperationException()
        }
        val service = ConvergedInternetService(
            null, AlgoliaAddressSamKeyUseCase(repository), preferences, strings, FiveGHIService(null, postalLookup, preferences),
        )
        val samKey = runBlocking {
            (AlgoliaAddressSamKeyUseCase(repository)(AlgoliaSamKeyRequest("12 maple", "addresses")).last() as Result.Success)
                .data!!.results!!.single().hits!!.single().samKey!!
        }
        val cart = runBlocking {
            val request = AddToCartRequest(AddToCartApiDto("B-500", "M-500", "HSI", "4165550101", emptyList(), "ON", samKey, "APPINTERNET",
                "acc-a1", emptyMap(), "plan details page"))
            (AddToCartUseCase(repository)(request).last() as Result.Success).data!!
        }
        val plan = InternetCardDetailsModel(
            title = "Internet 500", actualPrice = "85", discountedPrice = "75", discountedPriceAfterDecimal = "00", savingAmount = "10",
            otbcAmount = "", contractPrice = "", contractDuration = "", totalDiscountWithCouponDescription = "", planDescription = "",
            featureText = "", savingAmountDescription = "", buttonText = "Select", selectedText = "Selected", bundleOfferId = "B-500",
            productId = "HSI", mopType = "INVOICE", oneTimeCreditAmount = "",
        )
        val viewModel = OrderSummaryViewModel(
            OrderSummaryUseCase(repository), SubmitSaiOrderUseCase(repository), service, session.appSession, strings, LanguageFacade(),
        )

        viewModel.postOrderSummary(plan, AddToCartModel(cart.hashKey, cart.userId), samKey)
        val end = System.currentTimeMillis() + 30_000
        while (viewModel.currentState.orderSummaryUiState == null && viewModel.currentState.errorMsg == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val monthly = viewModel.currentState.orderSummaryUiState!!.monthlyFeesUIState
        assertEquals("Internet 500", monthly.title2.string)
        assertEquals("$75.00", monthly.monthlyFeesModel!!.monthlyFeesSubtotal)
        assertEquals("$84.75", monthly.monthlyFeesModel!!.monthlyTotal)
    }
}
