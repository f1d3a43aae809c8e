package rogers.platform.feature.pacman

import android.app.Activity
import android.content.Intent
import com.prilano.genesis.providers.analytic.VasAnalyticsProvider
import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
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

/** Digital services: asking to cancel a service, signed in as the account holder or not. */
@RunWith(RobolectricTestRunner::class)
class CancelServiceEntryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<String>()

    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val router = Proxy.newProxyInstance(
        ActivateCancelServiceContract.Router::class.java.classLoader, arrayOf(ActivateCancelServiceContract.Router::class.java)
    ) { _, method, _ -> seen += method.name; null } as ActivateCancelServiceContract.Router

    private fun presenter(janrain: Boolean) = ActivateCancelServicePresenter(
        ActivateCancelSelection("Ann", "4165550100", "", "", "", "", "7", "AG1", "9.99", "PAID", "", "Music", "music", "SUB", false, true, "R1", "S1", "A1"),
        PacmanSession(object : PacmanSession.Provider {
            override val sessionData = Observable.just(PacmanSession.SessionData(true, janrain, "A1", "S1"))
            override fun getPlanSubscriptionType() = Observable.just(VasSubscriptionType.WL)
            override fun isEligibleForPSEFOffer() = Observable.just(false)
            override fun hasSubscriptions(vasDetails: Observable<VasDetailsResponse>) = Observable.just(false)
            override val loginIntent: Intent? = null
            override fun getSplashIntent(activity: Activity) = Intent()
            override fun removeSession() = Completable.complete()
            override fun logout(activity: Activity) = Unit
        }),
        quiet<ActivateCancelServiceContract.View>(), quiet<BaseToolbarContract.View>(), quiet<ActivateCancelServiceContract.Interactor>(),
        router,
        StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        object : SchedulerFacade() {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        },
        Stylu.newInstance(app), ToolbarStyle(0, 0), 0, Analytics(quiet<AndroidAnalytics>()), VasAnalyticsProvider(),
        LanguageFacade(), DemoModeFacade(), ConfigEasFacade(null, null, null)
    )

    @Test
    fun theAccountHolderGoesOnToConfirmAndAnyoneElseIsAskedToSignIn() {
        presenter(janrain = true).cancelServiceRequested()
        presenter(janrain = false).cancelServiceRequested()
        assertEquals(listOf("goToCancelConfirmationPage", "showLoginRequiredForCancellationDialog"), seen)
    }
}
