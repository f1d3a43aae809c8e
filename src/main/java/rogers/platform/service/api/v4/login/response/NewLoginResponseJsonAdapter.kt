/*
 * Converts NewLoginResponse to and from JSON through the NewContent and Status adapters. Both are
 * nullable, so neither field is required when reading.
 */
package rogers.platform.service.api.v4.login.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.v4.login.response.model.NewContent

@Suppress("unused")
internal class NewLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewLoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "status")

  private val nullableNewContentAdapter: JsonAdapter<NewContent?> = moshi.adapter(NewContent::class.java, emptySet(),
      "content")

  private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter(Status::class.java, emptySet(), "status")

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("NewLoginResponse").append(')') }

  /**
   * selectName gives the index in options (0 content, 1 status) or -1 for any other name, whose
   * name and value are both skipped; a name given twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): NewLoginResponse {
    var content: NewContent? = null
    var status: Status? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = nullableNewContentAdapter.fromJson(reader)
        1 -> status = nullableStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewLoginResponse(
        content = content,
        status = status
    )
  }

  /**
   * A null response is refused here, and callers that must write null wrap the adapter with
   * nullSafe(). Both names are always written, with their values left to the delegate adapters.
   */
  override fun toJson(writer: JsonWriter, `value_`: NewLoginResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableNewContentAdapter.toJson(writer, `value_`.content)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, `value_`.status)
    writer.endObject()
  }
}
