package com.prilano.genesis.ui.dm.set

import android.app.Activity
import android.content.Intent
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.providers.ErrorMapperProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.services.api.error.Error
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.exception.ApiException
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.storage.EncryptionProvider
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * Setting the data manager sends the chosen line, not its title, and a backend answer that the
 * line already is the data manager shows that error's own dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SetDmPresenterTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    @Test
    fun aLineAlreadyDataManagerShowsItsDialog() {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        val logger = RogersLogger("test", Logger.LogLevel.DEBUG, true, fixtures.hash, fixtures.schedulers, files, fixtures.context)
        val appSessionProvider = AppSessionProvider(sessionFacade, appSession,
            EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger))
        val strings = StringProvider(fixtures.context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val analytics = Analytics(object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) = Unit
            override fun tagView(event: Analytics.Event) = Unit
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        })
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }

        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(SetDmContract.View::class.java.classLoader,
                                          arrayOf(SetDmContract.View::class.java)) { _, method, args ->
            calls.add(method.name + (args?.toList() ?: emptyList<Any>()))
            null
        } as SetDmContract.View
        val interactor = object : SetDmContract.Interactor {
            override fun removeSession(): Completable = Completable.complete()
            override fun hasCtnUsers(): Single<Boolean> = Single.just(true)
            override fun refreshCaches(): Completable = Completable.complete()
            override fun setDm(ctn: String): Completable {
                calls.add("setDm[$ctn]")
                return Completable.error(ApiException(Error("403.103.UNAUTHORIZED_SERVICE_SETTINGS_ALREADY_DM")))
            }
            override fun cleanUp() {}
        }
        val router = object : SetDmContract.Router {
            override fun goToFdmOnboardingPage() { calls.add("onboarding") }
            override fun goToSplashPage() { calls.add("splash") }
            override fun close() { calls.add("close") }
            override fun cleanUp() {}
        }

        val presenter = SetDmPresenter(view, interactor, router, now,
            PreferencesProvider(fixtures.context, "6.33.0"), SessionProvider(sessionFacade),
            ErrorHandler(ErrorMapperProvider(strings)), appSessionProvider, analytics)
        // Without a chosen line nothing is sent.
        presenter.onSetDmRequested()
        presenter.onCtnSelected("Ana (416) 555-0101", "4165550101")
        presenter.onSetDmRequested()

        assertEquals(listOf("showSelectedCtn[Ana (416) 555-0101]", "setDm[4165550101]", "showAlreadyDmErrorDialog[]"), calls)
    }
}
