/*
 * Reads and writes CorporateMethodOfPayment with Moshi, where mopType is required and never null.
 * fromJson skips unknown names and throws through Util.unexpectedNull when mopType is a JSON null.
 * It throws through Util.missingProperty when mopType never appears. toJson writes the single
 * mopType field through the PaymentType adapter.
 */
package com.prilano.services.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorporateMethodOfPaymentJsonAdapter(moshi: Moshi) :
		JsonAdapter<CorporateMethodOfPayment>() {

	private val options: JsonReader.Options = JsonReader.Options.of("mopType")

	private val paymentTypeAdapter = moshi.adapter<CorporateMethodOfPayment.PaymentType>(CorporateMethodOfPayment.PaymentType::class.java, emptySet(), "mopType")

	override fun toString(): String = buildString(46) {
		append("GeneratedJsonAdapter(").append("CorporateMethodOfPayment").append(')')
	}

	override fun fromJson(reader: JsonReader): CorporateMethodOfPayment {
		var mopType: CorporateMethodOfPayment.PaymentType? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> mopType = paymentTypeAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("mopType", "mopType", reader)
				-1 -> {
					// Unknown name: skip it and its value.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// mopType can be null here only when its name never appeared, because a JSON null already
		// threw inside the loop. For example, {"other":1} ends in missingProperty.
		return CorporateMethodOfPayment(
				mopType ?: throw Util.missingProperty("mopType", "mopType", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: CorporateMethodOfPayment?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("mopType")

		paymentTypeAdapter.toJson(writer, value_.mopType)
		writer.endObject()
	}

}
