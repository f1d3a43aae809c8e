/*
 * Reads and writes OrderSummaryResponse.OneTimeCredit as a JSON object with an id string, two
 * flags and an amount. fromJson matches each key to an index in the name table and decodes the
 * value with the adapter for that field's type. toJson emits the four keys in table order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderSummaryResponse_OneTimeCreditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.OneTimeCredit>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "available", "amount", "eligible")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by available and eligible. A JSON null or a missing key leaves either flag null
     * rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "available")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): OrderSummaryResponse.OneTimeCredit {
        reader.beginObject()
        var id: String? = null
        var available: Boolean? = null
        var amount: Double? = null
        var eligible: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> available = nullableBooleanAdapter.fromJson(reader)
                2 -> amount = nullableDoubleAdapter.fromJson(reader)
                3 -> eligible = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.OneTimeCredit(id, available, amount, eligible)
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.OneTimeCredit?) {
        // A null top-level value is refused here. Wrapping this adapter with nullSafe() is what
        // turns a null into a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); nullableStringAdapter.toJson(writer, value_.id)
        writer.name("available"); nullableBooleanAdapter.toJson(writer, value_.available)
        writer.name("amount"); nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("eligible"); nullableBooleanAdapter.toJson(writer, value_.eligible)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderSummaryResponse.OneTimeCredit)"
}
