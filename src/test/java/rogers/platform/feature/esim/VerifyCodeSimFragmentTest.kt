package rogers.platform.feature.esim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.prilano.genesis.injection.modules.feature.FeatureSimModule
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics
import rogers.platform.feature.esim.data.remote.ESimApi
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.model.response.ESimResponse
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.domain.usecase.ReservationSimUseCase
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase
import rogers.platform.feature.esim.domain.usecase.UpdateSimUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateSimUseCase
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PinInputViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.DialogResult
import rogers.platform.view.dialog.AlertDialogFragment.EventType

/**
 * The eSIM verification code: a code shorter than five characters is not sent; an expired code is
 * said so on the page; used-up attempts open the dialog, whose OK locks confirm and drops resend.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyCodeSimFragmentTest {

    class Host : FragmentActivity(), HasSupportFragmentInjector {
        var inject: (Fragment) -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.manage_sim_content })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { inject(it) }
    }

    /** The service's answers to the codes sent, in turn. */
    private val answers = ArrayDeque(listOf("400.032", "400.033"))
    private val sent = mutableListOf<String>()

    private val line = object : ESimRepository {
        override suspend fun sendOtp(request: SendOtpRequest) = ESimResponse()
        override suspend fun validateOtp(request: ValidateOtpRequest): ESimResponse {
            sent += request.otp
            throw ApiErrorException(object : BaseResponse {
                override val status = Status(answers.removeFirst(), "FAILURE")
            })
        }
        override suspend fun validateSim(request: ValidateSimRequest) = ESimResponse()
        override suspend fun reserveSim() = ESimResponse()
        override suspend fun updateSim(request: ValidateSimRequest) = ESimResponse()
    }

    private val simProvider = object : SimProvider {
        override val broadcastPermission = ""
        override val splashIntent = Intent("splash")
        override val fistName: String? = "Sam"
        override val currentCTN = "4165550100"
        override val currentAccountAliasAndSubscriptionAlias = "a" to "s"
        override val isMultilineAccount = false
        override val retrofit: Retrofit get() = throw UnsupportedOperationException()
        override fun removeSession() {}
        override suspend fun getValues(): ESimApi.Values = throw UnsupportedOperationException()
    }

    private val theme = object : ThemeProvider {
        override val theme = 0
        override val style = 0
        override val newStyle = 0
        override val bottomSheetStyle = 0
        override val loadingDialogTheme = 0
    }

    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    } as T

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    @Test
    fun expiredCodesAreSaidSoAndUsedUpAttemptsLockTheCode() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val strings = StringProvider(host.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val viewModel = SimViewModel(
            quiet<EsimAnalytics.Provider>(), simProvider,
            Analytics(object : AndroidAnalytics {
                override fun initialize() {}
                override fun tagEvent(event: Analytics.Event) {}
                override fun tagView(event: Analytics.Event) {}
                override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>,
                                         deepLinkValue: String, universalLinkValue: String) {}
                override fun newIntent(activity: Activity, intent: Intent) {}
                override fun activityResume(activity: Activity) {}
                override fun activityPause(activity: Activity) {}
            }),
            strings, SendOtpUseCase(line), ValidateOtpUseCase(line), ValidateSimUseCase(line),
            ReservationSimUseCase(line), UpdateSimUseCase(line)
        )
        // The screen's style and list adapter as the app's module gives them.
        val screen = FeatureSimModule().provideVerifyCodeFragmentModuleDelegate()
        var adapter = ViewHolderAdapter()
        val eventBus = EventBusFacade()
        host.inject = {
            adapter = screen.getFragmentAdapter(it as VerifyCodeSimFragment)
            it.inject(screen.getFragmentStyle(), adapter, quiet<BaseToolbarContract.View>(),
                strings, theme, eventBus, simProvider, SpannableFacade(host),
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
                })
        }
        val fragment = VerifyCodeSimFragment.newInstance("t-1", false)
        host.supportFragmentManager.beginTransaction().add(R.id.manage_sim_content, fragment).commitNow()
        val pin = adapter.getViewStateById<PinInputViewState>(R.id.view_verify_code_input)!!.pin
        fun inlineError() = adapter.getViewStateById<PageActionViewState>(R.id.view_inline_error_text)?.title.toString()

        pin.set("1234")
        fragment.onButtonClicked(R.id.view_verify_code_confirm_button)
        assertEquals(host.getString(R.string.error_code_not_entered), inlineError())

        pin.set("12345")
        fragment.onButtonClicked(R.id.view_verify_code_confirm_button)
        awaitUntil { inlineError() == host.getString(R.string.error_expired_code) }

        fragment.onButtonClicked(R.id.view_verify_code_confirm_button)
        awaitUntil { answers.isEmpty() && host.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        eventBus.postEvent(AlertDialogEvent("attemptsExpiredActionEsim", DialogResult(EventType.POSITIVE_BUTTON_CLICKED, "")))

        assertEquals(listOf("12345", "12345"), sent)
        assertFalse(adapter.getViewStateById<ButtonViewState>(R.id.view_verify_code_confirm_button)!!.enabled.get())
        assertEquals(-1, adapter.viewStateIndexById(R.id.view_verify_code_resend_button))
        assertEquals(host.getString(R.string.error_max_attempts_inline_text), inlineError())
    }
}
