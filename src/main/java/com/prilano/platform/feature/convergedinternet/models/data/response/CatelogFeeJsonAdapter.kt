/*
 * Converts a CatelogFee to and from a JSON object whose only key is "HSI", and hands the nested
 * value to the HSI adapter obtained from Moshi. fromJson records in mask0 whether the key
 * appeared. It then calls either the plain constructor or a cached reflective constructor that
 * fills in defaults. toJson always writes the one key.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatelogFeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CatelogFee>() {
    /**
     * selectName returns 0 for the exact, case-sensitive key "HSI" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("HSI")

    private val nullableHSIAdapter: JsonAdapter<HSI?> = moshi.adapter(HSI::class.java, emptySet(), "hsi")

    @Volatile
    private var constructorRef: Constructor<CatelogFee>? = null

    override fun fromJson(reader: JsonReader): CatelogFee {
        var hsi: HSI? = null
        // Every bit starts set, and reading a key clears its bit, even when its value is an
        // explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hsi = nullableHSIAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // This holds only when bit 0 was cleared, that is when "HSI" appeared; for {} mask0 stays
        // -1 and the defaults constructor supplies hsi's default.
        if (mask0 == 0xfffffffe.toInt()) {
            return CatelogFee(
                hsi = hsi,
            )
        } else {
            // The constructor is looked up once and kept in the volatile field; if two threads
            // race here, both just repeat the lookup.
            val localConstructor: Constructor<CatelogFee> = this.constructorRef ?:
                CatelogFee::class.java.getDeclaredConstructor(HSI::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(hsi, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CatelogFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("HSI")
        nullableHSIAdapter.toJson(writer, value_.hsi)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CatelogFee").append(')')
    }
}
