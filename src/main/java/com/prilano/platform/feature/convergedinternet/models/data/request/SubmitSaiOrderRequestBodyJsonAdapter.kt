/*
 * Converts SubmitSaiOrderRequestBody to and from a JSON object via Moshi, with all six members
 * being required non-null strings. fromJson collects values by their index in options into
 * nullable locals while skipping unknown members. It constructs the body only once the object is
 * closed and every local is set. toJson writes barId through samKey in the order that options
 * lists them, using the single shared String adapter.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class SubmitSaiOrderRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitSaiOrderRequestBody>() {

    /**
     * barId is index 0 and samKey is index 5, and the when branches in fromJson rely on this
     * order. A name must therefore be added or moved in both places together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("barId", "userId", "hashKey",
        "province", "deliveryMethod", "samKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "barId")

    override fun fromJson(reader: JsonReader): SubmitSaiOrderRequestBody {
        var barId: String? = null
        var userId: String? = null
        var hashKey: String? = null
        var province: String? = null
        var deliveryMethod: String? = null
        var samKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Each value goes through the shared String adapter. A JSON null throws
                // unexpectedNull naming the key, and a repeated key keeps its last value.
                0 -> barId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("barId", "barId", reader)
                1 -> userId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> hashKey = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hashKey", "hashKey", reader)
                3 -> province = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("province", "province", reader)
                4 -> deliveryMethod = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryMethod", "deliveryMethod", reader)
                5 -> samKey = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("samKey", "samKey", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array entirely, so an unknown member
                    // of any shape leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object holding five keys but no deliveryMethod, the loop finishes normally and
        // the throw here reports deliveryMethod as missing.
        return SubmitSaiOrderRequestBody(
                barId = barId ?: throw Util.missingProperty("barId", "barId", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                hashKey = hashKey ?: throw Util.missingProperty("hashKey", "hashKey", reader),
                province = province ?: throw Util.missingProperty("province", "province", reader),
                deliveryMethod = deliveryMethod ?: throw Util.missingProperty("deliveryMethod",
                    "deliveryMethod", reader),
                samKey = samKey ?: throw Util.missingProperty("samKey", "samKey", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SubmitSaiOrderRequestBody?) {
        // Non-null input is required; a caller writing an optional body must wrap the adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("barId")
        this.stringAdapter.toJson(writer, value_.barId)
        writer.name("userId")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("hashKey")
        this.stringAdapter.toJson(writer, value_.hashKey)
        writer.name("province")
        this.stringAdapter.toJson(writer, value_.province)
        writer.name("deliveryMethod")
        this.stringAdapter.toJson(writer, value_.deliveryMethod)
        writer.name("samKey")
        this.stringAdapter.toJson(writer, value_.samKey)
        writer.endObject()
    }

    /**
     * Capacity 47 matches the result: 21 characters of prefix, 25 of class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubmitSaiOrderRequestBody").append(')')
    }
}
