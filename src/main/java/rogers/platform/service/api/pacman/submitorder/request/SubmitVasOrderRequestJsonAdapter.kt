/*
 * Converts SubmitVasOrderRequest to and from a JSON object with one key, vasOrderItem. That key's
 * list value is read and written by a list adapter taken from the Moshi instance at construction.
 * fromJson collects the list while it scans the keys, and builds the request only if the key was
 * seen. toJson always writes the key.
 */
package rogers.platform.service.api.pacman.submitorder.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SubmitVasOrderRequestJsonAdapter@JvmOverloads constructor(moshi: Moshi) :
        JsonAdapter<SubmitVasOrderRequest>() {
    /**
     * selectName returns the position of the key in this list, so 0 means vasOrderItem and -1
     * means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vasOrderItem")

    private val vasOrderItemsAdapter: JsonAdapter<List<VasOrderItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, VasOrderItem::class.java), emptySet(), "vasOrderItem")

    override fun toString(): kotlin.String {
        // The capacity of 43 is exactly the 21 + 21 + 1 characters of the three appended pieces.
        return StringBuilder(43)
                .append("GeneratedJsonAdapter(").append("SubmitVasOrderRequest").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): SubmitVasOrderRequest {
        var vasOrderItems: List<VasOrderItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, and a repeated key overwrites the list read
                // earlier.
                0 -> vasOrderItems = vasOrderItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasOrderItem", "vasOrderItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubmitVasOrderRequest(vasOrderItem = vasOrderItems ?: throw Util.missingProperty("vasOrderItem", "vasOrderItem", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SubmitVasOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vasOrderItem")
        vasOrderItemsAdapter.toJson(writer, value_.vasOrderItem)
        writer.endObject()
    }
}
