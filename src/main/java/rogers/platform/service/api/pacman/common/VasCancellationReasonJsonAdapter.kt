/*
 * Converts VasCancellationReason to and from JSON in the same way as the service adapter. fromJson
 * collects the three fields into nullable locals by name index, rejects explicit nulls as soon as
 * it reads them, and rejects missing keys once the object ends. All three properties are required,
 * so fromJson throws if any of them is absent. toJson writes the three properties in order and
 * refuses a null value.
 */
package rogers.platform.service.api.pacman.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VasCancellationReasonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VasCancellationReason>() {
  /**
   * Positions 0, 1 and 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cancellationReason",
      "version21AppCancellationCode", "deferred")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cancellationReason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "deferred")

  public override fun fromJson(reader: JsonReader): VasCancellationReason {
    var cancellationReason: String? = null
    var version21AppCancellationCode: String? = null
    // A null after the loop can only mean the key never appeared, since each branch throws on an
    // explicit null as it reads.
    var deferred: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cancellationReason = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancellationReason", "cancellationReason", reader)

        1 -> version21AppCancellationCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("version21AppCancellationCode",
            "version21AppCancellationCode", reader)

        2 -> deferred = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deferred",
            "deferred", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with cancellationReason and version21AppCancellationCode but no
    // deferred key gets through the loop and then throws missingProperty for deferred here.
    return VasCancellationReason(
        cancellationReason = cancellationReason ?:
            throw Util.missingProperty("cancellationReason", "cancellationReason", reader),
        version21AppCancellationCode = version21AppCancellationCode ?:
            throw Util.missingProperty("version21AppCancellationCode",
            "version21AppCancellationCode", reader),
        deferred = deferred ?: throw Util.missingProperty("deferred", "deferred", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VasCancellationReason?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cancellationReason")
    stringAdapter.toJson(writer, value.cancellationReason)
    writer.name("version21AppCancellationCode")
    stringAdapter.toJson(writer, value.version21AppCancellationCode)
    writer.name("deferred")
    booleanAdapter.toJson(writer, value.deferred)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VasCancellationReason").append(')')
  }
}
