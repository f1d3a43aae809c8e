/*
 * Converts an AddressServiceabilityResponse to and from a JSON object with the keys gponHSI,
 * reasonCode and mgig, using Moshi. fromJson walks the object once, matches each key against
 * OPTIONS and hands its value to the boolean or string adapter built in the constructor. toJson
 * writes the three keys back in that same fixed order. All three properties are nullable, so a
 * missing, null or repeated key never fails: a missing key stays null and a repeated key keeps its
 * last value.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * <p>
 * Responsible for generating AddressServiceabilityResponseJsonAdapter
 * </p>
 */
class AddressServiceabilityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressServiceabilityResponse>() {
    companion object {
        private val OPTIONS = JsonReader.Options.of(
            "gponHSI",
            "reasonCode",
            "mgig",
        )
    }

    /**
     * The boxed Boolean type lets a JSON null become null instead of failing, and this one adapter
     * serves both gponHSI and mgig.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "gponHSI")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reasonCode")

    override fun fromJson(reader: JsonReader): AddressServiceabilityResponse {
        reader.beginObject()
        var gponHSI: Boolean? = null
        var reasonCode: String? = null
        var mgig: Boolean? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in OPTIONS, so these branch numbers must follow
            // that list's order; an unknown key gives -1.
            when (reader.selectName(OPTIONS)) {
                0 -> gponHSI = nullableBooleanAdapter.fromJson(reader)
                1 -> reasonCode = nullableStringAdapter.fromJson(reader)
                2 -> mgig = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressServiceabilityResponse(
            gponHSI = gponHSI,
            reasonCode = reasonCode,
            mgig = mgig,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressServiceabilityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("gponHSI")
        nullableBooleanAdapter.toJson(writer, value_.gponHSI)
        writer.name("reasonCode")
        nullableStringAdapter.toJson(writer, value_.reasonCode)
        writer.name("mgig")
        nullableBooleanAdapter.toJson(writer, value_.mgig)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 51 is the exact length of the result: 21 for the prefix, 29 for the class
        // name and 1 for the parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("AddressServiceabilityResponse")
            append(')')
        }
    }
}
