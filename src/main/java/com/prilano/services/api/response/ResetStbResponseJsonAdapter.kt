/*
 * Converts a ResetStbResponse to and from a JSON object that holds only an "error" key, and reads
 * or writes that value through a nullable String adapter taken from the given Moshi.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetStbResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResetStbResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): ResetStbResponse {
    reader.beginObject()
    var error: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "error" and -1 for any other key. Unknown keys and their values
      // are skipped, so extra fields do not fail parsing.
      when (reader.selectName(options)) {
        0 -> error = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "error" is missing or null, the response carries null.
    return ResetStbResponse(error)
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ResetStbResponse?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ResetStbResponse)"
}
