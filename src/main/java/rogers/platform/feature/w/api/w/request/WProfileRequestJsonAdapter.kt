/*
 * Reads and writes WProfileRequest as a JSON object with a single optInStatus field. fromJson
 * walks the object's names, keeps only optInStatus and skips every other key. It then builds the
 * request, throwing if the field was null or absent. toJson writes that one field and throws on a
 * null value.
 */
package rogers.platform.feature.w.api.w.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class WProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WProfileRequest>() {
    /**
     * selectName returns the index in this list for a known name, so 0 means optInStatus and -1
     * means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optInStatus")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "optInStatus"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): rogers.platform.feature.w.api.w.request.WProfileRequest {
        reader.beginObject()
        var optInStatus: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key repeats, the last value wins; a JSON null throws at once instead of
                // being kept.
                0 -> optInStatus = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "optInStatus", "optInStatus",
                    reader
                )
            }
        }
        reader.endObject()
        // A missing key leaves optInStatus null, so this throws rather than defaulting to false:
        // {} fails, while {"optInStatus":true} gives optInStatus = true.
        return rogers.platform.feature.w.api.w.request.WProfileRequest(optInStatus = optInStatus
            ?: throw Util.missingProperty("optInStatus", "optInStatus", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter,
                        value_: rogers.platform.feature.w.api.w.request.WProfileRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optInStatus")
        booleanAdapter.toJson(writer, value_.optInStatus)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WProfileRequest)"
    }
}
