/*
 * Converts the recurring totals of an order summary between JSON and objects: four tax totals,
 * before-tax and after-tax totals, two discount totals, a subtotal and a grand total, all optional
 * numbers. A single nullable Double adapter handles all ten keys in both directions. fromJson
 * fills locals by key index and passes them to the constructor; toJson writes every key in the
 * same order as the options table.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderSummaryResponse_RecurringDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderSummaryResponse.RecurringDetails>() {
  /**
   * Positions 0 to 9 must stay in step with the when branches in fromJson; inserting a name shifts
   * every later index and puts values into the wrong totals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("taxTotalHST", "taxTotalPST",
      "taxTotalQST", "taxTotalGST", "totalBeforeTax", "totalAfterTax", "preTaxDiscountsTotal",
      "afterTaxDiscountsTotal", "subTotal", "grandTotal")

  /**
   * All ten totals share this one adapter, even though the name passed is taxTotalHST.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.java, emptySet(), "taxTotalHST")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): OrderSummaryResponse.RecurringDetails {
    reader.beginObject()
    // Each total starts null, so a key absent from the JSON yields null in the result, not zero.
    var taxTotalHST: Double? = null
    var taxTotalPST: Double? = null
    var taxTotalQST: Double? = null
    var taxTotalGST: Double? = null
    var totalBeforeTax: Double? = null
    var totalAfterTax: Double? = null
    var preTaxDiscountsTotal: Double? = null
    var afterTaxDiscountsTotal: Double? = null
    var subTotal: Double? = null
    var grandTotal: Double? = null
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> taxTotalHST = nullableDoubleAdapter.fromJson(reader)
        1 -> taxTotalPST = nullableDoubleAdapter.fromJson(reader)
        2 -> taxTotalQST = nullableDoubleAdapter.fromJson(reader)
        3 -> taxTotalGST = nullableDoubleAdapter.fromJson(reader)
        4 -> totalBeforeTax = nullableDoubleAdapter.fromJson(reader)
        5 -> totalAfterTax = nullableDoubleAdapter.fromJson(reader)
        6 -> preTaxDiscountsTotal = nullableDoubleAdapter.fromJson(reader)
        7 -> afterTaxDiscountsTotal = nullableDoubleAdapter.fromJson(reader)
        8 -> subTotal = nullableDoubleAdapter.fromJson(reader)
        9 -> grandTotal = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whole, so an unknown key that holds an object or array is passed
          // over without touching any total.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderSummaryResponse.RecurringDetails(
        taxTotalHST = taxTotalHST,
        taxTotalPST = taxTotalPST,
        taxTotalQST = taxTotalQST,
        taxTotalGST = taxTotalGST,
        totalBeforeTax = totalBeforeTax,
        totalAfterTax = totalAfterTax,
        preTaxDiscountsTotal = preTaxDiscountsTotal,
        afterTaxDiscountsTotal = afterTaxDiscountsTotal,
        subTotal = subTotal,
        grandTotal = grandTotal,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: OrderSummaryResponse.RecurringDetails?): Unit {
    // Null handling is left to the caller: this method accepts only a real object and throws
    // before anything is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taxTotalHST")
    nullableDoubleAdapter.toJson(writer, value_.taxTotalHST)
    writer.name("taxTotalPST")
    nullableDoubleAdapter.toJson(writer, value_.taxTotalPST)
    writer.name("taxTotalQST")
    nullableDoubleAdapter.toJson(writer, value_.taxTotalQST)
    writer.name("taxTotalGST")
    nullableDoubleAdapter.toJson(writer, value_.taxTotalGST)
    writer.name("totalBeforeTax")
    nullableDoubleAdapter.toJson(writer, value_.totalBeforeTax)
    writer.name("totalAfterTax")
    nullableDoubleAdapter.toJson(writer, value_.totalAfterTax)
    writer.name("preTaxDiscountsTotal")
    nullableDoubleAdapter.toJson(writer, value_.preTaxDiscountsTotal)
    writer.name("afterTaxDiscountsTotal")
    nullableDoubleAdapter.toJson(writer, value_.afterTaxDiscountsTotal)
    writer.name("subTotal")
    nullableDoubleAdapter.toJson(writer, value_.subTotal)
    writer.name("grandTotal")
    nullableDoubleAdapter.toJson(writer, value_.grandTotal)
    writer.endObject()
  }

  /**
   * 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for the closing paren.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("OrderSummaryResponse.RecurringDetails").append(')')
  }
}
