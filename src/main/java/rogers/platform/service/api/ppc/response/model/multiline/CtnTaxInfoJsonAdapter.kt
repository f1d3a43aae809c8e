/*
 * Converts CtnTaxInfo to and from a JSON object for Moshi. Reading accepts keys in any order and
 * matches them against a fixed name table. It holds each value in a nullable local until the
 * object closes, then builds the data class. Writing emits all four fields in one fixed order. One
 * Int adapter handles every value in both directions.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CtnTaxInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CtnTaxInfo>() {
  /**
   * selectName returns a position in this list, so its order must match the when branches in
   * fromJson, with 0 for planAddonsSubtotal through 3 for totalMonthlyFee.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "planAddonsSubtotal",
      "wirelessTax",
      "wirelessFee",
      "totalMonthlyFee")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "planAddonsSubtotal")
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CtnTaxInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): CtnTaxInfo {
      // Null here means the key has not been seen yet, so a missing key can be told apart from a
      // value that was read.
      var planAddonsSubtotal: Int? = null
      var wirelessTax: Int? = null
      var wirelessFee: Int? = null
      var totalMonthlyFee: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null throws at once, and a repeated key overwrites the earlier value.
          0 -> planAddonsSubtotal = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("planAddonsSubtotal", "planAddonsSubtotal", reader)
          1 -> wirelessTax = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wirelessTax", "wirelessTax", reader)
          2 -> wirelessFee = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wirelessFee", "wirelessFee", reader)
          3 -> totalMonthlyFee = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("totalMonthlyFee", "totalMonthlyFee", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping both the name and the value leaves the reader at the next key, so extra
            // keys are ignored.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // For the input {"wirelessTax":3}, this throws for planAddonsSubtotal, because it is the
      // first absent property checked.
      return CtnTaxInfo(
          planAddonsSubtotal = planAddonsSubtotal ?: throw
              Util.missingProperty("planAddonsSubtotal", "planAddonsSubtotal", reader),
          wirelessTax = wirelessTax ?: throw Util.missingProperty("wirelessTax", "wirelessTax",
              reader),
          wirelessFee = wirelessFee ?: throw Util.missingProperty("wirelessFee", "wirelessFee",
              reader),
          totalMonthlyFee = totalMonthlyFee ?: throw
              Util.missingProperty("totalMonthlyFee", "totalMonthlyFee", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: CtnTaxInfo?) {
      // Nulls can only be written by wrapping this adapter with nullSafe().
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("planAddonsSubtotal")
      intAdapter.toJson(writer, value_.planAddonsSubtotal)
      writer.name("wirelessTax")
      intAdapter.toJson(writer, value_.wirelessTax)
      writer.name("wirelessFee")
      intAdapter.toJson(writer, value_.wirelessFee)
      writer.name("totalMonthlyFee")
      intAdapter.toJson(writer, value_.totalMonthlyFee)
      writer.endObject()
  }
}
