/*
 * Converts Genre to and from a JSON object with the string keys nameEn and nameFr, both required.
 * fromJson collects them into nullable locals and skips unknown keys. It builds Genre only after
 * endObject, so the checks for absent keys run once the whole object is consumed.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenreJsonAdapter(moshi: Moshi) : JsonAdapter<Genre>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nameEn", "nameFr")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nameEn")

    override fun fromJson(reader: JsonReader): Genre {
        var nameEn: String? = null
        var nameFr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here at once through unexpectedNull, while a key that never
                // appears fails below through missingProperty. So {"nameEn":"Jazz"} fails on
                // nameFr.
                0 -> nameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameEn", "nameEn", reader)
                1 -> nameFr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameFr", "nameFr", reader)
            }
        }
        reader.endObject()
        return Genre(
                nameEn = nameEn ?: throw Util.missingProperty("nameEn", "nameEn", reader),
                nameFr = nameFr ?: throw Util.missingProperty("nameFr", "nameFr", reader))
    }

    /**
     * Both names are always written, as neither can be null in Genre.
     */
    override fun toJson(writer: JsonWriter, value_: Genre?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nameEn")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("nameFr")
        stringAdapter.toJson(writer, value_.nameFr)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(Genre)")
        return sb.toString()
    }
}
