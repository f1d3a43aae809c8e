/*
 * Maps the shipping address of an order summary to and from JSON as twelve optional strings: city,
 * country, postal code, province, street parts, unit number, two address id spellings and a
 * channel lineup. One nullable String adapter handles every key. fromJson matches each key against
 * the options table by index, skips unknown keys along with their values, and builds the address
 * from the collected locals; toJson writes all twelve keys in the table's order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderSummaryResponse_ShippingAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.ShippingAddress>() {
  /**
   * Name matching is exact and case-sensitive, so "addressUniqueId" (index 9) and
   * "addressUniqueID" (index 10) are separate keys that fill separate properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "country", "postalCode",
      "province", "streetDirection", "streetName", "streetNumber", "streetType", "unitNumber",
      "addressUniqueId", "addressUniqueID", "channelLineup")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "city")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override
      fun fromJson(reader: JsonReader): OrderSummaryResponse.ShippingAddress {
    // beginObject throws if the next token is not an object, so a JSON array or string here fails
    // before any field is read.
    reader.beginObject()
    var city: String? = null
    var country: String? = null
    var postalCode: String? = null
    var province: String? = null
    var streetDirection: String? = null
    var streetName: String? = null
    var streetNumber: String? = null
    var streetType: String? = null
    var unitNumber: String? = null
    var addressUniqueId: String? = null
    // This is kept apart from addressUniqueId: when the JSON carries both spellings, each goes to
    // its own property and neither overrides the other.
    var addressUniqueID: String? = null
    var channelLineup: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed there.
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
          // skipName must run before skipValue, because the name is still pending after selectName
          // returns -1 and the value comes after it.
          reader.skipValue()
        }
      }
    }
    // endObject checks that the whole object was consumed, which the loop ensures by running until
    // hasNext is false.
    reader.endObject()
    return OrderSummaryResponse.ShippingAddress(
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
        channelLineup = channelLineup,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: OrderSummaryResponse.ShippingAddress?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    // Both id spellings are always written, one after the other, to match the two separate
    // properties.
    writer.name("addressUniqueID")
    nullableStringAdapter.toJson(writer, value_.addressUniqueID)
    writer.name("channelLineup")
    nullableStringAdapter.toJson(writer, value_.channelLineup)
    writer.endObject()
  }

  /**
   * 58 is the exact length: 21 for the prefix, 36 for the class name and 1 for the paren.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("OrderSummaryResponse.ShippingAddress").append(')')
  }
}
