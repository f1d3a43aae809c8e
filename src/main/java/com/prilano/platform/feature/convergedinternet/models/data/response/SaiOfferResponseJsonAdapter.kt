/*
 * Reads and writes SaiOfferResponse as a JSON object with the keys saiOffer, catalogFee and
 * paymentDetails, each handled by its own nullable adapter from Moshi. fromJson accepts the keys
 * in any order and skips unknown ones. It records the keys it has seen in a three-bit mask, which
 * decides between the plain constructor and the reflective one. toJson writes the three names in a
 * fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class SaiOfferResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaiOfferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("saiOffer",
      "catalogFee", "paymentDetails")

  private val nullableSaiOfferAdapter: JsonAdapter<SaiOffer?> =
      moshi.adapter(SaiOffer::class.java, emptySet(), "saiOffer")

  private val nullableCatelogFeeAdapter: JsonAdapter<CatelogFee?> =
      moshi.adapter(CatelogFee::class.java, emptySet(), "catalogFee")

  private val nullablePaymentDetailsAdapter: JsonAdapter<PaymentDetails?> =
      moshi.adapter(PaymentDetails::class.java, emptySet(), "paymentDetails")

  @Volatile
  private var constructorRef: Constructor<SaiOfferResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SaiOfferResponse").append(')') }

  override fun fromJson(reader: JsonReader): SaiOfferResponse {
    var saiOffer: SaiOffer? = null
    var catalogFee: CatelogFee? = null
    var paymentDetails: PaymentDetails? = null
    // Bits 0, 1 and 2 stand for saiOffer, catalogFee and paymentDetails. A repeated key overwrites
    // the earlier value and clears a bit that is already cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          saiOffer = nullableSaiOfferAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          catalogFee = nullableCatelogFeeAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          paymentDetails = nullablePaymentDetailsAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared. For example, JSON holding saiOffer and
    // paymentDetails but no catalogFee gives 0xfffffffa, so the reflective constructor sets
    // catalogFee to its null default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaiOfferResponse(
        saiOffer = saiOffer,
        catalogFee = catalogFee,
        paymentDetails = paymentDetails
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SaiOfferResponse> = this.constructorRef ?:
        SaiOfferResponse::class.java.getDeclaredConstructor(SaiOffer::class.java, CatelogFee::class.java,
        PaymentDetails::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        .also { this.constructorRef = it }
    // The arguments follow the parameter order of the lookup above: the three fields, then the
    // mask as a primitive int, then null for the marker.
    return localConstructor.newInstance(
      saiOffer,
      catalogFee,
      paymentDetails,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaiOfferResponse?) {
    // A null response cannot be written here, so callers need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saiOffer")
    nullableSaiOfferAdapter.toJson(writer, value_.saiOffer)
    writer.name("catalogFee")
    nullableCatelogFeeAdapter.toJson(writer, value_.catalogFee)
    writer.name("paymentDetails")
    nullablePaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
    writer.endObject()
  }
}
