package rogers.platform.service.api.base.response.model

/**
 * Result status of a call: its code and code name, both missing on success with some services.
 */
data class Status(val code: String?, val codeName: String?)
