/*
 * Converts between a JSON object and OrderSummaryResponse.ContactDetails, with five optional
 * string fields. fromJson matches each key against options and passes its value to the one shared
 * string adapter. toJson writes the same five names back in the same fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OrderSummaryResponse_ContactDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryResponse.ContactDetails>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson. Adding a field means changing this list, those branches and
     * toJson together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "email",
        "homePhone",
        "contactId"
    )

    /**
     * One nullable adapter is shared by all five fields, so a JSON null reads back as null instead
     * of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "firstName"
    )

    /**
     * Keys may arrive in any order. A missing key leaves its field null, and a repeated key keeps
     * the last value read. An empty object {} gives a ContactDetails with every field null.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.ContactDetails {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var homePhone: String? = null
        var contactId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> homePhone = nullableStringAdapter.fromJson(reader)
                4 -> contactId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key that is not in options. The name and its
                    // whole value, nested or not, are then consumed, so extra fields in the
                    // payload do not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.ContactDetails(
            firstName = firstName,
            lastName = lastName,
            email = email,
            homePhone = homePhone,
            contactId = contactId
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.ContactDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("homePhone")
        nullableStringAdapter.toJson(writer, value_.homePhone)
        writer.name("contactId")
        nullableStringAdapter.toJson(writer, value_.contactId)
        writer.endObject()
    }

    /**
     * The capacity of 57 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 35 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("OrderSummaryResponse.ContactDetails")
        append(')')
    }
}
