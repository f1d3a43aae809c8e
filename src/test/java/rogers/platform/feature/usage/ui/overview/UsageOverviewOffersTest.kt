package rogers.platform.feature.usage.ui.overview

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewPresenter
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerType

/**
 * The overview's offers: a banner opens the link that the configuration gives its kind, with the
 * user's sign-in; a kind the configuration does not give opens nothing; a line signed in by its
 * number is asked to sign in fully first, under the offer's own action.
 */
@RunWith(RobolectricTestRunner::class)
class UsageOverviewOffersTest {

    private val routes = mutableListOf<String>()

    private fun banner(type: OfferBannerType, url: String) = OfferBannerFeature().apply {
        setType(type)
        setActionUrlEn(url)
        setActionUrlFr("$url?fr")
    }

    private fun presenter(ctn: Boolean): UsageOverviewPresenter {
        val interactor = Proxy.newProxyInstance(
            UsageOverviewContract.Interactor::class.java.classLoader, arrayOf(UsageOverviewContract.Interactor::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getOfferBanners" -> listOf(banner(OfferBannerType.GENERIC, "https://offers.test/generic"), banner(OfferBannerType.NPI, "https://offers.test/npi"))
                "getSsoLink" -> Single.just("sso:${args[0]}")
                "isCtnAuth" -> Single.just(ctn)
                else -> null
            }
        } as UsageOverviewContract.Interactor
        val router = Proxy.newProxyInstance(
            UsageOverviewContract.Router::class.java.classLoader, arrayOf(UsageOverviewContract.Router::class.java)
        ) { _, method, args ->
            routes += when (method.name) {
                "openWebPage" -> "web ${args[0]}"
                "showLoginRequiredDialog" -> "login required ${args[3]}"
                else -> method.name
            }
            null
        } as UsageOverviewContract.Router
        val none = Proxy.newProxyInstance(
            UsageOverviewContract.PresenterDelegate::class.java.classLoader, arrayOf(UsageOverviewContract.PresenterDelegate::class.java)
        ) { _, _, _ -> null } as UsageOverviewContract.PresenterDelegate
        val view = Proxy.newProxyInstance(
            UsageOverviewContract.View::class.java.classLoader, arrayOf(UsageOverviewContract.View::class.java)
        ) { _, _, _ -> null } as UsageOverviewContract.View
        val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        return UsageOverviewPresenter(
            view, interactor, router, null,
            object : SchedulerFacade() {
                override fun io() = Schedulers.trampoline()
                override fun ui() = Schedulers.trampoline()
            },
            none, strings, LanguageFacade(), null, null, null, null, null, 0, null, null, null, null
        )
    }

    @Test
    fun bannersOpenTheirConfiguredLinkSignedIn() {
        val presenter = presenter(ctn = false)
        presenter.onGenericBannerPressed()
        presenter.onNpiBannerPressed()
        presenter.onSatelliteBannerPressed()
        assertEquals(listOf("web sso:https://offers.test/generic", "web sso:https://offers.test/npi"), routes)
    }

    @Test
    fun ctnLinesSignInFullyBeforeAnOffer() {
        val presenter = presenter(ctn = true)
        presenter.onNpiBannerPressed()
        presenter.onAutoPayBannerPressed()
        presenter.onGenericBannerPressed()
        assertEquals(
            listOf(
                "login required ${UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_NPI}",
                "login required ${UsageOverviewContract.ACTION_AUTO_PAY_LOGIN_REQUIRED}",
                "web sso:https://offers.test/generic"
            ),
            routes
        )
        presenter.onLoginSuccessfulForAppleNPI()
        assertEquals("web sso:https://offers.test/npi", routes.last())
    }
}
