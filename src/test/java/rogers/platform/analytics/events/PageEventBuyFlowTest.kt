package rogers.platform.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PageEventBuyFlowTest {

    @Test
    fun aBuyFlowUseCaseIsSentBeforeTheEventsOwnAttributes() {
        val event = PageEvent(
            pageName = "Plan",
            pageNameFull = "App:Usage:Plan",
            pageLevel1 = "Usage",
            pageLevel2 = "Plan",
            pageLevel3 = "",
            buyFlowUseCase = "upgrade",
            eventAttributes = mapOf("selfServe.name" to "change plan")
        )

        assertEquals("App:Usage:Plan", event.eventAttributes["page.name"])
        assertEquals("Plan", event.eventName)
        assertEquals("upgrade", event.eventAttributes["buyflow.usecase"])
        assertEquals("change plan", event.eventAttributes["selfServe.name"])
    }

    @Test
    fun anEmptyBuyFlowUseCaseIsNotSent() {
        val event = PageEvent(
            pageName = "Plan",
            pageNameFull = "App:Usage:Plan",
            pageLevel1 = "Usage",
            pageLevel2 = "",
            pageLevel3 = "",
            buyFlowUseCase = ""
        )

        assertFalse(event.eventAttributes.containsKey("buyflow.usecase"))
        assertFalse(event.eventAttributes.containsKey("app.hierarchy.level2"))
    }
}
