package com.prilano.genesis.injection.modules

import backend.AppClients
import backend.BackendServer
import com.fivemobile.myaccount.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.akamai.AkamaiPathsProvider

/** The app's localization manager words the strings of every module's mapping array with the remote document. */
@RunWith(RobolectricTestRunner::class)
class ManagerModuleLocalizationTest {

    private val server = BackendServer.start(null)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    @Test
    fun aFeatureModulesStringTakesTheRemoteText() {
        val schedulers = SchedulerFacade()
        val manager = ManagerModule().providesLocalizationManager(
            app, AppClients.retrofit(server), LanguageFacade(), AppClients.moshi,
            FileFacade(app, EnvironmentFacade(), schedulers, "test.files"),
            object : AkamaiPathsProvider() {
                override val configPath = ""
                override val featuresPath = ""
                override val localizationPath = server.url() + app.getString(R.string.akamai_localization_path)
                override val semafonePath = ""
                override fun getBusinessFaqPath(isEnglish: Boolean) = ""
            },
            schedulers,
            EncryptionFacade.Builder(schedulers).setAlgorithm("AES").setCipherMode("AES/CBC/PKCS5Padding").setKey(ByteArray(16)).build())
        manager.getRemoteLocalization().blockingAwait()

        assertEquals("Add more data", manager.getMappedString(R.string.add_data_dialog_title))
        assertEquals(app.getString(R.string.akamai_config_path), manager.getMappedString(R.string.akamai_config_path))
    }
}
