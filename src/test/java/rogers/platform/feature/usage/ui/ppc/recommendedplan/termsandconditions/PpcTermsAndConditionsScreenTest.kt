package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.prilano.genesis.injection.modules.usage.PpcApiModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsInteractor as ScreenInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsPresenter as ScreenPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsRouter as ScreenRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The plan change's terms screen, opened as the add-ons page opens it: the terms page reads its
 * entry from the content service (the backend stand-in) and accepting them closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PpcTermsAndConditionsScreenTest.App::class)
class PpcTermsAndConditionsScreenTest {

    class App : Application(), HasActivityInjector {
        lateinit var contentUrl: String

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as PpcTermsAndConditionsActivity
            val strings = StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = if (stringId == R.string.contentful_cdn_url) contentUrl else null
            })
            // The content space's environment and token, as the splash screen's environment choice sets them.
            val contentful = PpcApiModule().providePpcTermsAndConditionsProvider(strings).apply {
                contentfulEnvironment = "local"
                contentfulToken = "local"
            }
            val now = object : SchedulerFacade() {
                override fun io() = Schedulers.trampoline()
                override fun ui() = Schedulers.trampoline()
            }
            val pageInjector = AndroidInjector.Factory<PpcTermsAndConditionsFragment> {
                AndroidInjector { page ->
                    page.inject(
                        PpcTermsAndConditionsPresenter(
                            page, null, strings,
                            PpcTermsAndConditionsInteractor(UsageSession(object : UsageSession.Provider {
                                override fun getSessionData() = io.reactivex.Observable.never<UsageSession.SessionData>()
                            }), LoadingHandler()),
                            PpcTermsAndConditionsRouter(screen, page, strings, null),
                            now, LanguageFacade(), null, null, contentful
                        ),
                        ViewHolderAdapter().apply { registerCommonViewHolders(page) }
                    )
                }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    PpcTermsAndConditionsFragment::class.java to Provider { pageInjector }
                )
            ) as DispatchingAndroidInjector<Fragment>
            screen.androidAnalytics = object : AndroidAnalytics {
                override fun initialize() = Unit
                override fun tagEvent(event: Analytics.Event) = Unit
                override fun tagView(event: Analytics.Event) = Unit
                override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
                override fun newIntent(activity: Activity, intent: Intent) = Unit
                override fun activityResume(activity: Activity) = Unit
                override fun activityPause(activity: Activity) = Unit
            }
            screen.eventBus = EventBusFacade()
            screen.inject(ScreenPresenter(screen, ScreenInteractor(), ScreenRouter()), LoadingHandler(), now, 0, Fragment())
        }
    }

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    @Test
    fun theTermsServedByTheContentServiceAreShownAndAcceptingClosesTheScreen() {
        val app = RuntimeEnvironment.getApplication() as App
        app.contentUrl = server.url()
        val intent = PpcTermsAndConditionsActivity.getStartIntent(app, "singleLineTermsAndConditionAction")
        val screen = Robolectric.buildActivity(PpcTermsAndConditionsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val list = screen.findViewById<RecyclerView>(R.id.ppc_terms_and_conditions_recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val texts = (0 until list.childCount).flatMap { allTexts(list.getChildAt(it)) }
        assertTrue(texts.toString(), "Terms of your plan change" in texts)
        assertTrue(texts.toString(), "Your new plan starts on your next bill date. The price of your plan shows on your next bill." in texts)

        buttonWithText(list, "Continue").performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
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
