package rogers.platform.service.api.address.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressResponse>() {
    /**
     * Each name's position in this list is the index selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Items")
    /**
     * A nullable adapter, so a JSON null for Items is accepted and stored as null.
     */
    private val nullableItemsAdapter: JsonAdapter<Items?> = moshi.adapter<Items?>(Items::class.java, emptySet(), "Items")


    /**
     * Returns a JSON document for `value`.
     *
     * @throws IOException if `value` cannot be encoded to JSON
     */
    override fun toJson(writer: JsonWriter, value_: AddressResponse?) {
        if (value_ == null) { throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        // begin class json
        writer.beginObject()

        // begin Items property json
        writer.name("Items")
        nullableItemsAdapter.toJson(writer, value_.Items)
        // end Items property json

        // end class json
        writer.endObject()
    }

    /**
     * Returns an instance of `T` decoded from `jsonReader`.
     *
     * @throws IOException if `jsonReader` encounters invalid JSON, if there is an I/O error, or if
     *     the JSON document contains neither a primitive value, an array, nor an object.
     */
    override fun fromJson(reader: JsonReader): AddressResponse {
        // temporary variables used during binding.
        var local_Items: Items? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options; skipping both the name and its value keeps the
            // reader aligned on the next name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key repeats, the later value overwrites the earlier one.
                    local_Items = nullableItemsAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A missing Items key leaves the field null rather than failing.
        return AddressResponse(
                local_Items
        )
    }

    /**
     * The builder is sized to the final text's length, so it never has to grow.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AddressResponse)".length.let {
        val sb = java.lang.StringBuilder(it)
        sb.append("GeneratedJsonAdapter").append("(").append("AddressResponse").append(")")
        sb.toString()
    }
}
