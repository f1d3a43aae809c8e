/*
 * Reads and writes DefaultStb as a JSON object of seven keys. Strings, the included flag and the
 * nested stbImage object go through three nullable Moshi adapters, each obtained once at
 * construction. fromJson walks the object key by key, stores each recognised value in a local that
 * starts as null, then builds DefaultStb from those locals. toJson emits the keys in the same
 * order.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DefaultStbJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultStb>() {
    /**
     * The position of each key is the index that the when branch in fromJson expects. Reordering
     * this list without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "included", "price", "frequency",
            "stbImage", "mac", "serialNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "included")

    private val nullableStbImageAdapter: JsonAdapter<StbImage?> = moshi.adapter(StbImage::class.java, emptySet(),
        "stbImage")

    override fun fromJson(reader: JsonReader): DefaultStb {
        reader.beginObject()
        var name: String? = null
        var included: Boolean? = null
        var price: String? = null
        var frequency: String? = null
        var stbImage: StbImage? = null
        var mac: String? = null
        var serialNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> included = nullableBooleanAdapter.fromJson(reader)
                2 -> price = nullableStringAdapter.fromJson(reader)
                3 -> frequency = nullableStringAdapter.fromJson(reader)
                4 -> stbImage = nullableStbImageAdapter.fromJson(reader)
                5 -> mac = nullableStringAdapter.fromJson(reader)
                6 -> serialNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DefaultStb(name,included,price,frequency,stbImage,mac,serialNumber)
    }

    /**
     * Passing null throws; the message points at nullSafe(), which wraps an adapter so that null
     * is written as a JSON null instead. Whether null fields appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DefaultStb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("included")
        nullableBooleanAdapter.toJson(writer, value_.included)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value_.frequency)
        writer.name("stbImage")
        nullableStbImageAdapter.toJson(writer, value_.stbImage)
        writer.name("mac")
        nullableStringAdapter.toJson(writer, value_.mac)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()

    }

    /**
     * The capacity of 32 is the exact label length: 21 characters before the type name, 10 for
     * DefaultStb, and one closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DefaultStb")
            .append(')')
    }
}
