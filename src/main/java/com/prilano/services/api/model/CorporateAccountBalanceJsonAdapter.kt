/*
 * Reads and writes CorporateAccountBalance with Moshi, handing each field to the adapter for its
 * nullable type. fromJson matches names by index against options and skips unknown ones. It then
 * calls the constructor with all five values, so a missing field becomes null rather than the data
 * class default. toJson writes the five fields in the same order as options.
 */
package com.prilano.services.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CorporateAccountBalanceJsonAdapter(moshi: Moshi) :
		JsonAdapter<CorporateAccountBalance>() {

	/**
	 * The index order here must match the when branches in fromJson, from 0 for methodOfPayment to
	 * 4 for balanceAmount.
	 */
	private val options: JsonReader.Options =
			JsonReader.Options.of("methodOfPayment", "nextBillDate", "creditLimit", "nextBillingDetail", "balanceAmount")

	private val nullableCorporateMethodOfPaymentAdapter = moshi.adapter<CorporateMethodOfPayment?>(CorporateMethodOfPayment::class.java, emptySet(), "methodOfPayment")

	private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "nextBillDate")

	/**
	 * javaObjectType asks for the boxed Float rather than the primitive float, matching the
	 * nullable fields.
	 */
	private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "creditLimit")

	override fun toString(): String = buildString(45) {
		append("GeneratedJsonAdapter(").append("CorporateAccountBalance").append(')')
	}

	override fun fromJson(reader: JsonReader): CorporateAccountBalance {
		var methodOfPayment: CorporateMethodOfPayment? = null
		var nextBillDate: String? = null
		var creditLimit: Float? = null
		var nextBillingDetail: String? = null
		var balanceAmount: Float? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the options index of a known name or -1 otherwise. A known name
			// with a JSON null value leaves that variable null.
			when (reader.selectName(options)) {
				0 -> methodOfPayment = nullableCorporateMethodOfPaymentAdapter.fromJson(reader)
				1 -> nextBillDate = nullableStringAdapter.fromJson(reader)
				2 -> creditLimit = nullableFloatAdapter.fromJson(reader)
				3 -> nextBillingDetail = nullableStringAdapter.fromJson(reader)
				4 -> balanceAmount = nullableFloatAdapter.fromJson(reader)
				-1 -> {
					// Unknown name: skip it and its value.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Every argument is passed, so the constructor defaults never apply. For example, {} gives
		// five nulls, not an UNKNOWN payment type, empty strings and zeros.
		return CorporateAccountBalance(
				methodOfPayment,
				nextBillDate,
				creditLimit,
				nextBillingDetail,
				balanceAmount
		)
	}

	override fun toJson(writer: JsonWriter, value_: CorporateAccountBalance?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("methodOfPayment")
		nullableCorporateMethodOfPaymentAdapter.toJson(writer, value_.methodOfPayment)
		writer.name("nextBillDate")
		nullableStringAdapter.toJson(writer, value_.nextBillDate)
		writer.name("creditLimit")
		nullableFloatAdapter.toJson(writer, value_.creditLimit)
		writer.name("nextBillingDetail")
		nullableStringAdapter.toJson(writer, value_.nextBillingDetail)
		writer.name("balanceAmount")
		nullableFloatAdapter.toJson(writer, value_.balanceAmount)
		writer.endObject()
	}


}
