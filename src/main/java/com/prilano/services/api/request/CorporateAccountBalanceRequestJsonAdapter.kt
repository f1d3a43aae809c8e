/*
 * Converts CorporateAccountBalanceRequest to and from a JSON object with Moshi. fromJson accepts
 * keys in any order by matching each name against options by index, keeps values in nullable
 * locals, and builds the object only after endObject. toJson writes both fields in a fixed order
 * through one shared String adapter.
 */
package com.prilano.services.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorporateAccountBalanceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CorporateAccountBalanceRequest>() {
    /**
     * Positions here are the indexes selectName returns, so 0 is accountNumber and 1 is
     * applicationId; reordering this list requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
            "applicationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accountNumber")

    override fun fromJson(reader: JsonReader): CorporateAccountBalanceRequest {
        var accountNumber: String? = null
        var applicationId: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, while an absent
                // key fails later with missingProperty.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                "accountNumber", reader)
                1 -> applicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationId",
                "applicationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here; if a key appears twice, the later value wins because
        // each occurrence overwrites the local.
        return CorporateAccountBalanceRequest(
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
                "accountNumber", reader),
                applicationId = applicationId ?: throw Util.missingProperty("applicationId",
                "applicationId", reader)
        )
    }

    /**
     * Both properties are non-null, so each field is written without a per-field null check.
     */
    override fun toJson(writer: JsonWriter, value_: CorporateAccountBalanceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("applicationId")
        stringAdapter.toJson(writer, value_.applicationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CorporateAccountBalanceRequest").append(')')
    }
}
