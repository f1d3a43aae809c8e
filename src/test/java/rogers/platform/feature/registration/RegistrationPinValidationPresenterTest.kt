package rogers.platform.feature.registration

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationPresenter_Factory
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.style.ToolbarStyle

/** The registration PIN page, built through its factory: five tries go through, the sixth closes Continue. */
@RunWith(RobolectricTestRunner::class)
class RegistrationPinValidationPresenterTest {

    private val calls = mutableListOf<String>()

    private val view = object : RegistrationPinValidationContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) {}
        override fun isPinReady() = true
        override fun enableContinueButton(status: Boolean) { calls += "continue:$status" }
        override fun updateResendPinTimeout(titleUpdate: String?, linkUpdate: String?, isEnabled: Boolean, styleUpdate: MutableActionViewStyle?) {}
        override fun clearView() {}
        override val emailAddress: String? = null
        override var token: String? = null
        override val accountNumber: String? = null
        override val dateOfBirth: java.util.Date? = null
        override val postalCode: String? = null
    }

    private val interactor = object : RegistrationPinValidationContract.Interactor {
        override fun verifyPin(pin: String, token: String) =
            io.reactivex.Single.never<rogers.platform.service.api.microservices.profile.response.VerifyRecoveryPinResponse>()
        override fun resendPin(emailAddress: String, accountNumber: String, dateOfBirth: java.util.Date, postalCode: String) =
            io.reactivex.Single.never<rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse>()
        override fun cleanUp() {}
    }

    private val router = object : RegistrationPinValidationContract.Router {
        override fun goToSetPasswordPage(emailAddress: String, token: String, passwordEndpoint: String) {}
        override fun showErrorDialog(titleResId: Int, messageResId: Int, action: String, positiveButtonRes: Int, positiveButtonAltText: String?, negativeButtonRes: Int?) {
            calls += if (messageResId == R.string.registration_code_expired_text) "expired" else "error"
        }
        override fun cleanUp() {}
    }

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val analytics = Analytics(Proxy.newProxyInstance(
        AndroidAnalytics::class.java.classLoader, arrayOf(AndroidAnalytics::class.java)) { _, _, _ -> null } as AndroidAnalytics)

    @Test
    fun theSixthTryClosesContinueAndSaysTheCodeExpired() {
        fun <T> none() = Provider<T?> { null }
        val presenter = RegistrationPinValidationPresenter_Factory.create(
            Provider { view }, Provider { interactor }, Provider { router }, none(), none(), Provider { now },
            Provider { analytics }, Provider { ToolbarStyle(0, 0) }, none(), Provider { 0 }
        ).get()
        repeat(5) { presenter.onVerifyPinRequested() }
        assertEquals(emptyList<String>(), calls)
        presenter.onVerifyPinRequested()
        assertEquals(listOf("continue:false", "expired"), calls)
    }
}
