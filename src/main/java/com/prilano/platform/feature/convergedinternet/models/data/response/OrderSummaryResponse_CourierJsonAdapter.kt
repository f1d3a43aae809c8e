/*
 * Converts between a JSON object and OrderSummaryResponse.Courier, made of a price, a nested
 * discount object and five strings. fromJson reads each key, finds its index in options and
 * decodes the value with one of three adapters. toJson writes all seven names in the same order
 * using the same adapters.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OrderSummaryResponse_CourierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryResponse.Courier>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "price",
        "discount",
        "id",
        "name",
        "nameFr",
        "description",
        "descriptionFr"
    )

    /**
     * javaObjectType requests the boxed Double type, which gives an adapter that accepts JSON
     * null. Requesting the primitive double would give one that rejects null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "price"
    )

    /**
     * The whole nested discount object is handed to the adapter Moshi supplies for Discount, so
     * that adapter's key rules apply inside it.
     */
    private val nullableDiscountAdapter: JsonAdapter<OrderSummaryResponse.Discount?> =
        moshi.adapter(
            OrderSummaryResponse.Discount::class.java,
            emptySet(), "discount"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * For example, {"price": 9.99, "promo": "x", "name": "A"} gives price 9.99 and name "A".
     * "promo" is skipped as unknown, and the other five fields stay null.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.Courier {
        var price: Double? = null
        var discount: OrderSummaryResponse.Discount? = null
        var id: String? = null
        var name: String? = null
        var nameFr: String? = null
        var description: String? = null
        var descriptionFr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> price = nullableDoubleAdapter.fromJson(reader)
                1 -> discount = nullableDiscountAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> nameFr = nullableStringAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> descriptionFr = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.Courier(
            price = price,
            discount = discount,
            id = id,
            name = name,
            nameFr = nameFr,
            description = description,
            descriptionFr = descriptionFr
        )
    }

    /**
     * Every name is written, including those whose value is null. Whether a null then appears as
     * null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.Courier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("discount")
        nullableDiscountAdapter.toJson(writer, value_.discount)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameFr")
        nullableStringAdapter.toJson(writer, value_.nameFr)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("descriptionFr")
        nullableStringAdapter.toJson(writer, value_.descriptionFr)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 + 28 + 1: the prefix, the type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("OrderSummaryResponse.Courier")
        append(')')
    }
}
