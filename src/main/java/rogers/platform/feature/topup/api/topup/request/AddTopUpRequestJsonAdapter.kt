/*
 * Converts AddTopUpRequest to and from a JSON object whose only field is topUpCode, using Moshi's
 * String adapter for the value.
 */
package rogers.platform.feature.topup.api.topup.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class AddTopUpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddTopUpRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topUpCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "topUpCode")

  override fun fromJson(reader: JsonReader): AddTopUpRequest {
    var topUpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for topUpCode and -1 for any other name; if topUpCode appears twice,
      // the last value wins.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here instead of reaching the constructor.
            topUpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topUpCode",
                "topUpCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without topUpCode throws missingProperty.
    return AddTopUpRequest(
        topUpCode = topUpCode ?: throw Util.missingProperty("topUpCode", "topUpCode", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: AddTopUpRequest?) {
    // A null value is rejected; callers wrap the adapter in nullSafe() to write nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topUpCode")
    stringAdapter.toJson(writer, value_.topUpCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(AddTopUpRequest)") }
}
