/*
 * Converts AdditionalStb to and from a JSON object whose six keys are all optional. fromJson reads
 * the keys in any order and sends each one, by its index in options, to a nullable string, boolean
 * or float adapter built once from the Moshi instance. It then builds the object, with null for
 * every key it did not see. toJson writes all six keys in a fixed order.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdditionalStbJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalStb>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "included", "price",
      "frequency", "serialNumber", "mac")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType asks for the boxed Boolean, whose adapter can return null, unlike the adapter
   * for primitive boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "included")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "price")

  public override fun fromJson(reader: JsonReader): AdditionalStb {
    reader.beginObject()
    var name: String? = null
    var included: Boolean? = null
    var price: Float? = null
    var frequency: String? = null
    var serialNumber: String? = null
    var mac: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check follows each read, so an explicit JSON null is stored as null; a repeated
        // key keeps the last value.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> included = nullableBooleanAdapter.fromJson(reader)
        2 -> price = nullableFloatAdapter.fromJson(reader)
        3 -> frequency = nullableStringAdapter.fromJson(reader)
        4 -> serialNumber = nullableStringAdapter.fromJson(reader)
        5 -> mac = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdditionalStb(
        name = name,
        included = included,
        price = price,
        frequency = frequency,
        serialNumber = serialNumber,
        mac = mac
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdditionalStb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields still go through name and their adapter; whether they appear as null or are left
    // out depends on the writer's serializeNulls setting.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("included")
    nullableBooleanAdapter.toJson(writer, value_.included)
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value_.price)
    writer.name("frequency")
    nullableStringAdapter.toJson(writer, value_.frequency)
    writer.name("serialNumber")
    nullableStringAdapter.toJson(writer, value_.serialNumber)
    writer.name("mac")
    nullableStringAdapter.toJson(writer, value_.mac)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 for GeneratedJsonAdapter( plus 13 for AdditionalStb plus 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AdditionalStb").append(')') }
}
