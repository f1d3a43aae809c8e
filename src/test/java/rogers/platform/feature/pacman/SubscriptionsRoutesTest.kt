package rogers.platform.feature.pacman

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
import retrofit2.Retrofit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsContract
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsPresenter
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.common.VasPayload

/** Digital services, my subscriptions: opening a service's managing page, and the dialogs' answers. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsRoutesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<String>()
    private val music = VasPayload("Music", "music", null, null, 9.99, 30, null, null, "", emptyList(), null, true, true, null, null)

    private val router = Proxy.newProxyInstance(
        SubscriptionsContract.Router::class.java.classLoader, arrayOf(SubscriptionsContract.Router::class.java)
    ) { _, method, args ->
        seen += method.name + (args?.firstOrNull()?.let { if (it is VasPayload) ":${it.type}" else ":$it" } ?: "")
        null
    } as SubscriptionsContract.Router

    private val interactor = object : SubscriptionsContract.Interactor {
        override fun onApiError(): Completable = Completable.fromAction { seen += "refresh" }
        override fun getSelectedVasPayload(vasId: String): Single<VasPayload?> =
            Single.fromCallable<VasPayload?> { listOf(music).firstOrNull { it.type == vasId } ?: throw NoSuchElementException(vasId) }
        override fun removeSession(): Completable = Completable.error(IllegalStateException())
        override fun getManagedVasPayloads(): Observable<List<VasPayload>> = Observable.just(listOf(music))
        override fun cleanUp() {}
    }

    private fun presenter(): SubscriptionsPresenter {
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val configManager = ConfigManager(object : ConfigManager.Provider {
            override val akamaiPaths = object : AkamaiPathsProvider() {
                override val configPath = ""
                override val featuresPath = ""
                override val localizationPath = ""
                override val semafonePath = ""
                override fun getBusinessFaqPath(isEnglish: Boolean) = ""
            }
            override val language = "en"
            override val osVersion: String? = "14"
            override val buildVersion = "6.33.0"
            override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        }, rogers.platform.common.utils.PreferenceFacade(app, rogers.platform.common.resources.PreferenceProvider(
            app.getSharedPreferences("subscriptions-test", android.content.Context.MODE_PRIVATE))))
        return SubscriptionsPresenter(
            Proxy.newProxyInstance(SubscriptionsContract.View::class.java.classLoader, arrayOf(SubscriptionsContract.View::class.java)) { _, _, _ -> null } as SubscriptionsContract.View,
            interactor, router,
            object : SchedulerFacade() {
                override fun io() = Schedulers.trampoline()
                override fun ui() = Schedulers.trampoline()
            },
            strings, Stylu.newInstance(app), configManager, 0)
    }

    @Test
    fun aServiceOfTheAccountOpensItsManagingPageAndAnUnknownOneTheErrorDialog() {
        val presenter = presenter()
        presenter.onManageDigitalServiceRequested("music")
        presenter.onManageDigitalServiceRequested("games")
        assertEquals("goToManageDigitalServicePage:music", seen[0])
        assertEquals(2, seen.size)
        assertEquals(true, seen[1].startsWith("openErrorDialog"))
    }

    @Test
    fun anExpiredSessionStartsOverEvenWhenEndingItFailsAndAnErrorRefreshesTheServices() {
        val presenter = presenter()
        presenter.onSessionExpiredConfirmed()
        presenter.onErrorConfirmed()
        presenter.onManageSubscriptionDetailsRequested("Netflix")
        assertEquals(listOf("goToSplashPage", "refresh", "goToSubscriptionDetailsPage:Netflix"), seen)
    }
}
