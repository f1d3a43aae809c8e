/*
 * Turns an auth screen into a PageEvent whose page name joins the app, levels and screen with
 * colons. Miscellaneous attributes are attached only when a name or type is given.
 */
package rogers.platform.analytics.miscellaneous

import rogers.platform.analytics.events.PageEvent

class AuthMiscellaneousEvent @JvmOverloads constructor(
    pageName: String,
    appName: String,
    level1: String,
    level2: String,
    miscellaneousName: String,
    miscellaneousType: String
) : PageEvent(
    pageName = listOfNotNull(appName, level1, level2, pageName).joinToString(":"),
    name = pageName,
    pageLevel1 = level1,
    pageLevel2 = level2,
    miscellaneous = when {
        /**
         * When both are blank, no map is sent; otherwise both keys are sent, even if one of them
         * is blank.
         */
        miscellaneousName.isBlank() && miscellaneousType.isBlank() -> null
        else -> hashMapOf(
            "miscellaneous.name" to miscellaneousName,
            "miscellaneous.type" to miscellaneousType
        ).apply {
            put("events.miscellaneous", "true")
        }
    }
)
