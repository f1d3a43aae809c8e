/*
 * Reads and writes AddressRequest as a JSON object with keys query and indexName, both through one
 * nullable String adapter obtained from Moshi. Reading matches each name against the options list
 * by index, fills the two locals and skips unknown keys. Writing always emits both keys and passes
 * null values on to the string adapter.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query", "indexName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "query")

    override fun fromJson(reader: JsonReader): AddressRequest {
        var query: String? = null
        var indexName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is query and 1 is indexName, following the order in options; a repeated key
            // keeps its last value, and a missing key leaves null.
            when (reader.selectName(options)) {
                0 -> query = nullableStringAdapter.fromJson(reader)
                1 -> indexName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressRequest(
            query = query,
            indexName = indexName,
        )
    }

    /**
     * A null value throws instead of being written; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: AddressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        nullableStringAdapter.toJson(writer, value.query)
        writer.name("indexName")
        nullableStringAdapter.toJson(writer, value.indexName)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AddressRequest").append(')')
    }
}
