package rogers.platform.service.akamai.manager.config

import android.content.Context
import backend.AppClients
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import rogers.platform.service.common.FeatureSwitchKeys

/** The configuration document of the data switches EAS sign-in on, and its rules follow the app's version. */
@RunWith(RobolectricTestRunner::class)
class ConfigDocumentBackendTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    private fun configManager(buildVersion: String): ConfigManager {
        val app = RuntimeEnvironment.getApplication()
        val paths = object : AkamaiPathsProvider() {
            override val configPath = server.url() + app.getString(rogers.platform.service.R.string.akamai_config_path)
            override val featuresPath = ""
            override val localizationPath = ""
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        }
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("config-doc", Context.MODE_PRIVATE)))
        return ConfigManager(ConfigManagerProvider(AppClients.retrofit(server), paths, LanguageFacade(), "14", buildVersion,
            FileFacade(app, EnvironmentFacade(), SchedulerFacade(), "test.files")), preferences).apply { initialize().blockingAwait() }
    }

    @Test
    fun switchesFollowTheDocument() {
        val config = configManager("6.33.0")

        assertTrue(config.featureEnabled(FeatureSwitchKeys.KEY_SHOW_EAS_AUTHENTICATION))
        assertTrue(config.featureEnabled("Show Temporary Suspension"))
        assertFalse(config.featureEnabled("Data Bytes History"))
        assertEquals(false, config.upgradeDetails().first)
    }

    @Test
    fun anAppBelowTheMinimumVersionMustUpgrade() {
        val config = configManager("0.9.1")

        assertTrue(config.upgradeDetails().first)
        assertFalse(config.featureEnabled("Show Profile Settings"))
    }
}
