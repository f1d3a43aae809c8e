/*
 * Reads and writes ProductCatalogGroup as a JSON object with the keys group and value, using one
 * shared nullable string adapter for both. fromJson tracks which keys appeared in a bit mask. It
 * then uses the plain constructor when both keys appeared, and a cached reflective constructor
 * otherwise. toJson writes both names in a fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ProductCatalogGroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductCatalogGroup>() {
  /**
   * selectName returns the index of the name in this list, so the order here must match the branch
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "group")

  @Volatile
  private var constructorRef: Constructor<ProductCatalogGroup>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductCatalogGroup").append(')') }

  override fun fromJson(reader: JsonReader): ProductCatalogGroup {
    var group: String? = null
    var value: String? = null
    // Starts with every bit set. Each key read clears its own bit, so the bits still set mark the
    // parameters that should take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          group = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means bits 0 and 1 are both cleared. For example, JSON with only group leaves
    // mask0 at 0xfffffffe, so the reflective path runs and value takes its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductCatalogGroup(
        group = group,
        value = value
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ProductCatalogGroup> = this.constructorRef ?:
        ProductCatalogGroup::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      group,
      value,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductCatalogGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group")
    nullableStringAdapter.toJson(writer, value_.group)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
