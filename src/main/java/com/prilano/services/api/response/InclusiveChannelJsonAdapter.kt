/*
 * Maps InclusiveChannel to and from a JSON object with five string keys and a genre array.
 * fromJson matches each key against the options table and stores it in a nullable local, then
 * demands all six after endObject. toJson writes them back in the same order. The genre array is
 * decoded element by element by the adapter Moshi supplies for Genre, so one malformed genre entry
 * fails the whole channel.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InclusiveChannelJsonAdapter(moshi: Moshi) : JsonAdapter<InclusiveChannel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cliccId", "name", "nameFr", "description", "descriptionFr", "genre")

    /**
     * One String adapter serves all five text keys; cliccId is only the first key it is used for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cliccId")

    /**
     * Types.newParameterizedType builds List<Genre>, so Moshi returns a list adapter whose
     * elements go through the Genre adapter.
     */
    private val listOfGenreAdapter: JsonAdapter<List<Genre>> = moshi.adapter(Types.newParameterizedType(List::class.java, Genre::class.java), emptySet(), "genre")

    override fun fromJson(reader: JsonReader): InclusiveChannel {
        var cliccId: String? = null
        var name: String? = null
        var nameFr: String? = null
        var description: String? = null
        var descriptionFr: String? = null
        var genre: List<Genre>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cliccId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cliccId", "cliccId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> nameFr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameFr", "nameFr", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> descriptionFr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionFr", "descriptionFr", reader)
                // An empty array is accepted as an empty list, but a JSON null genre is rejected
                // like any null string above. A repeated key overwrites the earlier value.
                5 -> genre = listOfGenreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genre", "genre", reader)
            }
        }
        reader.endObject()
        // The missing-property checks run in constructor argument order. When several keys are
        // absent, the error names the first of cliccId, name, nameFr, description, descriptionFr
        // and genre.
        return InclusiveChannel(
                cliccId = cliccId ?: throw Util.missingProperty("cliccId", "cliccId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameFr = nameFr ?: throw Util.missingProperty("nameFr", "nameFr", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                descriptionFr = descriptionFr ?: throw Util.missingProperty("descriptionFr", "descriptionFr", reader),
                genre = genre ?: throw Util.missingProperty("genre", "genre", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InclusiveChannel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cliccId")
        stringAdapter.toJson(writer, value_.cliccId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nameFr")
        stringAdapter.toJson(writer, value_.nameFr)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("descriptionFr")
        stringAdapter.toJson(writer, value_.descriptionFr)
        writer.name("genre")
        listOfGenreAdapter.toJson(writer, value_.genre)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(InclusiveChannel)")
        return sb.toString()
    }
}
