package rogers.platform.feature.recovery

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordContract
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordPresenter
import rogers.platform.feature.recovery.ui.reset.setpassword.VerifyRecoveryPinResult
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.style.ToolbarStyle

/** The last step of recovery: the new password is sent with the PIN's token, kept, and the success page names the account. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordPresenterTest {

    private val calls = mutableListOf<String>()

    private val view = object : SetPasswordContract.View {
        override var verifyPinResult: VerifyRecoveryPinResult? = VerifyRecoveryPinResult("sam@example.com", "T1", "/reset", isFromRecoverUsername = true)
        override fun showPasswordError(error: Boolean) {}
        override fun showConfirmPasswordError(error: Boolean) {}
        override fun clearView() {}
        override fun passwordUpdated() { calls += "recheck" }
        override fun updateContinueBtn(enabled: Boolean) {}
        override fun showViewStates(viewStateList: List<AdapterViewState>) {}
    }

    private fun interactor(fails: Boolean) = object : SetPasswordContract.Interactor {
        override val passRegex = ".+"
        override fun resetPassword(token: String, password: String, confirmPassword: String, url: String): Completable =
            if (fails) Completable.error(IllegalStateException()) else Completable.fromAction { calls += "reset:$token:$url" }
        override fun cleanUp() {}
    }

    private val router = object : SetPasswordContract.Router {
        override fun goToSuccessPage(result: SetPasswordContract.RecoverPasswordResult) { calls += "success:${result.email}:${result.fromForgotUsername}" }
        override fun showErrorDialog(title: String, message: String, action: String?, positiveButtonRes: Int, positiveButtonAltText: String?, negativeButtonRes: Int?) {
            calls += "error"
        }
        override fun cleanUp() {}
    }

    private val facade = RecoveryFacade(object : RecoveryFacade.Provider {
        override fun updateUserData(user: String, pwd: String): Completable = Completable.fromAction { calls += "kept:$user" }
    })

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun presenter(fails: Boolean = false) = SetPasswordPresenter(
        view, interactor(fails), router, null, facade, now, null, null, null, null, null, ToolbarStyle(0, 0), 0
    )

    @Test
    fun newPasswordIsSentWithTheTokenKeptAndTheSuccessPageShown() {
        presenter().onResetPasswordRequested("abc12345", "abc12345")
        assertEquals(listOf("reset:T1:/reset", "kept:sam@example.com", "success:sam@example.com:true"), calls)
    }

    @Test
    fun typingInEitherFieldRechecksBoth() {
        presenter().apply { onNewPasswordChanged("a"); onConfirmPasswordChanged("b") }
        assertEquals(listOf("recheck", "recheck"), calls)
    }
}
