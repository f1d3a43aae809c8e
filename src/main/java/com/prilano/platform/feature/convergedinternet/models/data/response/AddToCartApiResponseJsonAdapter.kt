/*
 * Converts AddToCartApiResponse to and from JSON using Moshi's streaming reader and writer instead
 * of reflection. fromJson reads the object in one pass, matching each key to an index in the
 * options table and reading both values through one shared String adapter. It rejects explicit
 * nulls as it reads, and after the object closes it fails if either key never appeared. toJson
 * always writes both fields in a fixed order and refuses a null value.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddToCartApiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddToCartApiResponse>() {
    /**
     * selectName returns the position in this list, so 0 means hashKey and 1 means userId;
     * reordering these names means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hashKey", "userId")

    /**
     * Both fields are non-null Strings, so this one adapter serves both.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hashKey")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AddToCartApiResponse {
        var hashKey: String? = null
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    hashKey = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while a key that is absent is only caught
                    // after the loop.
                    if (hashKey == null) {
                        throw Util.unexpectedNull("hashKey", "hashKey", reader)
                    }
                }

                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For -1, an unrecognised key, both the name and the value are skipped so the
                    // reader lands on the next key and extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddToCartApiResponse(
            hashKey = hashKey ?: throw Util.missingProperty("hashKey", "hashKey", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddToCartApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hashKey")
        stringAdapter.toJson(writer, value_.hashKey)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * 42 is only the starting capacity of the builder, not a length limit.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AddToCartApiResponse").append(')')
    }
}
