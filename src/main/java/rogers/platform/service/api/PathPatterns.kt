package rogers.platform.service.api

import java.util.regex.Pattern

/** What a path parameter may be in a request URL: one segment of letters, digits, '-', '%', '=' or '$'. */
private const val SEGMENT = "[a-zA-Z0-9\\-\\%\\=\\$]+"

private const val MARK = "\u0000"

/**
 * The pattern of the path that [build] makes when each of its parameters is any one segment: the
 * path's own text is literal. [build] is handed a marker to pass as every parameter.
 */
internal fun pathPattern(build: (String) -> String): Pattern =
    Pattern.compile(build(MARK).split(MARK).joinToString(SEGMENT) { Pattern.quote(it) })

/** Whether the path that [build] makes occurs in [url] (any host, query or fragment around it). */
internal fun urlHasPath(url: String, build: (String) -> String): Boolean = pathPattern(build).matcher(url).find()
