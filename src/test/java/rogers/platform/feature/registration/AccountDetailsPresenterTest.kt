package rogers.platform.feature.registration

import com.prilano.stylu.Stylu
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.InputFilterFacade
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsContract
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsPresenter
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.style.ToolbarStyle

/**
 * Registration's account details: Continue opens for an account number of 9 to 12 characters, a
 * postal code of 6 and a date of birth; only a typed postal code off the configured pattern is marked.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    private var rows: List<AdapterViewState> = emptyList()

    private val view = object : AccountDetailsContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) { rows = viewStates }
        override fun clearView() {}
        override fun setContinueEnabled(isEnabled: Boolean) { calls += "continue=$isEnabled" }
        override fun showPostCodeError(error: Boolean) { calls += "postCodeError=$error" }
        override fun clearDetails() {}
        override val emailAddress: String? = null
    }

    private val interactor = object : AccountDetailsContract.Interactor {
        override fun getPassRegex() = "^[A-Z]\\d[A-Z]\\d[A-Z]\\d$"
        override fun registerAccount(emailAddress: String, accountNumber: String, dateOfBirth: java.util.Date, postalCode: String) =
            io.reactivex.Single.never<rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse>()
        override fun cleanUp() {}
    }

    private val router = object : AccountDetailsContract.Router {
        override fun goToWhereToFind() {}
        override fun goToPinValidationPage(emailAddress: String, token: String, accountNumber: String, dateOfBirth: java.util.Date, postalCode: String) {}
        override fun openDatePickerDialog() {}
        override fun cleanUp() {}
    }

    private val toolbar = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, _, _ -> null }
        as BaseToolbarContract.View

    private val presenter = AccountDetailsPresenter(
        view, interactor, router, toolbar,
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        Stylu.newInstance(context), ToolbarStyle(0, 0), R.style.AccountDetailsFragmentStyle, InputFilterFacade(), null
    )

    private fun type(id: Int, text: String) = rows.filterIsInstance<TextInputViewState>().single { it.id == id }.text.set(text)

    @Test
    fun continueOpensOnlyOnceAllThreeDetailsFit() {
        presenter.onInitializeRequested()
        type(R.id.view_account_details_account_number_input, "12345678")
        type(R.id.view_account_details_account_number_input, "123456789")
        type(R.id.view_account_details_account_postcode_input, "M5V2T6")
        type(R.id.view_account_details_account_birthday_input, "1990-05-01")
        type(R.id.view_account_details_account_number_input, "1234567890123")

        assertEquals(listOf(
            "continue=false", "continue=false", "continue=false",
            "continue=false", "postCodeError=false", "continue=true", "continue=false"
        ), calls)
    }

    @Test
    fun onlyATypedPostalCodeOffThePatternIsMarked() {
        presenter.onInitializeRequested()
        calls.clear()
        type(R.id.view_account_details_account_postcode_input, "12345A")
        type(R.id.view_account_details_account_postcode_input, "")
        type(R.id.view_account_details_account_postcode_input, "M5V")

        assertEquals(listOf(
            "continue=false", "postCodeError=true", "continue=false", "postCodeError=false",
            "continue=false", "postCodeError=true"
        ), calls)
    }
}
