/*
 * Reads and writes SaiOffer as a JSON object with the keys en and fr, and hands each value to the
 * same nullable SaiOfferValue adapter obtained from Moshi. fromJson clears one mask bit for each
 * key it sees and uses that mask to choose between the plain constructor and the cached reflective
 * one. toJson writes both names even when a field is null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class SaiOfferJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaiOffer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("en",
      "fr")

  private val nullableSaiOfferValueAdapter: JsonAdapter<SaiOfferValue?> =
      moshi.adapter(SaiOfferValue::class.java, emptySet(), "en")

  @Volatile
  private var constructorRef: Constructor<SaiOffer>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SaiOffer").append(')') }

  override fun fromJson(reader: JsonReader): SaiOffer {
    var en: SaiOfferValue? = null
    var fr: SaiOfferValue? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          en = nullableSaiOfferValueAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          fr = nullableSaiOfferValueAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 being cleared means both keys appeared, even if their values were JSON null, so
    // no defaults are needed.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaiOffer(
        en = en,
        fr = fr
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SaiOffer> = this.constructorRef ?:
        SaiOffer::class.java.getDeclaredConstructor(SaiOfferValue::class.java, SaiOfferValue::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        .also { this.constructorRef = it }
    // The mask tells the constructor which parameters to replace with their defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
      en,
      fr,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaiOffer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    nullableSaiOfferValueAdapter.toJson(writer, value_.en)
    writer.name("fr")
    nullableSaiOfferValueAdapter.toJson(writer, value_.fr)
    writer.endObject()
  }
}
