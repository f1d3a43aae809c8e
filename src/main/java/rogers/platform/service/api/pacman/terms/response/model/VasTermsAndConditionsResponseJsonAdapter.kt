/*
 * Converts VasTermsAndConditionsResponse to and from JSON with Moshi, handling only the status and
 * content keys. The Moshi instance supplies one nullable delegate adapter per field when this
 * adapter is built, so a missing key or a JSON null leaves that property null. Reading walks the
 * object once and matches each name against a prebuilt options table, whose index picks the
 * branch; writing emits the two keys in the same fixed order.
 */
package rogers.platform.service.api.pacman.terms.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import rogers.platform.service.api.base.response.model.Status

/**
 * Moshi adapter for [VasTermsAndConditionsResponse].
 *
 */
class VasTermsAndConditionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VasTermsAndConditionsResponse>() {

    /**
     * Index 0 is status and 1 is content; the when branches in fromJson rely on this order, so
     * reordering the names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "content")
    private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter<Status?>(Status::class.java, emptySet(),
            "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "content")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VasTermsAndConditionsResponse {
        var status: Status? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options and leaves the name unconsumed, so
            // both the name and its value are skipped; a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = nullableStatusAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return VasTermsAndConditionsResponse(status = status, content = content)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VasTermsAndConditionsResponse?) {
        // A null top-level value throws instead of being written as JSON null, so callers that
        // need null output must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String {
        // The builder capacity 51 equals the length of the fixed label.
        return buildString(51) { append("GeneratedJsonAdapter(VasTermsAndConditionsResponse)") }
    }
}
