/*
 * Reads and writes SaiOfferRequestBody as a flat JSON object through Moshi. fromJson scans the
 * object's members once, maps each name to an index in options, and stores the value in a nullable
 * local. It builds the body only after the object closes. toJson emits the five keys in a fixed
 * order. Both paths share one String adapter, and both reject null, whether it is a JSON null
 * value or a null body.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class SaiOfferRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaiOfferRequestBody>() {

    /**
     * Index order here must match the when branches in fromJson, with postalCode at 0 and language
     * at 4. Reordering one without the other routes values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postalCode", "province", "samKey",
        "promoCode", "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "postalCode")

    override fun fromJson(reader: JsonReader): SaiOfferRequestBody {
        var postalCode: String? = null
        var province: String? = null
        var samKey: String? = null
        var promoCode: String? = null
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a known key throws at once. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> postalCode = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
                1 -> province = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("province", "province", reader)
                2 -> samKey = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("samKey", "samKey", reader)
                3 -> promoCode = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("promoCode", "promoCode", reader)
                4 -> language = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("language", "language", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For a member such as "extra":[1,2], selectName returns -1 and the whole
                    // array is skipped, so unknown keys never fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the object is closed, so a key absent from the input, such as
        // promoCode, throws missingProperty instead of yielding a body.
        return SaiOfferRequestBody(
                postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
                province = province ?: throw Util.missingProperty("province", "province", reader),
                samKey = samKey ?: throw Util.missingProperty("samKey", "samKey", reader),
                promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promoCode", reader),
                language = language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SaiOfferRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postalCode")
        this.stringAdapter.toJson(writer, value_.postalCode)
        writer.name("province")
        this.stringAdapter.toJson(writer, value_.province)
        writer.name("samKey")
        this.stringAdapter.toJson(writer, value_.samKey)
        writer.name("promoCode")
        this.stringAdapter.toJson(writer, value_.promoCode)
        writer.name("language")
        this.stringAdapter.toJson(writer, value_.language)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SaiOfferRequestBody").append(')')
    }
}
