/*
 * Converts OrderSummaryResponse.Address to and from a JSON object with Moshi; all twelve
 * properties are nullable strings handled by one shared adapter. fromJson matches each name
 * against the options table, stores the value in a local and builds the Address once the object
 * closes. toJson writes the same twelve names in the same order. The position of a name in options
 * must match its numbered branch in fromJson, so adding or reordering a property means editing
 * both together.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class OrderSummaryResponse_AddressJsonAdapter(moshi: Moshi) :
        JsonAdapter<OrderSummaryResponse.Address>() {

    /**
     * The index of a name here is the number selectName returns. For example, "postalCode" at
     * index 2 lands in branch 2. Matching is exact and case-sensitive, so "addressUniqueId" and
     * "addressUniqueID" are separate keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                "city",
        "country",
        "postalCode",
        "province",
        "streetDirection",
        "streetName",
        "streetNumber",
        "streetType",
        "unitNumber",
        "addressUniqueId",
        "addressUniqueID",
        "channelLineup"
            )

    /**
     * "city" is only the property name handed to Moshi for its lookup messages. The adapter serves
     * every property.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(
                kotlin.String::class.java,
                emptySet(),
        "city"
            )

    /**
     * Every property starts as null and changes only when its name appears. A missing key
     * therefore gives null, an empty object gives an Address of all nulls, and a repeated key
     * keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.Address {
    var city: kotlin.String? = null
    var country: kotlin.String? = null
    var postalCode: kotlin.String? = null
    var province: kotlin.String? = null
    var streetDirection: kotlin.String? = null
    var streetName: kotlin.String? = null
    var streetNumber: kotlin.String? = null
    var streetType: kotlin.String? = null
    var unitNumber: kotlin.String? = null
    var addressUniqueId: kotlin.String? = null
    var addressUniqueID: kotlin.String? = null
    var channelLineup: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> city = nullableStringAdapter.fromJson(reader)
          1 -> country = nullableStringAdapter.fromJson(reader)
          2 -> postalCode = nullableStringAdapter.fromJson(reader)
          3 -> province = nullableStringAdapter.fromJson(reader)
          4 -> streetDirection = nullableStringAdapter.fromJson(reader)
          5 -> streetName = nullableStringAdapter.fromJson(reader)
          6 -> streetNumber = nullableStringAdapter.fromJson(reader)
          7 -> streetType = nullableStringAdapter.fromJson(reader)
          8 -> unitNumber = nullableStringAdapter.fromJson(reader)
          9 -> addressUniqueId = nullableStringAdapter.fromJson(reader)
          10 -> addressUniqueID = nullableStringAdapter.fromJson(reader)
          11 -> channelLineup = nullableStringAdapter.fromJson(reader)
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // hasNext sees the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderSummaryResponse.Address(
        city = city,
        country = country,
        postalCode = postalCode,
        province = province,
        streetDirection = streetDirection,
        streetName = streetName,
        streetNumber = streetNumber,
        streetType = streetType,
        unitNumber = unitNumber,
        addressUniqueId = addressUniqueId,
        addressUniqueID = addressUniqueID,
        channelLineup = channelLineup
    )
    }

    /**
     * Null properties are still passed to the adapter. Whether their names appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.Address?) {
        // A null Address is refused rather than written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("streetDirection")
        nullableStringAdapter.toJson(writer, value_.streetDirection)
        writer.name("streetName")
        nullableStringAdapter.toJson(writer, value_.streetName)
        writer.name("streetNumber")
        nullableStringAdapter.toJson(writer, value_.streetNumber)
        writer.name("streetType")
        nullableStringAdapter.toJson(writer, value_.streetType)
        writer.name("unitNumber")
        nullableStringAdapter.toJson(writer, value_.unitNumber)
        writer.name("addressUniqueId")
        nullableStringAdapter.toJson(writer, value_.addressUniqueId)
        writer.name("addressUniqueID")
        nullableStringAdapter.toJson(writer, value_.addressUniqueID)
        writer.name("channelLineup")
        nullableStringAdapter.toJson(writer, value_.channelLineup)
        writer.endObject()
    }

    /**
     * 50 is the exact length: 21 for "GeneratedJsonAdapter(", 28 for
     * "OrderSummaryResponse.Address" and 1 for ")".
     */
    override fun toString(): String =
            buildString(50) {
                append("GeneratedJsonAdapter(").append("OrderSummaryResponse.Address").append(')')
            }
}
