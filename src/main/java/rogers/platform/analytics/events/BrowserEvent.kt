package rogers.platform.analytics.events

/**
 * A link opened in the browser.
 */
class BrowserEvent(linkName: String) : ExternalLinkEvent(linkName, "Browser")
