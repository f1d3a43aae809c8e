package rogers.platform.feature.support

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import rogers.platform.feature.support.common.analytics.events.SupportPageEvent
import rogers.platform.feature.support.domain.model.VaSessionResponse
import rogers.platform.feature.support.domain.model.request.Event
import rogers.platform.feature.support.domain.repository.SupportRepository
import rogers.platform.feature.support.domain.usecase.SupportVAUseCase
import rogers.platform.feature.support.presentation.provider.SupportAnalytics

/**
 * The support search's events: a search without results and a tapped result carry the search
 * attributes, an article page none; a result click keeps its query and position under the names
 * the analytics service reads. The assistant's session is read, or null when the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class SupportSearchTest {

    private val names = Proxy.newProxyInstance(
        SupportAnalytics.Provider::class.java.classLoader, arrayOf(SupportAnalytics.Provider::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getAppName" -> "app"
            "getPageLevel1" -> "support"
            else -> "search"
        }
    } as SupportAnalytics.Provider

    @Test
    fun searchWithoutResultsCarriesTheSearchAttributes() {
        val event = SupportPageEvent(names, "search", "search", "", "", false, false,
            "", "support", "", true, "global", "roaming", "0")

        val attributes = event.eventAttributes
        assertEquals("global", attributes["search.type"])
        assertEquals("roaming", attributes["search.term"])
        assertEquals("0", attributes["search.results"])
        assertEquals("true", attributes["events.nullSearch"])
        assertFalse(attributes.containsKey("events.searchResultClick"))
    }

    @Test
    fun tappedResultNamesItsLinkAndArticlePagesHaveNoSearchAttributes() {
        val click = SupportPageEvent(names, "search", "search", null, null, false, true, "search", "support",
            "Roaming rates", false, "global", "roaming", null, true, "Roaming rates", "https://localhost/roaming")
        assertEquals("Roaming rates", click.eventName)
        assertEquals("https://localhost/roaming", click.eventAttributes["search.resultLink"])

        val article = SupportPageEvent(names, "Billing", "Billing")
        assertFalse(article.eventAttributes.keys.any { it.startsWith("search.") })
    }

    @Test
    fun resultClickKeepsQueryAndPosition() {
        val event = Event("click", "click", "articles", "acct", listOf("obj-1"), queryID = "q-9", position = listOf(3))
        assertEquals("q-9", event.queryId)
        assertEquals(listOf(3), event.positions)
    }

    @Test
    fun assistantSessionIsNullWhenTheServerRefuses() = runBlocking {
        val refusing = Proxy.newProxyInstance(
            SupportRepository::class.java.classLoader, arrayOf(SupportRepository::class.java)
        ) { _, _, _ -> Response.error<VaSessionResponse>(503, "".toResponseBody(null)) } as SupportRepository

        assertNull(SupportVAUseCase(refusing)().single())
    }
}
