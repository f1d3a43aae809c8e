/*
 * Converts SubmitVasOrderContent to and from a JSON object with accountNumber and vasOrderItems,
 * both required. fromJson holds each value in a nullable local while keys arrive in any order, and
 * it skips unknown keys. Only after endObject does it check that both values were present. toJson
 * writes accountNumber, then vasOrderItems. List elements go through whatever adapter Moshi
 * supplies for VasOrderItem in this package.
 */
package rogers.platform.service.api.pacman.submitorder.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SubmitVasOrderContentJsonAdapter@JvmOverloads constructor(moshi: Moshi) :
        JsonAdapter<SubmitVasOrderContent>() {
    /**
     * Index order matters: in the when below, 0 selects accountNumber and 1 selects vasOrderItems.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "vasOrderItems")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "accountNumber")

    private val listOfVasOrderItemAdapter: JsonAdapter<List<VasOrderItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, VasOrderItem::class.java), emptySet(), "vasOrderItems")

    override fun toString(): kotlin.String {
        return StringBuilder(43)
                .append("GeneratedJsonAdapter(").append("SubmitVasOrderContent").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): SubmitVasOrderContent {
        var accountNumber: String? = null
        var vasOrderItems: List<VasOrderItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with the value null throws unexpectedNull, which is distinct from
                // the missingProperty thrown later when the key never appears.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                1 -> vasOrderItems = listOfVasOrderItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasOrderItems", "vasOrderItems", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the key, so this discards only its value,
                    // including any nested arrays or objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubmitVasOrderContent(
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
                vasOrderItems = vasOrderItems ?: throw Util.missingProperty("vasOrderItems", "vasOrderItems", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitVasOrderContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("vasOrderItems")
        listOfVasOrderItemAdapter.toJson(writer, value_.vasOrderItems)
        writer.endObject()
    }
}
