/*
 * Converts CtnAddOn to and from JSON with Moshi. Field names are resolved by index against a fixed
 * options table, and each value goes to a type adapter taken from the Moshi instance. All five
 * properties must be present and non-null when reading. Writing always emits all five, in the same
 * order.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CtnAddOnJsonAdapter(moshi: Moshi) : JsonAdapter<CtnAddOn>() {
  /**
   * selectName returns indexes in this order, so the when branches 0 to 4 below must stay aligned
   * with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "nameFr", "price",
      "includedInPlan", "soc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "includedInPlan")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CtnAddOn").append(')') }


  override fun fromJson(reader: JsonReader): CtnAddOn {
    var name: String? = null
    var nameFr: String? = null
    var price: Int? = null
    var includedInPlan: Boolean? = null
    var soc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known field throws unexpectedNull at once rather than
      // counting as absent. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> nameFr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameFr", "nameFr",
            reader)
        2 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> includedInPlan = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("includedInPlan", "includedInPlan", reader)
        4 -> soc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soc", "soc", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values are skipped, so extra fields in the response do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties never seen are reported in argument order. For example, an object with only name
    // and soc fails on nameFr first.
    return CtnAddOn(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        nameFr = nameFr ?: throw Util.missingProperty("nameFr", "nameFr", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        includedInPlan = includedInPlan ?: throw Util.missingProperty("includedInPlan",
            "includedInPlan", reader),
        soc = soc ?: throw Util.missingProperty("soc", "soc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CtnAddOn?) {
    // A null top-level value is rejected; callers that must write null wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nameFr")
    stringAdapter.toJson(writer, value_.nameFr)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("includedInPlan")
    booleanAdapter.toJson(writer, value_.includedInPlan)
    writer.name("soc")
    stringAdapter.toJson(writer, value_.soc)
    writer.endObject()
  }
}
