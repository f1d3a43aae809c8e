/*
 * Converts OrderSummaryResponse.ConflictGroup, which holds one nullable group string, to and from
 * a JSON object with Moshi. Campaign's conflictGroup property is a list of this type.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class OrderSummaryResponse_ConflictGroupJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryResponse.ConflictGroup>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "group"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "group"
    )

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.ConflictGroup {
        // Stays null when "group" is missing or the object is empty. A repeated "group" keeps the
        // last value, and any other name is skipped.
        var group: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    group = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OrderSummaryResponse.ConflictGroup(group)
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.ConflictGroup?) {
        // A null ConflictGroup is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        nullableStringAdapter.toJson(writer, value_.group)
        writer.endObject()
    }

    /**
     * 56 is the exact length: 21 for "GeneratedJsonAdapter(", 34 for
     * "OrderSummaryResponse.ConflictGroup" and 1 for ")".
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("OrderSummaryResponse.ConflictGroup").append(')')
    }
}
