/*
 * Reads and writes MandatoryFlexChannel as a JSON object with one key, inclusiveChannels. That
 * key's array is handed to a List<InclusiveChannel> delegate, which is resolved once from Moshi
 * when the adapter is built.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MandatoryFlexChannelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MandatoryFlexChannel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inclusiveChannels")

  private val listOfInclusiveChannelAdapter: JsonAdapter<List<InclusiveChannel>?> =
      moshi.adapter<List<InclusiveChannel>>(Types.newParameterizedType(List::class.java,
      InclusiveChannel::class.java), emptySet(), "inclusiveChannels")

  /**
   * A missing key leaves the list null. Any other key is passed over with skipName and then
   * skipValue, because selectName leaves an unmatched name unread. A token that is not an object
   * throws at beginObject.
   */
  public override fun fromJson(reader: JsonReader): MandatoryFlexChannel? {
    var inclusiveChannels: List<InclusiveChannel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inclusiveChannels = listOfInclusiveChannelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MandatoryFlexChannel(
        inclusiveChannels = inclusiveChannels
    )
  }

  /**
   * Throws on a null root. The key is always written; if the list is null, the writer's
   * serializeNulls setting decides whether the key appears.
   */
  public override fun toJson(writer: JsonWriter, value_: MandatoryFlexChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inclusiveChannels")
    listOfInclusiveChannelAdapter.toJson(writer, value_.inclusiveChannels)
    writer.endObject()
  }

  /**
   * 42 is the length of "GeneratedJsonAdapter(MandatoryFlexChannel)": 20 characters, two
   * parentheses and 20.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter").append('(').append("MandatoryFlexChannel").append(')')
    }
}
