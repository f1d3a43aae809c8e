/*
 * Reads and writes Usage as a JSON object with a numeric "value" and a string "unit", each through
 * its own nullable Moshi adapter. Keys are matched by their position in options, so index 0 is
 * value and index 1 is unit.
 */
package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UsageJsonAdapter(moshi: Moshi) : JsonAdapter<Usage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value", "unit")

    private val valueAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        setOf(), "value")

    private val unitAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "unit")

    override fun fromJson(reader: JsonReader): Usage {
        // A missing key leaves its variable null, and the constructor receives that null. This
        // adapter has no default-value path.
        var value: Double? = null
        var unit: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = valueAdapter.fromJson(reader)
                1 -> unit = unitAdapter.fromJson(reader)
                -1 -> {
                    // Other keys are skipped. If a key repeats, its last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Usage(
            value = value,
            unit = unit,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Usage?) {
        if (value_ == null) {
            // Nulls are rejected here, so callers that need them must wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("unit")
        unitAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Usage")
            append(')')
        }
    }
}
