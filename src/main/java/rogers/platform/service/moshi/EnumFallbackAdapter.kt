package rogers.platform.service.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes an enum by its JSON name (the @Json name when there is one, else the constant
 * name). An unknown name gives the [fallback] constant; with no fallback it is an error.
 */
class EnumFallbackAdapter<T : Enum<*>>(
    private val enumType: Class<T>,
    private val fallback: String?
) : JsonAdapter<T>() {

    private val constants: Array<T> = enumType.enumConstants
    private val names: Array<String> = Array(constants.size) { i ->
        val constant = constants[i]
        enumType.getField(constant.name).getAnnotation(Json::class.java)?.name ?: constant.name
    }
    private val options = JsonReader.Options.of(*names)
    private val fallbackConstant: T? = fallback?.let { name -> constants.firstOrNull { it.name == name } }

    override fun fromJson(reader: JsonReader): T? {
        val index = reader.selectString(options)
        if (index != -1) return constants[index]
        val value = reader.nextString()
        return fallbackConstant
            ?: throw com.squareup.moshi.JsonDataException(
                "Expected one of ${names.toList()} but was $value at path ${reader.path}"
            )
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.value(value?.let { names[it.ordinal] })
    }

    override fun toString(): String = "EnumFallbackAdapter(${enumType.name})"
}
