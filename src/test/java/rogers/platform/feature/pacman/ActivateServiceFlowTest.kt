package rogers.platform.feature.pacman

import android.app.Activity
import android.content.Intent
import com.prilano.genesis.providers.analytic.VasAnalyticsProvider
import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceContract
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServicePresenter
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.view.style.ToolbarStyle

/** Digital services: activating a service through the vendor's page, and the warning after it. */
@RunWith(RobolectricTestRunner::class)
class ActivateServiceFlowTest {

    private val app = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<String>()

    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val router = Proxy.newProxyInstance(
        ActivateCancelServiceContract.Router::class.java.classLoader, arrayOf(ActivateCancelServiceContract.Router::class.java)
    ) { _, method, args -> seen += method.name + (args?.firstOrNull { it is String }?.let { ":$it" } ?: ""); null } as ActivateCancelServiceContract.Router

    private val interactor = object : ActivateCancelServiceContract.Interactor {
        override fun getVendorURL(vasType: String, subscriptionAlias: String, accountAlias: String): Single<String> =
            Single.just("https://vendor.invalid/$vasType/$accountAlias/$subscriptionAlias")
        override fun refreshCaches(): Completable = Completable.fromAction { seen += "refreshCaches" }
        override fun removeSession(): Completable = Completable.complete()
        override fun cleanUp() {}
    }

    private fun presenter(janrain: Boolean, demo: Boolean = false) = ActivateCancelServicePresenter(
        ActivateCancelSelection("Ann", "4165550100", "", "", "", "", "7", "AG1", "9.99", "PAID", "", "Music", "music", "SUB", true, false, "R1", "S1", "A1"),
        PacmanSession(object : PacmanSession.Provider {
            override val sessionData = Observable.just(PacmanSession.SessionData(true, janrain, "BAN1", "SUB1"))
            override fun getPlanSubscriptionType() = Observable.just(VasSubscriptionType.WL)
            override fun isEligibleForPSEFOffer() = Observable.just(false)
            override fun hasSubscriptions(vasDetails: Observable<VasDetailsResponse>) = Observable.just(false)
            override val loginIntent: Intent? = null
            override fun getSplashIntent(activity: Activity) = Intent()
            override fun removeSession() = Completable.complete()
            override fun logout(activity: Activity) = Unit
        }),
        quiet<ActivateCancelServiceContract.View>(), quiet<BaseToolbarContract.View>(), interactor,
        router,
        StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        object : SchedulerFacade() {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        },
        Stylu.newInstance(app), ToolbarStyle(0, 0), 0, Analytics(quiet<AndroidAnalytics>()), VasAnalyticsProvider(),
        LanguageFacade(), DemoModeFacade().apply { setEasDemoMode(demo) }, ConfigEasFacade(null, null, null)
    )

    @Test
    fun theAccountHolderIsAskedToLeaveForTheVendorAnyoneElseToSignInAndDemoModeOnlySaysSo() {
        presenter(janrain = true).activateServiceRequested()
        presenter(janrain = false).activateServiceRequested()
        try {
            presenter(janrain = true, demo = true).activateServiceRequested()
        } finally {
            // The demo flags are shared by the whole process.
            DemoModeFacade().setEasDemoMode(false)
        }
        assertEquals(listOf("goToActivate", "showLoginRequiredForActivationDialog", "showDemoDialog"), seen)
    }

    @Test
    fun confirmingOpensTheVendorPageForThisLineThenWarnsAndTheWarningRefreshesAndReturns() {
        val presenter = presenter(janrain = true)
        presenter.activateServiceConfirmed()
        presenter.activationWarningConfirmed()
        assertEquals(listOf("goToWebPage:https://vendor.invalid/music/BAN1/SUB:SUB1", "showActivationWarningDialog",
            "refreshCaches", "goToMorePage"), seen)
    }

    @Test
    fun refusingOrDismissingAnErrorGoesBack() {
        val presenter = presenter(janrain = true)
        presenter.activateServiceRefused()
        presenter.onErrorConfirmed()
        assertEquals(listOf("goBack", "goBack"), seen)
    }
}
