/*
 * Converts SubmitAddOnsChangeResponse to and from a one-key JSON object, changeRequestId, through
 * a nullable String adapter. Every other key is skipped, and a missing key or an explicit null
 * both leave the id null, so an empty object parses to a response with a null id.
 */
package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class SubmitAddOnsChangeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitAddOnsChangeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("changeRequestId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "changeRequestId")

    override fun fromJson(reader: JsonReader): SubmitAddOnsChangeResponse {
        var changeRequestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check because the field is nullable, and the last occurrence of
                // a repeated key wins.
                0 -> changeRequestId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubmitAddOnsChangeResponse(
            changeRequestId = changeRequestId
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitAddOnsChangeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changeRequestId")
        // With a null id the nullable adapter writes a JSON null; unless the writer serializes
        // nulls, that name and value are left out, giving {}.
        nullableStringAdapter.toJson(writer, value_.changeRequestId)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of the result: 21 + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SubmitAddOnsChangeResponse").append(')')
    }
}
