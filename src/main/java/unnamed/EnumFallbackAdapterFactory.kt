package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import rogers.platform.service.moshi.EnumFallbackAdapter
import rogers.platform.service.moshi.JsonEnumFallback

/**
 * Adapter factory for enum adapters that fall back to a default enum value
 */
class EnumFallbackAdapterFactory : JsonAdapter.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // we are only interested in non-annotated types
        if (annotations.isNotEmpty()) {
            return null
        }

        val rawType = Types.getRawType(type)
        // Returning null for non-enum types lets Moshi try the next factory.
        if (!rawType.isEnum) {
            return null
        }


        // Null when the enum class has no JsonEnumFallback annotation, and that null is passed to
        // the adapter unchanged.
        val annotationFallback = rawType.getAnnotation(JsonEnumFallback::class.java)?.fallback

        // nullSafe() reads and writes JSON null as Kotlin null without calling the enum adapter.
        return EnumFallbackAdapter(rawType as Class<Enum<*>>, annotationFallback).nullSafe()
    }
}
