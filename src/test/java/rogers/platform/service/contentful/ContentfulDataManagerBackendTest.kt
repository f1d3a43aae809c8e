package rogers.platform.service.contentful

import backend.AppClients
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.contentful.ContentfulProvider
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.contentful.api.ContentfulServiceApi
import rogers.platform.service.contentful.api.ContentfulServiceProvider

/** The app's pages are loaded in the chosen environment and kept; without a token the load fails. */
@RunWith(RobolectricTestRunner::class)
class ContentfulDataManagerBackendTest {

    private val server = BackendServer.start(null)
    private val settings = object : ContentfulProvider() {
        override val contentfulTkn: String? get() = contentfulToken
        override val contentfulEnv: String? get() = contentfulEnvironment
        override val contentfulEnvBanner: String? get() = contentfulEnvForBanner
        override val contentfulBannerTkn: String? get() = contentfulBannerToken
        override fun getTncValue(): String? = "3"
    }
    private val manager = ContentfulDataManager(ContentfulServiceApi(ContentfulServiceProvider(
        AppClients.retrofit(server), MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources),
        settings, "rogersPages")))

    @After
    fun stop() = server.close()

    @Test
    fun pagesOfTheChosenEnvironmentAreKept() {
        assertEquals(1, manager.makeContentfulApiCall().test().apply { awaitTerminalEvent() }.errorCount())
        assertNull(manager.contentfulResponse)

        settings.contentfulEnvironment = "staging"
        settings.contentfulToken = "content-token"
        val pages = manager.makeContentfulApiCall().blockingGet()

        assertEquals(2, pages.total)
        assertEquals(listOf("Terms of service", "Privacy"), pages.items!!.map { (it["fields"] as Map<*, *>)["title"] })
        assertEquals(pages, manager.contentfulResponse)
    }
}
