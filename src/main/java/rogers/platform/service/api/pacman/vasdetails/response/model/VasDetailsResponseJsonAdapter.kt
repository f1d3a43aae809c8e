package rogers.platform.service.api.pacman.vasdetails.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import rogers.platform.service.api.base.response.model.Status

/**
 * Top-level VAS details response. Both status and content are required, and Status comes from the
 * shared base response model.
 */
internal class VasDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VasDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "content")
  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(),
      "status")

  private val contentAdapter: JsonAdapter<VasDetailsContent> =
      moshi.adapter(VasDetailsContent::class.java, emptySet(), "content")

  override fun fromJson(reader: JsonReader): VasDetailsResponse {
    var status: Status? = null
    var content: VasDetailsContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch 0 is "status" and 1 is "content", following the options order.
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // selectName leaves an unknown name unread, so the name and its value are both skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null status or content fails while reading; a missing one fails here. A response carrying
    // only status cannot be parsed.
    return VasDetailsResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VasDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // status is always written before content.
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  /**
   * The capacity of 40 is 21 + 18 characters of "VasDetailsResponse" + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("VasDetailsResponse")
      append(')')
    }
}
