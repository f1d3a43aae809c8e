package rogers.platform.service.api.base.response.model

/**
 * A link of a response: what it is for ([rel], such as "retrieve/payments") and where ([href]).
 */
data class Link(val rel: String?, val href: String?)
