/*
 * Converts the monthly price block of an order summary between JSON and
 * OrderSummaryResponse.Monthly, which has seven optional numeric fields. fromJson walks the object
 * once. It matches each key against a fixed name table, decodes every value through one shared
 * nullable Double adapter, and builds the result from whatever it saw. toJson writes the same
 * seven keys back in a fixed order. Both methods share only the read-only fields set up in the
 * constructor.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderSummaryResponse_MonthlyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.Monthly>() {

    /**
     * The index order here is the contract for the when branches in fromJson. Reordering or
     * inserting a name shifts every later index and sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subTotal", "tax", "total", "offerTotal",
        "firstBillSubTotal", "recurringTotal", "totalPriceAfterDiscounts"
    )
    /**
     * One adapter instance serves all seven fields. The last argument only labels the lookup, so
     * it stays "subTotal" for the other fields too.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "subTotal")

    override fun fromJson(reader: JsonReader): OrderSummaryResponse.Monthly {
        reader.beginObject()
        var subTotal: Double? = null
        var tax: Double? = null
        var total: Double? = null
        var offerTotal: Double? = null
        var firstBillSubTotal: Double? = null
        var recurringTotal: Double? = null
        var totalPriceAfterDiscounts: Double? = null
        while (reader.hasNext()) {
            // For {"tax": 1.3, "extra": 2}, the key tax yields 1 and sets tax to 1.3, and extra
            // yields -1 and is skipped. The other six fields stay null, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> subTotal = nullableDoubleAdapter.fromJson(reader)
                1 -> tax = nullableDoubleAdapter.fromJson(reader)
                2 -> total = nullableDoubleAdapter.fromJson(reader)
                3 -> offerTotal = nullableDoubleAdapter.fromJson(reader)
                4 -> firstBillSubTotal = nullableDoubleAdapter.fromJson(reader)
                5 -> recurringTotal = nullableDoubleAdapter.fromJson(reader)
                6 -> totalPriceAfterDiscounts = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.Monthly(
            subTotal, tax, total, offerTotal,
            firstBillSubTotal, recurringTotal, totalPriceAfterDiscounts
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.Monthly?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subTotal"); nullableDoubleAdapter.toJson(writer, value_.subTotal)
        writer.name("tax"); nullableDoubleAdapter.toJson(writer, value_.tax)
        writer.name("total"); nullableDoubleAdapter.toJson(writer, value_.total)
        writer.name("offerTotal"); nullableDoubleAdapter.toJson(writer, value_.offerTotal)
        writer.name("firstBillSubTotal"); nullableDoubleAdapter.toJson(writer, value_.firstBillSubTotal)
        writer.name("recurringTotal"); nullableDoubleAdapter.toJson(writer, value_.recurringTotal)
        writer.name("totalPriceAfterDiscounts"); nullableDoubleAdapter.toJson(writer, value_.totalPriceAfterDiscounts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderSummaryResponse.Monthly)"
}
