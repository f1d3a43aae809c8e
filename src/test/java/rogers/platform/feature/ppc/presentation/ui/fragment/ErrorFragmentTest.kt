package rogers.platform.feature.ppc.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prilano.utilities.resource.ResourceProvider
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.ppc.FakePPCRepository
import rogers.platform.feature.ppc.ComposeScreen
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCaseImpl
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCaseImpl
import rogers.platform.feature.ppc.presentation.viewmodel.AutoPayUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.GetAutoPayOfferUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.OfferEligibilityApi
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel

/**
 * The plan change error page shows the texts of its error from the shared view model; on the
 * credit limit page the call button dials the support number.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorFragmentTest {

    class Host : AppCompatActivity(), HasSupportFragmentInjector {
        val titles = mutableListOf<CharSequence>()
        lateinit var viewModel: PPCViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.ppc_content })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            fragment as BaseComposeFragment
            fragment.viewModelFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
            fragment.stringProvider = viewModel.stringProvider
            fragment.languageFacade = viewModel.languageFacade
            fragment.toolbarView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, method, args ->
                if (method.name == "setTitle") titles += args[0] as CharSequence
                null
            } as BaseToolbarContract.View
        }
    }

    private val session = PpcTestSession()

    @After
    fun tearDown() = session.close()

    private fun open(errorType: PPCErrorFragment.ErrorType): Pair<Host, ComposeScreen> {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        val repository = FakePPCRepository()
        host.viewModel = PPCViewModel(
            OfferEligibilityApi(repository), PPCOffersUseCase(repository), OrderUpgradeSummaryUseCaseImpl(repository),
            AutoPayUseCase(), CreateChangeRequestApiUseCaseImpl(repository),
        ).apply {
            accountManager = session.appSession
            getAutoPayOfferUseCase = GetAutoPayOfferUseCase()
            resourceProvider = ResourceProvider(host.resources)
            languageFacade = LanguageFacade()
            stringProvider = StringProvider(host.resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            })
        }
        controller.setup()
        host.supportFragmentManager.beginTransaction()
            .replace(R.id.ppc_content, PPCErrorFragment.newInstance(errorType))
            .commitNow()
        ShadowLooper.idleMainLooper()
        return host to ComposeScreen(host.findViewById(R.id.ppc_content))
    }

    @Test
    fun creditLimitPageShowsItsTextsAndDialsSupport() {
        val (host, screen) = open(PPCErrorFragment.ErrorType.CREDIT_LIMIT_EXCEED)

        val error = host.viewModel.creditLimitExceedUIState
        assertEquals("Your plan can't be changed online", error.errorMessage!!.text)
        assertTrue(screen.texts.containsAll(listOf(
            error.errorMessage!!.text, error.errorDescriptionOne!!.text, "1 800 555 0199", "Back", "Call us")))
        assertEquals(listOf<CharSequence>("Change my plan"), host.titles)

        screen.click("Call us")

        val dial: Intent = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1 800 555 0199", dial.data.toString())
    }

    @Test
    fun unknownTypeShowsTheGenericError() {
        val (host, screen) = open(PPCErrorFragment.ErrorType.GENERIC)

        assertTrue(screen.texts.containsAll(listOf("Something went wrong", host.viewModel.genericErrorUIState.errorDescriptionOne!!.text)))
        assertTrue("Call us" !in screen.texts)
    }
}
