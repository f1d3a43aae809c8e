package com.prilano.platform.feature.fiveghi

import android.content.Context
import android.os.Looper
import com.prilano.platform.feature.fiveghi.helpers.FiveGHIAppSource
import com.prilano.platform.feature.fiveghi.models.data.repository.FiveGhiFormRepository
import com.prilano.platform.feature.fiveghi.models.data.request.FiveGHIFormRequest
import com.prilano.platform.feature.fiveghi.models.data.response.FiveGHIContentFullResponse
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel.FormDataViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.features.FeaturesManager

/** The 5G home internet order form: filled from the signed-in account, and sent only with a form id. */
@RunWith(RobolectricTestRunner::class)
class FiveGhiFormViewModelTest {

    private val session = PpcTestSession()

    @After
    fun close() = session.close()

    private class Orders : FiveGhiFormRepository {
        val sent = mutableListOf<FiveGHIFormRequest>()
        override suspend fun getFiveGHIContent(): Result<FiveGHIContentFullResponse> = Result.Success(FiveGHIContentFullResponse())
        override suspend fun submitFiveGHIForm(request: FiveGHIFormRequest): Result<Boolean> {
            sent += request
            return Result.Success(true)
        }
    }

    private class NoAddresses : CanadaPostApiRepository {
        override suspend fun searchAddress(searchTerm: String, lastId: String?) = throw UnsupportedOperationException()
        override suspend fun retrieveAddress(id: String) = throw UnsupportedOperationException()
    }

    private class Features : FeaturesManager.Provider {
        override val demoModeFacade: DemoModeFacade get() = throw UnsupportedOperationException()
        override val fileFacade: FileFacade get() = throw UnsupportedOperationException()
        override val akamaiPaths: AkamaiPathsProvider get() = throw UnsupportedOperationException()
        override fun isFido() = false
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
    }

    @Test
    fun formIsFilledFromTheAccountAndSentOnlyWithAFormId() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("fiveghi-test", Context.MODE_PRIVATE)))
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val orders = Orders()
        val viewModel = FiveGhiFormViewModel(
            session.appSession,
            FeaturesManager(Features()),
            FiveGHIService(session.appSession, NoAddresses(), preferences),
            orders,
            strings,
            LanguageFacade()
        )

        val form = viewModel.fiveGHIFormDataState.value!!
        assertEquals("Ada", form.firstName)
        assertEquals("Lovelace", form.lastName)
        assertEquals("ada@example.org", form.email)
        assertEquals("Toronto", form.address.city)
        assertEquals("ON", form.address.provinceCode)
        assertEquals(FormDataViewState.SUCCESS, viewModel.formDataViewState.value)

        viewModel.submitFiveGhiForm("", FiveGHIAppSource.SHOP_TAB)
        assertEquals(FormDataViewState.SUBMIT_API_ERROR, viewModel.formDataViewState.value)
        assertTrue(orders.sent.isEmpty())

        viewModel.submitFiveGhiForm("FORM-ON", FiveGHIAppSource.SHOP_TAB)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FormDataViewState.SUBMIT_API_SUCCESS, viewModel.formDataViewState.value)
        assertEquals("FORM-ON", orders.sent.single().formId)
        assertEquals("shop tab", orders.sent.single().source)
        assertEquals("ada@example.org", orders.sent.single().fields["email"])
    }
}
