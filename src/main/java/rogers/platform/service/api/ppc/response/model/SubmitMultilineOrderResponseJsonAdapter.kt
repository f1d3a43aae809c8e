/*
 * Converts SubmitMultilineOrderResponse to and from a JSON object with the keys customerBan and
 * status. Reading skips unknown keys and leaves a field null when its key is absent. Writing
 * always emits both keys, customerBan first.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A [JsonAdapter] implementation for [SubmitMultilineOrderResponse]
 *
 */
class SubmitMultilineOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitMultilineOrderResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("customerBan", "status")

    /**
     * One string adapter reads and writes both fields, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerBan")

    override fun fromJson(reader: JsonReader): SubmitMultilineOrderResponse {
        var customerBan: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is customerBan and 1 is status, matching the Options order; -1 means any
            // other key, whose name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> customerBan = stringAdapter.fromJson(reader)
                1 -> status = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Both arguments are nullable, so an empty object yields a response with two nulls.
        return SubmitMultilineOrderResponse(customerBan, status)
    }

    override fun toJson(writer: JsonWriter, value_: SubmitMultilineOrderResponse?) {
        // A null value throws; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerBan")
        stringAdapter.toJson(writer, value_.customerBan)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) { append("GeneratedJsonAdapter(").append("SubmitMultilineOrderResponse").append(")") }
    }
}
