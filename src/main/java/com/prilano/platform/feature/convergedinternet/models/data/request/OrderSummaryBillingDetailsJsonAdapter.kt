/*
 * Converts OrderSummaryBillingDetails to and from a two-key JSON object, sharing one string
 * delegate for both fields. fromJson collects values into nullable slots, skips unknown keys, and
 * builds the object after the closing brace. A key with a null value fails during reading, and an
 * absent key fails at construction.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderSummaryBillingDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryBillingDetails>() {
    /**
     * Index 0 is billLanguage and index 1 is onlineBillEmail, the values selectName returns below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billLanguage", "onlineBillEmail")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "billLanguage")

    override fun fromJson(reader: JsonReader): OrderSummaryBillingDetails {
        var billLanguage: String? = null
        var onlineBillEmail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull here; a repeated key keeps its last value.
                0 -> billLanguage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billLanguage", "billLanguage", reader)
                1 -> onlineBillEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onlineBillEmail", "onlineBillEmail", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // If both keys are absent, billLanguage is reported, because it is checked first.
        return OrderSummaryBillingDetails(
            billLanguage = billLanguage ?: throw Util.missingProperty("billLanguage", "billLanguage", reader),
            onlineBillEmail = onlineBillEmail ?: throw Util.missingProperty("onlineBillEmail", "onlineBillEmail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryBillingDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, billLanguage first.
        writer.beginObject()
        writer.name("billLanguage")
        stringAdapter.toJson(writer, value_.billLanguage)
        writer.name("onlineBillEmail")
        stringAdapter.toJson(writer, value_.onlineBillEmail)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OrderSummaryBillingDetails)"
    }
}
