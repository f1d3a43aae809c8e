package rogers.platform.service.moshi

/**
 * Names the constant that an enum takes when the JSON holds a value it does not know.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonEnumFallback(val fallback: String)
