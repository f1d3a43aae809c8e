package rogers.platform.analytics.events

/**
 *
 * Object extending [InteractionEvent]
 *
 * @param level1 string to identify area of journey of specific app or webpage e.g. `shop`
 * @param level2 string to identify sub section of journey of specific app or webpage e.g. `watches`
 * @param level3 string to further refine sub section of journey of specific app or webpage e.g. `men`
 * @param signedIn Boolean indicating if session is logged in
 *
 */

open class BrowserExternalLinkEvent constructor(
    appName: String,
    pageName: String,
    interactionName: String,
    level1: String,
    level2: String,
    level3: String = "",
    signedIn: Boolean = true
) : InteractionEvent(
    pageName = pageName,
    eventName = listOfNotNull(
        appName,
        level1.takeIf { it.isNotBlank() },
        level2.takeIf { it.isNotBlank() },
        level3.takeIf { it.isNotBlank() },
        pageName
    ).joinToString(":"),
    name = interactionName,
    type = "Browser",
    level1 = level1,
    level2 = level2,
    level3 = level3,
    signedIn = signedIn
)
