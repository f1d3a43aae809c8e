package rogers.platform.feature.more.ui.featuremanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import backend.AppClients
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider

/** A flag overridden in the feature manager wins while it is on; turning it off restores the configured values. */
@RunWith(RobolectricTestRunner::class)
class FeatureManagerFragmentTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    @Test
    fun turningTheManagerOffRestoresTheConfiguredFlags() {
        val app = RuntimeEnvironment.getApplication()
        val paths = object : AkamaiPathsProvider() {
            override val configPath = server.url() + app.getString(rogers.platform.service.R.string.akamai_config_path)
            override val featuresPath = ""
            override val localizationPath = ""
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        }
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("feature-manager", Context.MODE_PRIVATE)))
        val config = ConfigManager(ConfigManagerProvider(AppClients.retrofit(server), paths, LanguageFacade(), "14", "6.33.0",
            FileFacade(app, EnvironmentFacade(), SchedulerFacade(), "test.files")), preferences).apply { initialize().blockingAwait() }
        val feature = "Show Temporary Suspension"

        preferences.setFeatureManagerCache(true)
        preferences.setFeatureCache(feature, false)
        assertFalse(config.featureEnabled(feature))

        FeatureManagerFragment().apply {
            preferenceFacade = preferences
            configManager = config
            recyclerView = RecyclerView(app)
        }.setFeatureListVisible(false)

        assertFalse(preferences.featureManagerCache)
        assertTrue(config.featureEnabled(feature))
        assertTrue(config.featureList.contains(feature to true))
    }
}
