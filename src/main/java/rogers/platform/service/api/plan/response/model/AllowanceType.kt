package rogers.platform.service.api.plan.response.model

import rogers.platform.service.moshi.JsonEnumFallback

@JsonEnumFallback(fallback = "UNKNOWN")
enum class AllowanceType {
    UNKNOWN,
    DATA,
    TALK,
    TEXT
}
