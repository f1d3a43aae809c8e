/*
 * Converts between a JSON object and OrderSummaryResponse.ContractDurationUnit, with three
 * optional string fields: a value and two display names. fromJson dispatches each key by its index
 * in options to the shared string adapter. toJson writes the three names in that same order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OrderSummaryResponse_ContractDurationUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryResponse.ContractDurationUnit>() {
    /**
     * Indexes 0 to 2 follow this order, so "displayName" maps to branch 2. Reordering these names
     * without reordering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attributeValue",
        "displayNameFr",
        "displayName"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "attributeValue"
    )

    /**
     * Fields start as null and are set only when their key appears, so a partial object still
     * builds. A duplicated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.ContractDurationUnit {
        var attributeValue: String? = null
        var displayNameFr: String? = null
        var displayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributeValue = nullableStringAdapter.fromJson(reader)
                1 -> displayNameFr = nullableStringAdapter.fromJson(reader)
                2 -> displayName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.ContractDurationUnit(
            attributeValue = attributeValue,
            displayNameFr = displayNameFr,
            displayName = displayName
        )
    }

    /**
     * Passing a null value throws NullPointerException. A caller that must write null should use
     * this adapter's nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.ContractDurationUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributeValue")
        nullableStringAdapter.toJson(writer, value_.attributeValue)
        writer.name("displayNameFr")
        nullableStringAdapter.toJson(writer, value_.displayNameFr)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }

    /**
     * The capacity of 63 is 21 + 41 + 1: the prefix, the type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("OrderSummaryResponse.ContractDurationUnit")
        append(')')
    }
}
