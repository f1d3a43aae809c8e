package rogers.platform.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Interactions go out as actions; errors also as views, page-load reports as views only. */
@RunWith(RobolectricTestRunner::class)
class InteractionEventTest {

    @Test
    fun namedInteractionIsAnActionWithItsLevels() {
        val event = InteractionEvent(
            pageName = "plan",
            pageNameFull = "app:usage:plan",
            interactionName = "Change plan",
            interactionType = "Tap",
            pageLevel1 = "usage",
            eventAttributes = mapOf("app.hierarchy.level1" to "override")
        )

        assertEquals("Change plan", event.eventName)
        assertTrue(event.supportsTagEvent(0))
        assertFalse(event.supportsTagView(0))
        val attributes = event.eventAttributes
        assertEquals("app:usage:plan", attributes["page.name"])
        assertEquals("Tap", attributes["interaction.type"])
        assertEquals("true", attributes["events.interaction"])
        assertEquals("override", attributes["app.hierarchy.level1"])
        assertNull(attributes["app.hierarchy.level2"])
    }

    @Test
    fun errorsAreViewsAndPageLoadErrorsAreNotActions() {
        val handled = InteractionEvent(
            pageName = "search", breadcrumb = "app:support:search", interactionZone = "",
            pageType = "support", level2 = "", level3 = "", level4 = "",
            isHandledError = true, errorFields = mapOf("error.code" to "500")
        )
        assertTrue(handled.supportsTagEvent(0))
        assertTrue(handled.supportsTagView(0))
        assertEquals("app:support:search", handled.eventName)
        assertEquals("support", handled.eventAttributes["app.hierarchy.level1"])
        assertEquals("true", handled.eventAttributes["events.pageView"])

        val pageLoad = InteractionEvent(
            pageName = "shop", path = "app:shop", name = "", type = "", level1 = "shop", level2 = "",
            error = true, pageLoadError = true
        )
        assertFalse(pageLoad.supportsTagEvent(0))
        assertTrue(pageLoad.supportsTagView(0))
        assertNull(pageLoad.eventAttributes["events.interaction"])
    }
}
