/*
 * Converts between a JSON object and OrderSummaryResponse.InstallationDetails, which holds a
 * single optional contactNumber string. Any other key is skipped when reading.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OrderSummaryResponse_InstallationDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryResponse.InstallationDetails>() {
    /**
     * With one name, selectName returns 0 for "contactNumber" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "contactNumber"
    )

    /**
     * An empty object, or one without "contactNumber", gives contactNumber null. If the key
     * repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.InstallationDetails {
        var contactNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contactNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.InstallationDetails(
            contactNumber = contactNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.InstallationDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactNumber")
        nullableStringAdapter.toJson(writer, value_.contactNumber)
        writer.endObject()
    }

    /**
     * The capacity of 62 is 21 + 40 + 1: the prefix, the type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("OrderSummaryResponse.InstallationDetails")
        append(')')
    }
}
