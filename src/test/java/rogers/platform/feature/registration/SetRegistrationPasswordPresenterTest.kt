package rogers.platform.feature.registration

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordContract
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordPresenter
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.style.ToolbarStyle

/** Registration's password page: which field is marked, when Continue opens, and saving before the welcome page. */
@RunWith(RobolectricTestRunner::class)
class SetRegistrationPasswordPresenterTest {

    private val calls = mutableListOf<String>()

    private val view = object : SetRegistrationPasswordContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) {}
        override fun clearView() {}
        override fun showPasswordError(error: Boolean) { calls += "passwordError=$error" }
        override fun showConfirmPasswordError(error: Boolean) { calls += "confirmError=$error" }
        override fun updateContinueButton(enabled: Boolean) { calls += "continue=$enabled" }
        override fun passwordUpdated() { calls += "recheck" }
        override val emailAddress: String? = "new.user@example.test"
        override val token: String? = "t"
        override val passwordEndpoint: String? = "u"
    }

    private fun interactor(saveFails: Boolean = false) = object : SetRegistrationPasswordContract.Interactor {
        override fun getPassRegex() = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,64}$"
        override fun savePassword(password: String, confirmPassword: String, token: String, url: String): Completable =
            if (saveFails) Completable.error(IllegalStateException()) else Completable.fromAction { calls += "saved" }
        override fun cleanUp() {}
    }

    private val router = object : SetRegistrationPasswordContract.Router {
        override fun goToSuccessPage(emailAddress: String) { calls += "welcome" }
        override fun showErrorDialog(titleResId: Int, messageResId: Int) {}
        override fun cleanUp() {}
    }

    private val facade = RegistrationFacade(object : RegistrationFacade.Provider {
        override fun updateUserData(user: String, pwd: String): Completable = Completable.fromAction { calls += "userUpdated" }
    })

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun presenter(saveFails: Boolean = false) = SetRegistrationPasswordPresenter(
        view, null, interactor(saveFails), router, facade, now, null, null, null, ToolbarStyle(0, 0), 0
    )

    @Test
    fun continueOpensOnlyForAValidPasswordTypedTwice() {
        presenter().validatePasswords("abc12345", "abc12345")
        assertEquals(listOf("passwordError=false", "confirmError=false", "continue=true"), calls)
    }

    @Test
    fun aWrongPasswordIsMarkedButAnEmptyConfirmationIsNot() {
        presenter().validatePasswords("abcdefgh", "")
        assertEquals(listOf("passwordError=true", "confirmError=false", "continue=false"), calls)
    }

    @Test
    fun aDifferentConfirmationIsMarked() {
        presenter().validatePasswords("abc12345", "abc12346")
        assertEquals(listOf("passwordError=false", "confirmError=true", "continue=false"), calls)
    }

    @Test
    fun typingInEitherFieldRechecksBoth() {
        presenter().apply { onNewPasswordChanged("a"); onConfirmPasswordChanged("b") }
        assertEquals(listOf("recheck", "recheck"), calls)
    }

    @Test
    fun theWelcomePageFollowsOnlyASavedPassword() {
        presenter().onSavePasswordRequested("abc12345", "abc12345")
        presenter(saveFails = true).onSavePasswordRequested("abc12345", "abc12345")
        assertEquals(listOf("saved", "userUpdated", "welcome"), calls)
    }
}
