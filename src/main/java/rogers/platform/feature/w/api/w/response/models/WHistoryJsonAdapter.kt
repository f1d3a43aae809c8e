/*
 * Converts WHistory to and from a JSON object with one nullable temp field. Unlike the
 * required-field adapters, fromJson has no missing or null check, so an absent key or a JSON null
 * just leaves temp null. Unknown keys are skipped, and toJson writes temp even when it is null.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class WHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<WHistory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("temp")

    /**
     * Typed as nullable so the value read for temp can be stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "temp"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): rogers.platform.feature.w.api.w.response.models.WHistory {
        reader.beginObject()
        var temp: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The result is stored as returned, with no null check; a repeated key keeps the
                // last value, and {} leaves temp null.
                0 -> temp = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return rogers.platform.feature.w.api.w.response.models.WHistory(temp = temp)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter,
                        value_: rogers.platform.feature.w.api.w.response.models.WHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("temp")
        // A null temp is passed to the adapter as is; the key is written whatever the value.
        nullableStringAdapter.toJson(writer, value_.temp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WHistory)"
    }
}
