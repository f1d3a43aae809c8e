/*
 * Converts between a JSON object keyed by "en" and "fr" and OrderSummaryResponse.LanguageMap. Each
 * key holds an optional string, and any other key is skipped.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OrderSummaryResponse_LanguageMapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryResponse.LanguageMap>() {
    /**
     * "en" is index 0 and "fr" is index 1. A key such as "es" gets -1 and is skipped with its
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "fr")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "en"
    )

    /**
     * Input order does not matter: {"fr": "Bonjour", "en": "Hello"} gives en "Hello" and fr
     * "Bonjour". A missing key stays null.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.LanguageMap {
        var en: String? = null
        var fr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> en = nullableStringAdapter.fromJson(reader)
                1 -> fr = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderSummaryResponse.LanguageMap(
            en = en,
            fr = fr
        )
    }

    /**
     * Always writes "en" before "fr", whatever order they were read in. A null value throws
     * NullPointerException unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.LanguageMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)
        writer.name("fr")
        nullableStringAdapter.toJson(writer, value_.fr)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("OrderSummaryResponse.LanguageMap")
        append(')')
    }
}
