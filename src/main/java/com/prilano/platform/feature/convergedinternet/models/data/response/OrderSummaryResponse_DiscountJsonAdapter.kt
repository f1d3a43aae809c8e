/*
 * Converts between a JSON object and OrderSummaryResponse.Discount, a flat record of fourteen
 * optional booleans, doubles, strings and one string list. fromJson maps each key to its index in
 * options and decodes the value with the adapter for that field's type. toJson writes all fourteen
 * names in the same order. Four adapters cover every field, so fields of the same type share one
 * adapter.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class OrderSummaryResponse_DiscountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryResponse.Discount>() {
    /**
     * The fourteen names take indexes 0 to 13 in this order. For example, "externalId" is index 7
     * and lands in branch 7. This list, the when branches and toJson must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "eligible",
        "available",
        "discountedPrice",
        "id",
        "savingsAmount",
        "displayName",
        "displayNameFr",
        "externalId",
        "campaignCode",
        "duration",
        "description",
        "preTax",
        "recurring",
        "discountDuration"
    )

    /**
     * Shared by eligible, available, preTax and recurring. The boxed Boolean type lets a JSON null
     * read back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "eligible"
    )

    /**
     * Shared by discountedPrice and savingsAmount, even though it is labelled with the first of
     * them.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "discountedPrice"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * newParameterizedType keeps String as the element type, which a plain List class would not
     * carry. A JSON null gives a null list, and an empty array gives an empty list rather than
     * null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(), "externalId"
    )

    /**
     * For example, {"eligible": true, "externalId": ["A", "B"], "savingsAmount": 5} gives eligible
     * true, a two-element externalId and savingsAmount 5.0. The other eleven fields stay null. A
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.Discount {
        var eligible: Boolean? = null
        var available: Boolean? = null
        var discountedPrice: Double? = null
        var id: String? = null
        var savingsAmount: Double? = null
        var displayName: String? = null
        var displayNameFr: String? = null
        var externalId: List<String>? = null
        var campaignCode: String? = null
        var duration: String? = null
        var description: String? = null
        var preTax: Boolean? = null
        var recurring: Boolean? = null
        var discountDuration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> eligible = nullableBooleanAdapter.fromJson(reader)
                1 -> available = nullableBooleanAdapter.fromJson(reader)
                2 -> discountedPrice = nullableDoubleAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> savingsAmount = nullableDoubleAdapter.fromJson(reader)
                5 -> displayName = nullableStringAdapter.fromJson(reader)
                6 -> displayNameFr = nullableStringAdapter.fromJson(reader)
                7 -> externalId = nullableListOfStringAdapter.fromJson(reader)
                8 -> campaignCode = nullableStringAdapter.fromJson(reader)
                9 -> duration = nullableStringAdapter.fromJson(reader)
                10 -> description = nullableStringAdapter.fromJson(reader)
                11 -> preTax = nullableBooleanAdapter.fromJson(reader)
                12 -> recurring = nullableBooleanAdapter.fromJson(reader)
                13 -> discountDuration = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key (index -1) is skipped along with its entire value,
                    // including any nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.Discount(
            eligible = eligible,
            available = available,
            discountedPrice = discountedPrice,
            id = id,
            savingsAmount = savingsAmount,
            displayName = displayName,
            displayNameFr = displayNameFr,
            externalId = externalId,
            campaignCode = campaignCode,
            duration = duration,
            description = description,
            preTax = preTax,
            recurring = recurring,
            discountDuration = discountDuration
        )
    }

    /**
     * A null value throws NullPointerException; use nullSafe() to write null. Output order follows
     * options, not the order the object was read in.
     */
    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.Discount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligible")
        nullableBooleanAdapter.toJson(writer, value_.eligible)
        writer.name("available")
        nullableBooleanAdapter.toJson(writer, value_.available)
        writer.name("discountedPrice")
        nullableDoubleAdapter.toJson(writer, value_.discountedPrice)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("savingsAmount")
        nullableDoubleAdapter.toJson(writer, value_.savingsAmount)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("displayNameFr")
        nullableStringAdapter.toJson(writer, value_.displayNameFr)
        writer.name("externalId")
        nullableListOfStringAdapter.toJson(writer, value_.externalId)
        writer.name("campaignCode")
        nullableStringAdapter.toJson(writer, value_.campaignCode)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("preTax")
        nullableBooleanAdapter.toJson(writer, value_.preTax)
        writer.name("recurring")
        nullableBooleanAdapter.toJson(writer, value_.recurring)
        writer.name("discountDuration")
        nullableStringAdapter.toJson(writer, value_.discountDuration)
        writer.endObject()
    }

    /**
     * The capacity of 51 is 21 + 29 + 1: the prefix, the type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("OrderSummaryResponse.Discount")
        append(')')
    }
}
