package rogers.platform.service.api.plan.response.model

/**
 * A text in English and French.
 */
data class Description(val en: String?, val fr: String?)
