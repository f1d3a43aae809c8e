package rogers.platform.feature.usage.ui.phone

import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.response.Content
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The phone tab of a line paying off its device, on a plan with voicemail, on an account that may
 * manage its SIM: the device, its balance and the voicemail button show; an eSIM-eligible line may
 * also install an eSIM; transferring the SIM opens the SIM screen on a sent verification code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PhoneScreenTest.App::class)
class PhoneScreenTest {

    class App : Application(), HasSupportFragmentInjector {
        val routes = mutableListOf<String>()
        val codeRequests = mutableListOf<SendOtpRequest>()

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { target ->
            val fragment = target as PhoneFragment
            val strings = StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            })
            val presenter = PhonePresenter(
                fragment, interactor, router,
                object : SchedulerFacade() {
                    override fun io() = Schedulers.trampoline()
                    override fun ui() = Schedulers.trampoline()
                },
                strings, null, LanguageFacade(), null, null, delegate, null, null, null, null, null, null, null, 0,
                null, null, null, null
            )
            fragment.inject(ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }, presenter, EventBusFacade())
        }

        private val interactor = object : PhoneContract.Interactor {
            override fun cleanUp() = Unit
            override fun getSsoLink(targetUrl: String) = Single.just(targetUrl)
            override fun getVisitorInfoForURL(url: String) = Single.just(url)
            override fun getPlanDetails() = Single.just(PlanDetails(addOns = listOf(Feature(code = "VM3"), Feature(code = "DATA5"))))
            override fun getDeviceDetails() =
                Single.just(DeviceDetailsResponse(Description("Pixel 9", "Pixel 9"), DeviceDetailsResponse.Payment(420.5)))
            override fun getEsimEligibility() = Single.just(true to false)
            override fun getAccountAndSubscriptionDetails() =
                Single.just(Pair<SubscriptionEntity?, AccountEntity?>(SubscriptionEntity(), AccountEntity()))
            override fun isCtnAuth() = Single.just(false)
            override fun removeSession() = Completable.complete()
            override fun getSendOtpResponse(request: SendOtpRequest): Single<Content?> {
                codeRequests += request
                return Single.just(Content(transactionId = "T-77", isExceeded = false))
            }
            override fun getLegacySubsidy() = Single.just(CurrentSubsidyResponse())
        }

        private val router = object : PhoneContract.Router {
            override fun cleanUp() = Unit
            override fun openSessionExpiredErrorDialog() { routes += "session expired" }
            override fun openGenericErrorDialog() { routes += "error" }
            override fun openErrorScreen() { routes += "error screen" }
            override fun openUpdateVoiceMailPasswordPage() { routes += "voicemail" }
            override fun openFinancingDetailsPage() { routes += "financing" }
            override fun openManageSimPage(installFlow: Boolean, transactionId: String?, exceeded: Boolean, isGenericSim: Boolean) {
                routes += "sim install=$installFlow transaction=$transactionId exceeded=$exceeded"
            }
            override fun openUpgradePhoneWebPage(url: String) { routes += "upgrade $url" }
            override fun openLeavingAppDialog(action: String) { routes += "leaving $action" }
            override fun goToSplashPage() { routes += "splash" }
        }

        private val delegate = object : PhoneContract.PresenterDelegate {
            override fun getSplashIntent(): Intent? = null
            override fun isEligibleAccountForManageSim() = true
            override fun addDeviceViewStates() = Single.just(emptyList<AdapterViewState>())
            override fun showZeroDeviceBalance() = false
            override fun showUpFrontEdgeDialog(message: String) = Unit
            override fun showUpgradeMyDevice() = true
            override fun getVoicemailProductList() = listOf("VM1", "VM3")
        }
    }

    @Test
    fun deviceBalanceVoicemailAndSimRowsAndTheSimTransfer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val app = activity.application as App
        val fragment = PhoneFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.phone_recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val texts = (0 until list.childCount).flatMap { index -> allTexts(list.getChildAt(index)) }
        assertTrue(texts.toString(), "Pixel 9" in texts)
        assertTrue(texts.toString(), "$420.50" in texts)
        assertTrue(texts.toString(), "Update voicemail password" in texts)
        assertTrue(texts.toString(), "Install eSIM" in texts)

        list.findViewById<Button>(R.id.button_transfer_sim)?.performClick()
            ?: buttonWithText(list, "Transfer SIM").performClick()
        assertEquals(listOf("sim install=false transaction=T-77 exceeded=false"), app.routes)
        assertEquals(listOf(SendOtpRequest()), app.codeRequests)

        buttonWithText(list, "Install eSIM").performClick()
        assertEquals("sim install=true transaction=T-77 exceeded=false", app.routes.last())
    }

    private fun allTexts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buttonWithText(list: RecyclerView, text: String): Button {
        fun find(view: android.view.View): Button? = when {
            view is Button && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return (0 until list.childCount).firstNotNullOf { find(list.getChildAt(it)) }
    }
}
