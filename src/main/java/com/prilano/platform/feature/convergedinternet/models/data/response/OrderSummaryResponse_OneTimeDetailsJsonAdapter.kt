/*
 * Maps the one-time charge breakdown between JSON and OrderSummaryResponse.OneTimeDetails: four
 * regional tax totals, totals before and after tax, two discount totals, a subtotal and a grand
 * total. All ten fields are nullable Doubles, so fromJson needs only one value adapter. It loops
 * over the object's keys, routes each matched index to its local variable and skips anything else.
 * It then passes the ten locals to the constructor by position. toJson writes the keys back in
 * name-table order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderSummaryResponse_OneTimeDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.OneTimeDetails>() {

    /**
     * The ten names map to indexes 0 to 9 in fromJson. Adding a field means appending a name here,
     * a branch in fromJson, a constructor argument and a write in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "taxTotalHST", "taxTotalPST", "taxTotalQST", "taxTotalGST",
        "totalBeforeTax", "totalAfterTax", "preTaxDiscountsTotal", "afterTaxDiscountsTotal",
        "subTotal", "grandTotal"
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "taxTotalHST")

    override fun fromJson(reader: JsonReader): OrderSummaryResponse.OneTimeDetails {
        reader.beginObject()
        var taxTotalHST: Double? = null
        var taxTotalPST: Double? = null
        var taxTotalQST: Double? = null
        var taxTotalGST: Double? = null
        var totalBeforeTax: Double? = null
        var totalAfterTax: Double? = null
        var preTaxDiscountsTotal: Double? = null
        var afterTaxDiscountsTotal: Double? = null
        var subTotal: Double? = null
        var grandTotal: Double? = null
        // Key order in the input does not matter. {"grandTotal": 9, "subTotal": 8} sets index 9
        // and then index 8, and any key absent from the object leaves its field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> taxTotalHST = nullableDoubleAdapter.fromJson(reader)
                1 -> taxTotalPST = nullableDoubleAdapter.fromJson(reader)
                2 -> taxTotalQST = nullableDoubleAdapter.fromJson(reader)
                3 -> taxTotalGST = nullableDoubleAdapter.fromJson(reader)
                4 -> totalBeforeTax = nullableDoubleAdapter.fromJson(reader)
                5 -> totalAfterTax = nullableDoubleAdapter.fromJson(reader)
                6 -> preTaxDiscountsTotal = nullableDoubleAdapter.fromJson(reader)
                7 -> afterTaxDiscountsTotal = nullableDoubleAdapter.fromJson(reader)
                8 -> subTotal = nullableDoubleAdapter.fromJson(reader)
                9 -> grandTotal = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so this list must follow the constructor's parameter
        // order. Two swapped Doubles would still compile.
        return OrderSummaryResponse.OneTimeDetails(
            taxTotalHST, taxTotalPST, taxTotalQST, taxTotalGST,
            totalBeforeTax, totalAfterTax,
            preTaxDiscountsTotal, afterTaxDiscountsTotal,
            subTotal, grandTotal
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.OneTimeDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With serializeNulls off, Moshi's JsonWriter drops any name whose value is written as
        // null. Null fields therefore vanish from the output rather than appearing as null.
        writer.beginObject()
        writer.name("taxTotalHST"); nullableDoubleAdapter.toJson(writer, value_.taxTotalHST)
        writer.name("taxTotalPST"); nullableDoubleAdapter.toJson(writer, value_.taxTotalPST)
        writer.name("taxTotalQST"); nullableDoubleAdapter.toJson(writer, value_.taxTotalQST)
        writer.name("taxTotalGST"); nullableDoubleAdapter.toJson(writer, value_.taxTotalGST)
        writer.name("totalBeforeTax"); nullableDoubleAdapter.toJson(writer, value_.totalBeforeTax)
        writer.name("totalAfterTax"); nullableDoubleAdapter.toJson(writer, value_.totalAfterTax)
        writer.name("preTaxDiscountsTotal"); nullableDoubleAdapter.toJson(writer, value_.preTaxDiscountsTotal)
        writer.name("afterTaxDiscountsTotal"); nullableDoubleAdapter.toJson(writer, value_.afterTaxDiscountsTotal)
        writer.name("subTotal"); nullableDoubleAdapter.toJson(writer, value_.subTotal)
        writer.name("grandTotal"); nullableDoubleAdapter.toJson(writer, value_.grandTotal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderSummaryResponse.OneTimeDetails)"
}
