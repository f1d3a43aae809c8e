/*
 * Converts OrderSummaryResponse.OneTime, the one-time charge block, between JSON and objects. It
 * mixes numeric totals, an integer point count and two nested objects. fromJson reads keys in any
 * order and sends each matched value to the adapter for its type: Double, Int, or the adapters
 * Moshi supplies for Courier and OneTimeCredit. Unknown keys are skipped. The collected locals are
 * handed to the constructor by name. toJson writes all nine keys in name-table order and delegates
 * the nested objects to the same adapters.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderSummaryResponse_OneTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.OneTime>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "subTotal",
        "total",
        "price",
        "boosterPoints",
        "courier",
        "oneTimeCredit",
        "seasonalAlaCartes",
        "preTaxDiscountsTotal",
        "postTaxDiscountsTotal"
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "subTotal")
    /**
     * boosterPoints is decoded through an Int adapter. A non-integral number such as 2.5, or one
     * beyond Int range, fails the whole read with a JsonDataException instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "boosterPoints")
    /**
     * The nested adapters are looked up once, at construction. A Moshi instance that cannot
     * resolve Courier or OneTimeCredit therefore fails when this adapter is built, not on the
     * first read.
     */
    private val nullableCourierAdapter: JsonAdapter<OrderSummaryResponse.Courier?> = moshi.adapter(OrderSummaryResponse.Courier::class.java, emptySet(), "courier")
    private val nullableOneTimeCreditAdapter: JsonAdapter<OrderSummaryResponse.OneTimeCredit?> = moshi.adapter(OrderSummaryResponse.OneTimeCredit::class.java, emptySet(), "oneTimeCredit")

    override fun fromJson(reader: JsonReader): OrderSummaryResponse.OneTime {
        reader.beginObject()

        var subTotal: Double? = null
        var total: Double? = null
        var price: Double? = null
        var boosterPoints: Int? = null
        var courier: OrderSummaryResponse.Courier? = null
        var oneTimeCredit: OrderSummaryResponse.OneTimeCredit? = null
        var seasonalAlaCartes: Double? = null
        var preTaxDiscountsTotal: Double? = null
        var postTaxDiscountsTotal: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subTotal = nullableDoubleAdapter.fromJson(reader)
                1 -> total = nullableDoubleAdapter.fromJson(reader)
                2 -> price = nullableDoubleAdapter.fromJson(reader)
                3 -> boosterPoints = nullableIntAdapter.fromJson(reader)
                // The Courier adapter consumes the whole nested object, braces included, before
                // the loop moves to the next key.
                4 -> courier = nullableCourierAdapter.fromJson(reader)
                5 -> oneTimeCredit = nullableOneTimeCreditAdapter.fromJson(reader)
                6 -> seasonalAlaCartes = nullableDoubleAdapter.fromJson(reader)
                7 -> preTaxDiscountsTotal = nullableDoubleAdapter.fromJson(reader)
                8 -> postTaxDiscountsTotal = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep each local bound to its own parameter regardless of declaration
        // order.
        return OrderSummaryResponse.OneTime(
            subTotal = subTotal,
            total = total,
            price = price,
            boosterPoints = boosterPoints,
            courier = courier,
            oneTimeCredit = oneTimeCredit,
            seasonalAlaCartes = seasonalAlaCartes,
            preTaxDiscountsTotal = preTaxDiscountsTotal,
            postTaxDiscountsTotal = postTaxDiscountsTotal
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.OneTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the name table, whatever order they arrived in.
        writer.beginObject()
        writer.name("subTotal")
        nullableDoubleAdapter.toJson(writer, value_.subTotal)

        writer.name("total")
        nullableDoubleAdapter.toJson(writer, value_.total)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)

        writer.name("boosterPoints")
        nullableIntAdapter.toJson(writer, value_.boosterPoints)

        writer.name("courier")
        nullableCourierAdapter.toJson(writer, value_.courier)

        writer.name("oneTimeCredit")
        nullableOneTimeCreditAdapter.toJson(writer, value_.oneTimeCredit)

        writer.name("seasonalAlaCartes")
        nullableDoubleAdapter.toJson(writer, value_.seasonalAlaCartes)

        writer.name("preTaxDiscountsTotal")
        nullableDoubleAdapter.toJson(writer, value_.preTaxDiscountsTotal)

        writer.name("postTaxDiscountsTotal")
        nullableDoubleAdapter.toJson(writer, value_.postTaxDiscountsTotal)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderSummaryResponse.OneTime)"
}
