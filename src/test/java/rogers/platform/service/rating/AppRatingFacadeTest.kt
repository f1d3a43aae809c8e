package rogers.platform.service.rating

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider

/** The app asks for a rating after enough launches and days, only when nothing else is on screen, and then waits again. */
@RunWith(RobolectricTestRunner::class)
class AppRatingFacadeTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("rating", Context.MODE_PRIVATE)))
    private var surveyOpen = false

    private fun facade(): AppRatingFacade {
        val paths = object : AkamaiPathsProvider() {
            override val configPath = ""
            override val featuresPath = ""
            override val localizationPath = ""
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        }
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val config = ConfigManager(ConfigManagerProvider(retrofit, paths, LanguageFacade(), "14", "6.33.0",
            FileFacade(app, EnvironmentFacade(), SchedulerFacade(), "test.files")), preferences)
        return AppRatingFacade(config, preferences) { !surveyOpen }
    }

    private fun launches(count: Int) = repeat(count) { preferences.reset() }

    @Test
    fun asksAfterFiveLaunchesAndThenWaitsAgain() {
        val facade = facade()
        launches(5 - preferences.getAppLaunchesSinceRating())
        assertTrue(facade.shouldTriggerRating())

        facade.triggeredRating()
        launches(5)

        assertFalse(facade.shouldTriggerRating())
    }

    @Test
    fun doesNotAskWithFewLaunchesOrWhileASurveyIsOpen() {
        val facade = facade()
        assertFalse(facade.shouldTriggerRating())

        launches(5)
        surveyOpen = true

        assertFalse(facade.shouldTriggerRating())
    }
}
