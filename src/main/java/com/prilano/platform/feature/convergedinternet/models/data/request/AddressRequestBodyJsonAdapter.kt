/*
 * Converts AddressRequestBody to and from JSON for Moshi, handling only the requests key. Reading
 * walks the object's names and hands the requests value to a list adapter built from the Moshi
 * instance, which in turn uses Moshi's adapter for AddressRequest. Writing always emits the
 * requests key, even when the list is null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AddressRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requests")

    private val nullableListOfAddressRequestAdapter: JsonAdapter<List<AddressRequest>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AddressRequest::class.java), emptySet(), "requests")

    override fun fromJson(reader: JsonReader): AddressRequestBody {
        var requests: List<AddressRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for requests and -1 for any other name, whose value is then
            // skipped; if requests is absent the body holds a null list.
            when (reader.selectName(options)) {
                0 -> requests = nullableListOfAddressRequestAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressRequestBody(
            requests = requests,
        )
    }

    /**
     * A null body is refused here instead of being written as JSON null; a nullSafe() wrapper is
     * needed for that.
     */
    override fun toJson(writer: JsonWriter, value: AddressRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requests")
        nullableListOfAddressRequestAdapter.toJson(writer, value.requests)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AddressRequestBody").append(')')
    }
}
