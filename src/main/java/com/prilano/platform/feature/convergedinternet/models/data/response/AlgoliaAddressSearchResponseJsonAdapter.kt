/*
 * Reads and writes an AlgoliaAddressSearchResponse as a JSON object whose only known key is
 * results, a list of AddressResults. fromJson scans every key and decodes results through a list
 * adapter obtained from Moshi when this adapter is built. It skips any other key along with its
 * value. A missing or null results leaves the property null. toJson rejects a null response and
 * writes results from value_.results.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * <p>
 * Responsible for generating AlgoliaAddressSearchResponseJsonAdapter
 *</p>
 **/
class AlgoliaAddressSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlgoliaAddressSearchResponse>() {
    companion object {
        private val OPTIONS = JsonReader.Options.of("results")
    }

    /**
     * Types.newParameterizedType gives Moshi the full type List<AddressResults>, so each element
     * is decoded by the AddressResults adapter rather than as a generic map.
     */
    private val nullableListOfAddressResultsAdapter: JsonAdapter<List<AddressResults>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AddressResults::class.java,
            ),
            emptySet(),
            "results",
        )

    override fun fromJson(reader: JsonReader): AlgoliaAddressSearchResponse {
        reader.beginObject()
        var results: List<AddressResults>? = null

        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> results = nullableListOfAddressResultsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlgoliaAddressSearchResponse(
            results = results,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaAddressSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("results")
        nullableListOfAddressResultsAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 50 is the exact length of the result: 21 for the prefix, 28 for the class
        // name and 1 for the parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("AlgoliaAddressSearchResponse")
            append(')')
        }
    }
}
