/*
 * Converts OfferValidationResponse to and from a JSON object with the keys validation and
 * eligibility, both read as nullable Booleans through one shared adapter. fromJson records which
 * keys appeared in a two-bit mask. It calls the plain constructor when both keys appeared and the
 * cached reflective defaults constructor otherwise. toJson writes both keys back.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferValidationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OfferValidationResponse>() {

    /**
     * Looked up once, on the first object with a missing key, and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<OfferValidationResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "validation",
        "eligibility",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "validation",
        )

    override fun fromJson(reader: JsonReader): OfferValidationResponse {
        var validation: Boolean? = null
        var eligibility: Boolean? = null
        // Bit 0 stands for validation and bit 1 for eligibility; a set bit means that key was not
        // read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    validation = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    eligibility = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // Every field present: call the primary constructor; otherwise let the
        // synthetic defaults constructor fill in the fields whose bit is still set.
        return if (mask == -4) {
            // -4 is -1 with bits 0 and 1 cleared, which is reached only when both keys were read.
            OfferValidationResponse(
                validation,
                eligibility,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OfferValidationResponse> =
                this.constructorRef
                    ?: OfferValidationResponse::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Example: {"validation": true} leaves the mask at -1 & ~1 = -2, so eligibility takes
            // its declared default of null. Because that default is null, a missing key and an
            // explicit null give the same result.
            val result: OfferValidationResponse =
                localConstructor.newInstance(
                    validation,
                    eligibility,
                    mask,
                    null,
                )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: OfferValidationResponse?) {
        // A null value is rejected rather than written; wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are written even when null, and the writer's serializeNulls setting decides
        // whether nulls appear.
        writer.beginObject()
        writer.name("validation")
        nullableBooleanAdapter.toJson(writer, value.validation)

        writer.name("eligibility")
        nullableBooleanAdapter.toJson(writer, value.eligibility)

        writer.endObject()
    }

    /**
     * Capacity 45 equals the 21 + 23 + 1 characters appended.
     */
    override fun toString(): String = buildString(capacity = 45) {
        append("GeneratedJsonAdapter(")
        append("OfferValidationResponse")
        append(')')
    }
}
