package rogers.platform.analytics.miscellaneous

import rogers.platform.analytics.events.PageEvent
import unnamed.MessageBuilder

class AuthMiscellaneousEvent @JvmOverloads constructor(
    pageName: String,
    appName: String,
    level1: String,
    level2: String,
    miscellaneousName: String,
    miscellaneousType: String
) : PageEvent(
    eventName = listOfNotNull(appName, level1, level2, pageName).joinToString(":"),
    pageName = pageName,
    level1 = level1,
    level2 = level2,
    miscellaneous = when {
        /**
         * No miscellaneous map is built only when both values are blank. If just one is blank,
         * both keys are still sent, along with the events flag.
         */
        miscellaneousName.isBlank() && miscellaneousType.isBlank() -> null
        else -> MessageBuilder.createMap(
            "miscellaneous.name", miscellaneousName,
            "miscellaneous.type", miscellaneousType
        ).apply {
            put("events.miscellaneous", "true")
        }
    }
)
