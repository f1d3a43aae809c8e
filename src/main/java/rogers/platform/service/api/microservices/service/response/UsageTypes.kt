package rogers.platform.service.api.microservices.service.response

import rogers.platform.service.moshi.JsonEnumFallback

/** The kind of a usage summary. */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class Type { UNKNOWN, DATA, TALK, TEXT }

/** Where the calls or messages of a usage summary go, or how they are sent. */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class SubType {
    UNKNOWN,
    LOCAL,
    PROVINCE,
    LONG_DISTANCE,
    USA,
    INTERNATIONAL,
    BUNDLED,
    EMAIL,
    STANDARD,
    MMS,
    MMS_CANADA_USA,
    MMS_INTERNATIONAL
}

/** When the usage of a summary counts (time of day, or a minutes bundle). */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class Period {
    UNKNOWN,
    ANYTIME,
    WEEKDAY,
    EVENING,
    EVENING_WEEKEND,
    THOUSAND_MIN_24_MOS,
    THOUSAND_MIN_24_MOS_FR,
    THOUSAND_MIN,
    THOUSAND_US_MIN,
    THOUSAND_FIVE_HUNDRED_MIN
}

/** How up to date the usage is: counted as it happens, or later. */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class QOS { UNKNOWN, REAL_TIME }
