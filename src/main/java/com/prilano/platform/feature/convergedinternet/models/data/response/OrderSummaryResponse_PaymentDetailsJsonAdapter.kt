/*
 * Reads and writes the nested payment details of an order summary as JSON with two optional string
 * keys, mopType and billingMethod. fromJson walks the object once, matching each key against the
 * options table, and builds the object from whatever it found; toJson writes both keys back in a
 * fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderSummaryResponse_PaymentDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.PaymentDetails>() {
  /**
   * The when branches in fromJson rely on this order: index 0 is mopType and index 1 is
   * billingMethod.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mopType", "billingMethod")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mopType")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): OrderSummaryResponse.PaymentDetails {
    reader.beginObject()
    var mopType: String? = null
    var billingMethod: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mopType = nullableStringAdapter.fromJson(reader)
        1 -> billingMethod = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderSummaryResponse.PaymentDetails(
        mopType = mopType,
        billingMethod = billingMethod,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.PaymentDetails?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mopType")
    nullableStringAdapter.toJson(writer, value_.mopType)
    writer.name("billingMethod")
    nullableStringAdapter.toJson(writer, value_.billingMethod)
    writer.endObject()
  }

  /**
   * Capacity 57 is the exact length: 21 characters for the prefix, 35 for the class name and 1 for
   * the closing paren.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("OrderSummaryResponse.PaymentDetails").append(')')
  }
}
