/*
 * Converts RedemptionPeriod to and from a JSON object holding two string fields. fromJson reads
 * keys in any order into nullable locals and skips unknown keys. It builds the object only once
 * both keys have been seen, while toJson always writes both fields.
 */
package rogers.platform.service.api.pacman.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionPeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedemptionPeriod>() {
  /**
   * selectName returns an index into this list, so 0 means startDateTime and 1 means endDateTime;
   * reordering the names requires matching changes to the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "endDateTime")

  /**
   * A single String adapter serves both fields, because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startDateTime")

  public override fun fromJson(reader: JsonReader): RedemptionPeriod {
    var startDateTime: String? = null
    var endDateTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, whereas an absent key fails only later, at
        // construction.
        0 -> startDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDateTime", "startDateTime", reader)
        1 -> endDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDateTime", "endDateTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught here; for example, {"startDateTime":"x"} throws for endDateTime.
    return RedemptionPeriod(
        startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
        endDateTime = endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RedemptionPeriod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDateTime")
    stringAdapter.toJson(writer, value_.startDateTime)
    writer.name("endDateTime")
    stringAdapter.toJson(writer, value_.endDateTime)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(")
      append("RedemptionPeriod")
      append(')')
    }
}
