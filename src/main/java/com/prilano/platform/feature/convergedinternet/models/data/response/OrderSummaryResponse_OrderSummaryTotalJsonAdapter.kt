/*
 * Assembles the top-level order summary total from four optional nested blocks and writes it back:
 * one-time, monthly, one-time details and recurring details. Each block's JSON is handed to the
 * adapter Moshi resolves for that type. This class therefore only routes keys and leaves parsing
 * of the contents to those adapters. A missing block stays null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderSummaryResponse_OrderSummaryTotalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.OrderSummaryTotal>() {

    /**
     * Indexes 0 to 3 here drive the when branches in fromJson, so the order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oneTime", "monthly","oneTimeDetails","recurringDetails")
    private val nullableOneTimeAdapter: JsonAdapter<OrderSummaryResponse.OneTime?> = moshi.adapter(OrderSummaryResponse.OneTime::class.java, emptySet(), "oneTime")
    private val nullableMonthlyAdapter: JsonAdapter<OrderSummaryResponse.Monthly?> = moshi.adapter(OrderSummaryResponse.Monthly::class.java, emptySet(), "monthly")
    private val nullableOneTimeDetailsAdapter: JsonAdapter<OrderSummaryResponse.OneTimeDetails?> = moshi.adapter(OrderSummaryResponse.OneTimeDetails::class.java, emptySet(), "oneTimeDetails")
    /**
     * All four lookups run in the constructor. If Moshi has no adapter for any of these types,
     * creating this adapter throws.
     */
    private val nullableRecurringDetailsAdapter: JsonAdapter<OrderSummaryResponse.RecurringDetails?> = moshi.adapter(OrderSummaryResponse.RecurringDetails::class.java, emptySet(), "recurringDetails")

    override fun fromJson(reader: JsonReader): OrderSummaryResponse.OrderSummaryTotal {
        reader.beginObject()
        var oneTime: OrderSummaryResponse.OneTime? = null
        var monthly: OrderSummaryResponse.Monthly? = null
        var oneTimeDetails:OrderSummaryResponse.OneTimeDetails?=null
        var recurringDetails:OrderSummaryResponse.RecurringDetails?=null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> oneTime = nullableOneTimeAdapter.fromJson(reader)
                1 -> monthly = nullableMonthlyAdapter.fromJson(reader)
                2 -> oneTimeDetails = nullableOneTimeDetailsAdapter.fromJson(reader)
                3 -> recurringDetails = nullableRecurringDetailsAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as {"promo": {...}} is skipped as a whole, nested object
                    // included, so extra fields do not stop parsing.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.OrderSummaryTotal(oneTime, monthly,oneTimeDetails,recurringDetails)
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.OrderSummaryTotal?) {
        // Only a non-null total can be written. Wrapping this adapter with nullSafe() writes JSON
        // null instead of reaching this throw.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oneTime"); nullableOneTimeAdapter.toJson(writer, value_.oneTime)
        writer.name("monthly"); nullableMonthlyAdapter.toJson(writer, value_.monthly)
        writer.name("oneTimeDetails"); nullableOneTimeDetailsAdapter.toJson(writer, value_.oneTimeDetails)
        writer.name("recurringDetails"); nullableRecurringDetailsAdapter.toJson(writer, value_.recurringDetails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderSummaryResponse.OrderSummaryTotal)"
}
