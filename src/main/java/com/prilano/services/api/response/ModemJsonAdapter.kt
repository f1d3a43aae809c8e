/*
 * Maps Modem to a JSON object with one string key, topology. That key is read and written through
 * a nullable String delegate fetched once from Moshi.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ModemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Modem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topology")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "topology")

  /**
   * If topology is absent, the result is a Modem holding null. Unknown keys are skipped name
   * first, then value. A token that is not an object throws at beginObject.
   */
  public override fun fromJson(reader: JsonReader): Modem? {
    var topology: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> topology = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Modem(
        topology = topology
    )
  }

  /**
   * Throws on a null root. A null topology is passed on as null to the writer, whose
   * serializeNulls setting decides whether the key is kept.
   */
  public override fun toJson(writer: JsonWriter, value_: Modem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topology")
    stringAdapter.toJson(writer, value_.topology)
    writer.endObject()
  }

  /**
   * 27 matches "GeneratedJsonAdapter(Modem)": 20 characters, two parentheses and 5.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter").append('(').append("Modem").append(')')
    }
}
