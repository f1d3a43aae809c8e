package rogers.platform.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.MessageBuilder

class NotificationEventNamingTest {

    @Test
    fun billingNamingSendsTheNotificationMapAfterTheHierarchy() {
        val event = object : NotificationEvent(
            "Bill", "App:Billing:Bill", "Billing", "Overview", "",
            notification = MessageBuilder.createMap("notification.type", "alert", "notification.name", "")
        ) {}

        assertEquals("App:Billing:Bill", event.eventName)
        assertEquals("alert", event.eventAttributes["notification.type"])
        assertEquals("", event.eventAttributes["notification.name"])
        assertFalse(event.eventAttributes.containsKey("app.hierarchy.level3"))
    }

    @Test
    fun digitalServiceNamingTakesThePageIdAsTheShortName() {
        val event = object : NotificationEvent(
            pageId = "Details", pageName = "App:Services:Details", pageLevel1 = "Services", pageLevel2 = "Ott",
            pageLevel4 = "Netflix", customFields = mapOf("events.pageView" to "true")
        ) {}

        assertEquals("App:Services:Details", event.eventName)
        assertEquals("Details", event.eventAttributes["pageName"])
        assertEquals("Netflix", event.eventAttributes["app.hierarchy.level4"])
    }

    @Test(expected = IllegalArgumentException::class)
    fun aKeyWithoutItsValueIsRefused() {
        MessageBuilder.createMap("error.type", "http", "error.code")
    }
}

class PageEventNamingTest {

    @Test
    fun pageIdentifierNamingIsTheFullPageNameAndPositionalCallsKeepTheirMeaning() {
        val named = PageEvent(name = "Inbox", pageIdentifier = "App:More:Inbox", pageLevel1 = "More", pageLevel2 = "")
        val positional = PageEvent("Inbox", "App:More:Inbox", "More", "")

        assertEquals("App:More:Inbox", named.eventAttributes["page.name"])
        assertEquals("Inbox", named.eventName)
        assertEquals(positional.eventAttributes, named.eventAttributes)
    }

    @Test
    fun ownAttributesAreAddedAfterTheBuiltInOnes() {
        val event = PageEvent("Home", "App:Tv:Home", "Tv", "", "", eventAttributes = mapOf("events.pageView" to "false"))

        assertEquals("false", event.eventAttributes["events.pageView"])
        assertFalse(event.eventAttributes.containsKey("app.hierarchy.level2"))
    }
}
