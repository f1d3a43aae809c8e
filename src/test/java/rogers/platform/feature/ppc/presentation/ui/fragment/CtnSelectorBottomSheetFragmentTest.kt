package rogers.platform.feature.ppc.presentation.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prilano.utilities.resource.ResourceProvider
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.ppc.ComposeScreen
import rogers.platform.feature.ppc.FakePPCRepository
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCaseImpl
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCaseImpl
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.presentation.viewmodel.AutoPayUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.GetAutoPayOfferUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.OfferEligibilityApi
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel

/**
 * The line selector lists the account's lines and selects the tapped one in the shared view model.
 */
@RunWith(RobolectricTestRunner::class)
class CtnSelectorBottomSheetFragmentTest {

    class Host : AppCompatActivity(), HasSupportFragmentInjector {
        lateinit var viewModel: PPCViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            (fragment as CtnSelectorBottomSheetFragment).viewModelFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
        }
    }

    private val session = PpcTestSession()

    @After
    fun tearDown() {
        PPCSessionData.selectedCtnDetail = null
        PPCSessionData.selectedSubscriptionNumber = null
        session.close()
    }

    @Test
    fun tappedLineBecomesTheSelectedLine() {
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
        }
        controller.setup()
        host.viewModel.updateValues(host.viewModel.currentCtns.first { it.second == "4165550101" })

        val sheet = CtnSelectorBottomSheetFragment.newInstance()
        sheet.show(host.supportFragmentManager, "ctn")
        ShadowLooper.idleMainLooper()
        val screen = ComposeScreen(sheet.requireView())
        assertTrue(screen.texts.containsAll(listOf("Ada Lovelace: ", "(416) 555-0101", "(416) 555-0102")))

        screen.click("(416) 555-0102")
        ShadowLooper.idleMainLooper()

        assertEquals("Ada Lovelace" to "4165550102", host.viewModel.currentState.selectedCtn)
        val line = session.appSession.curentAccountDataMvvm!!.subscriptionList.first { it.subscriptionNumber == "4165550102" }
        assertEquals(line.subscriptionIdHash, PPCSessionData.selectedCtnDetail?.subscriberHashKey)
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }
}
