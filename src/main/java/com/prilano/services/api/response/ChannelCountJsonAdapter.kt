/*
 * Converts a JSON object of six optional integer counts to and from ChannelCount. fromJson fills
 * one local per key it matches through the shared options table and builds the object once the
 * reader leaves it. toJson writes the same six keys in the same order, so its output reads back
 * in. Every count is nullable, so an absent key gives null and no key is required.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChannelCountJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelCount>() {

    private val options: JsonReader.Options = JsonReader.Options.of("basicCount", "flexCount", "mandatoryCount", "defaultFlexCount", "totalCount", "swapCount")

    /**
     * One boxed-Int adapter serves all six keys, and Moshi's Int adapter reads a JSON null as null
     * rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "basicCount")

    override fun fromJson(reader: JsonReader): ChannelCount {
        var basicCount: Int? = null
        var flexCount: Int? = null
        var mandatoryCount: Int? = null
        var defaultFlexCount: Int? = null
        var totalCount: Int? = null
        var swapCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key, whose name and
            // value are then both skipped; a repeated key keeps its last value. For example,
            // {"basicCount":5,"extra":1} yields basicCount 5 and the other five counts null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> basicCount = nullableIntAdapter.fromJson(reader)
                1 -> flexCount = nullableIntAdapter.fromJson(reader)
                2 -> mandatoryCount = nullableIntAdapter.fromJson(reader)
                3 -> defaultFlexCount = nullableIntAdapter.fromJson(reader)
                4 -> totalCount = nullableIntAdapter.fromJson(reader)
                5 -> swapCount = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ChannelCount(
                basicCount = basicCount,
                flexCount = flexCount,
                mandatoryCount = mandatoryCount,
                defaultFlexCount = defaultFlexCount,
                totalCount = totalCount,
                swapCount = swapCount)
    }

    /**
     * A null ChannelCount is refused. Whether a null count is written as null or dropped depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ChannelCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basicCount")
        nullableIntAdapter.toJson(writer, value_.basicCount)
        writer.name("flexCount")
        nullableIntAdapter.toJson(writer, value_.flexCount)
        writer.name("mandatoryCount")
        nullableIntAdapter.toJson(writer, value_.mandatoryCount)
        writer.name("defaultFlexCount")
        nullableIntAdapter.toJson(writer, value_.defaultFlexCount)
        writer.name("totalCount")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("swapCount")
        nullableIntAdapter.toJson(writer, value_.swapCount)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is the exact length of the label appended below.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(ChannelCount)")
        return sb.toString()
    }
}
