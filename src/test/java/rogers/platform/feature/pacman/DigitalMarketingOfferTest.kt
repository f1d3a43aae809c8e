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
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingContract
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingPresenter
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.view.style.ToolbarStyle

/** Digital services: the offer page's "get it now", by who is signed in and what the line may have. */
@RunWith(RobolectricTestRunner::class)
class DigitalMarketingOfferTest {

    private val app = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<String>()
    private val payload = VasPayload("Music", "music", null, null, 9.99, 30, null, null, "", emptyList(), null, false, true, null, null)

    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val router = Proxy.newProxyInstance(
        DigitalMarketingContract.Router::class.java.classLoader, arrayOf(DigitalMarketingContract.Router::class.java)
    ) { _, method, args -> seen += method.name + (args?.singleOrNull()?.let { if (it is VasPayload) ":${it.type}" else ":$it" } ?: ""); null } as DigitalMarketingContract.Router

    private fun presenter(janrain: Boolean, eligible: Boolean) = DigitalMarketingPresenter(
        payload, quiet(), quiet<BaseToolbarContract.View>(),
        object : DigitalMarketingContract.Interactor {
            override fun isEligible(): Single<Boolean> = Single.just(eligible)
            override fun getSelectedVasPayload(): Single<VasPayload> = Single.just(payload)
            override fun cleanUp() {}
        },
        router,
        PacmanSession(object : PacmanSession.Provider {
            override val sessionData = Observable.just(PacmanSession.SessionData(true, janrain, "BAN1", "SUB1"))
            override fun getPlanSubscriptionType() = Observable.just(VasSubscriptionType.C)
            override fun isEligibleForPSEFOffer() = Observable.just(false)
            override fun hasSubscriptions(vasDetails: Observable<VasDetailsResponse>) = Observable.just(false)
            override val loginIntent: Intent? = null
            override fun getSplashIntent(activity: Activity) = Intent()
            override fun removeSession() = Completable.complete()
            override fun logout(activity: Activity) = Unit
        }),
        StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        object : SchedulerFacade() {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        },
        LanguageFacade(), ToolbarStyle(0, 0), Analytics(quiet<AndroidAnalytics>()), VasAnalyticsProvider(),
        Stylu.newInstance(app), 0, ConfigEasFacade(null, null, null)
    )

    @Test
    fun anEligibleAccountHolderChoosesLinesOthersSignInAndAnIneligibleLineHearsWhy() {
        presenter(janrain = true, eligible = true).onGetServiceNowRequested()
        presenter(janrain = false, eligible = true).onGetServiceNowRequested()
        presenter(janrain = true, eligible = false).onGetServiceNowRequested()
        assertEquals(listOf("goToMultiCtnSelectionPage:music", "showLoginRequiredDialog", "showIneligibleErrorDialog:C"), seen)
    }

    @Test
    fun theIneligibleDialogLeadsOutThroughTheLeaveAppQuestionAndNothingRunsAfterCleanUp() {
        val presenter = presenter(janrain = true, eligible = false)
        presenter.onCtnNotEligibleErrorConfirmed("ACTION_INELIGIBLE_LINK_OUT")
        presenter.onCleanUpRequested()
        presenter.onGetServiceNowRequested()
        presenter.onErrorConfirmed()
        assertEquals(listOf("showLeaveAppDialog:ACTION_INELIGIBLE_LINK_OUT", "cleanUp"), seen)
    }
}
