package rogers.platform.feature.usage.ui.ppc.recommendedplan

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.ui.survey.SurveyFlowContract
import rogers.platform.view.ui.survey.SurveyFlowFragment
import rogers.platform.view.ui.survey.providers.SurveyFlow

/** After a plan change the survey screen asks how the change went, with its answers to tick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PpcSurveyScreenTest.App::class)
class PpcSurveyScreenTest {

    class App : Application(), HasActivityInjector {
        var surveyStarted = false

        private val surveyPresenter = object : SurveyFlowContract.Presenter {
            override fun onInitializeRequested() { surveyStarted = true }
            override fun onCleanUpRequested() = Unit
            override fun onOptionChanged(option: Int, checked: Boolean) = Unit
            override fun onSubmitRequested() = Unit
            override fun onCloseRequested() = Unit
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as PpcSurveyActivity
            val surveyInjector = AndroidInjector.Factory<SurveyFlowFragment> {
                AndroidInjector { it.inject(surveyPresenter, ViewHolderAdapter(), EventBusFacade()) }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    SurveyFlowFragment::class.java to Provider { surveyInjector }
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
            screen.inject(
                PpcSurveyPresenter(screen, PpcSurveyInteractor(), PpcSurveyRouter()),
                LoadingHandler(), SchedulerFacade(), 0, Fragment(),
                StringProvider(resources, object : StringProvider.MappingProvider {
                    override fun getMappedString(stringId: Int): String? = null
                })
            )
        }
    }

    @Test
    fun theSurveyOfThePlanChangeIsShown() {
        val intent = PpcSurveyActivity.getStartIntent(RuntimeEnvironment.getApplication(), PpcOrderResult())
        val screen = Robolectric.buildActivity(PpcSurveyActivity::class.java, intent).setup().get()

        val page = screen.supportFragmentManager.findFragmentById(R.id.ppc_survey_content) as SurveyFlowFragment
        val survey = page.requireArguments().getParcelable<SurveyFlowContract.SurveyFlow>(SurveyFlowContract.KEY_SURVEY_FLOW)!!
        assertTrue((screen.application as App).surveyStarted)
        assertEquals(SurveyFlow.Feature.PPC_SURVEY, survey.feature)
        assertEquals("How was changing your plan?", survey.title.toString())
        assertEquals(3, survey.options.size)
    }
}
