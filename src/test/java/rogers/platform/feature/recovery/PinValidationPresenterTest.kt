package rogers.platform.feature.recovery

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinMessageType
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationContract
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationPresenter_Factory
import rogers.platform.feature.recovery.ui.reset.pinvalidation.ResetPasswordResult
import rogers.platform.feature.recovery.ui.reset.setpassword.VerifyRecoveryPinResult
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse
import rogers.platform.service.api.microservices.profile.response.VerifyRecoveryPinResponse
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.style.ToolbarStyle

/** The recovery PIN page, built as the app's component builds it: wrong codes are checked again at once, up to the period's limit. */
@RunWith(RobolectricTestRunner::class)
class PinValidationPresenterTest {

    private val calls = mutableListOf<String>()

    private val view = object : PinValidationContract.View {
        override var resetPasswordResult: ResetPasswordResult? =
            ResetPasswordResult("sam", "T1", PinMessageType.SMS, "***-0100", "/verify", "/resend")
        override fun showViewStates(viewStates: List<AdapterViewState>) {}
        override fun clearView() {}
        override fun isPinReady() = true
        override fun onResetPasswordResult(resetPasswordResult: ResetPasswordResult) {}
        override fun updateResendPinTimeout(titleUpdate: String?, linkUpdate: String?, isEnabled: Boolean, styleUpdate: MutableActionViewStyle?) {}
        override fun enableContinueButton(status: Boolean) { calls += "continue:$status" }
    }

    private val interactor = object : PinValidationContract.Interactor {
        override fun verifyPin(value: String, token: String, url: String): Single<VerifyRecoveryPinResponse> {
            calls += "verify:$token:$url"
            return Single.error(IllegalArgumentException())
        }
        override fun resendPin(username: String, url: String): Single<ResetPasswordResponse> = Single.never()
        override fun recoverUsernameByAccountInfo(accountNumber: String, dateOfBirth: java.util.Date, postalCode: String, url: String): Single<RecoverUsernameResponse> = Single.never()
        override fun recoverUsernameByUsername(username: String, url: String): Single<RecoverUsernameResponse> = Single.never()
        override fun cleanUp() {}
    }

    private val router = object : PinValidationContract.Router {
        override fun goToSetPasswordPage(result: VerifyRecoveryPinResult) { calls += "setPassword" }
        override fun showErrorDialog(titleResId: Int, messageResId: Int, action: String, positiveButtonRes: Int, positiveButtonAltText: String?, negativeButtonRes: Int?) {
            calls += when (messageResId) {
                R.string.recovery_code_incorrect_text -> "incorrect"
                R.string.recovery_account_exceeded_requests_text -> "exceeded"
                else -> "error"
            }
        }
        override fun cleanUp() {}
    }

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    @Test
    fun wrongCodesAreCheckedAgainUntilThePeriodsLimit() {
        fun <T> none() = Provider<T?> { null }
        val presenter = PinValidationPresenter_Factory.create(
            Provider { view }, Provider { interactor }, Provider { router }, none(), none(), Provider { now },
            none(), none(), Provider { ToolbarStyle(0, 0) }, none(), Provider { 0 }
        ).get()
        repeat(6) { presenter.onVerifyPinRequested() }
        assertEquals(List(5) { listOf("verify:T1:/verify", "incorrect") }.flatten() + listOf("continue:false", "exceeded"), calls)
    }
}
