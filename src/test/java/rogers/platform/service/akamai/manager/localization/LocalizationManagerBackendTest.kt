package rogers.platform.service.akamai.manager.localization

import backend.AppClients
import backend.BackendServer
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
import rogers.platform.service.R
import rogers.platform.service.akamai.AkamaiPathsProvider

/**
 * A mapped string takes the remote document's text, an unmapped one keeps its resource text, and
 * the backup of the last document stands in when the document cannot be fetched.
 */
@RunWith(RobolectricTestRunner::class)
class LocalizationManagerBackendTest {

    private val server = BackendServer.start(null)
    private val app = RuntimeEnvironment.getApplication()
    private val schedulers = SchedulerFacade()
    private val files = FileFacade(app, EnvironmentFacade(), schedulers, "test.files")

    private fun manager(path: String) = LocalizationManager(app, LocalizationManagerProvider(
        AppClients.retrofit(server),
        object : AkamaiPathsProvider() {
            override val configPath = ""
            override val featuresPath = ""
            override val localizationPath = server.url() + path
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        },
        AppClients.moshi, LanguageFacade(), schedulers, EncryptionFacade.Builder(schedulers).setAlgorithm("AES").setCipherMode("AES/CBC/PKCS5Padding").setKey(ByteArray(16)).build(), files,
        arrayOf(R.array.service_mapping_array)))

    @After
    fun stop() = server.close()

    @Test
    fun mappedStringsTakeTheRemoteText() {
        val fetched = manager(app.getString(R.string.akamai_localization_path))
        assertEquals(app.getString(R.string.api_error_generic), fetched.getMappedString(R.string.api_error_generic))
        fetched.getRemoteLocalization().blockingAwait()

        assertEquals("Something went wrong on our side. Try again in a moment.", fetched.getMappedString(R.string.api_error_generic))
        assertEquals(app.getString(R.string.akamai_config_path), fetched.getMappedString(R.string.akamai_config_path))

        val offline = manager("no-such-document")
        offline.getRemoteLocalization().blockingAwait()
        assertEquals("That password is not right.", offline.getMappedString(R.string.api_error_invalid_password))
    }
}
