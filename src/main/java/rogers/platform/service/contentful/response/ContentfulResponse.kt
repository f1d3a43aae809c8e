package rogers.platform.service.contentful.response

/**
 * A page of the content service's entries: the kind of answer ([sys], e.g. type "Array"), how
 * many entries there are in all ([total]), where this page starts ([skip]) and how long it may be
 * ([limit]), its entries ([items]: each with its "sys" and "fields") and the entries and assets
 * they link to ([includes]). Every part may be missing.
 */
data class ContentfulResponse(
    val sys: Map<String, Any?>? = null,
    val total: Int? = null,
    val skip: Int? = null,
    val limit: Int? = null,
    val items: List<Map<String, Any?>>? = null,
    val includes: Map<String, Any?>? = null
)
