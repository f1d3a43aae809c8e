package rogers.platform.feature.usage.ui.accessories

import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesDeeplinkStep

/** The accessories step of a deep link ends the link only when the link is for the accessories page. */
class AccessoriesDeeplinkStepTest {

    private class Handler(private val activePage: Int) : DeeplinkHandler() {
        val calls = mutableListOf<String>()
        override fun markNavigationStep(stepId: Int) { calls += "mark $stepId" }
        override fun isDeepLinkActive(pageResId: Int): Boolean = pageResId == activePage
        override fun clearDeepLink() { calls += "clear" }
        override val nextNavigationStep: Int? = null
    }

    @Test
    fun aLinkToTheAccessoriesPageIsMarkedThenCleared() {
        val handler = Handler(R.id.deeplink_step_usage_accessories_page)
        AccessoriesDeeplinkStep(handler).performStep()

        assertEquals(listOf("mark ${R.id.deeplink_step_usage_accessories_page}", "clear"), handler.calls)
    }

    @Test
    fun aLinkToAnotherPageIsLeftAlone() {
        val handler = Handler(0)
        AccessoriesDeeplinkStep(handler).performStep()

        assertEquals(emptyList<String>(), handler.calls)
    }
}
