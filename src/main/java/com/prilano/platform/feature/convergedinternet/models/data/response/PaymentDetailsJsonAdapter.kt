/*
 * Reads and writes PaymentDetails as JSON and tracks which of its two keys appeared, so that
 * missing keys fall back to the constructor defaults. When both keys are present, fromJson calls
 * the ordinary constructor. Otherwise it looks up the Kotlin default-argument constructor by
 * reflection once, caches it in constructorRef, and calls it with a bit mask of the absent
 * parameters.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mopType", "billingMethod")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mopType")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; two threads racing on
   * the first lookup each store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentDetails>? = null

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): PaymentDetails {
    var mopType: String? = null
    var billingMethod: String? = null
    // Starts with every bit set; reading mopType clears bit 0 and reading billingMethod clears bit
    // 1, so a bit still set marks a parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mopType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          billingMethod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits were cleared: -1 and not 1 gives -2, then and not 2 gives -4. With only
    // mopType present, the mask stays -2 and the reflective path runs.
    if (mask0 == -4) {
      return PaymentDetails(
          mopType = mopType,
          billingMethod = billingMethod,
      )
    } else {
      val localConstructor: Constructor<PaymentDetails>? = this.constructorRef
      val constructor: Constructor<PaymentDetails> = localConstructor ?:
          PaymentDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return constructor.newInstance(
          mopType,
          billingMethod,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentDetails?): Unit {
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

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PaymentDetails").append(')')
  }
}
