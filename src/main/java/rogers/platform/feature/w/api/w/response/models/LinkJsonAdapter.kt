/*
 * Converts Link to and from a JSON object with two required string fields, rel and href. fromJson
 * reads names in any order, skips unknown keys and rejects a JSON null for either field. After the
 * object closes, it rejects a missing field. toJson always writes rel then href.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
    /**
     * selectName maps rel to 0, href to 1 and any other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rel", "href")

    /**
     * A single String adapter serves both fields; the "rel" name only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rel")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): rogers.platform.feature.w.api.w.response.models.Link {
        reader.beginObject()
        var rel: String? = null
        var href: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value; an explicit null throws
                // unexpectedNull naming the field.
                0 -> rel = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("rel", "rel", reader)
                1 -> href = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("href", "href", reader)
            }
        }
        reader.endObject()
        // The arguments are checked in order, so when both fields are missing the error names rel.
        // For example, {"rel":"self"} fails on href, and {"href":"x","rel":"self"} gives Link(rel
        // = "self", href = "x").
        return rogers.platform.feature.w.api.w.response.models.Link(rel = rel
            ?: throw Util.missingProperty("rel", "rel", reader), href = href
                ?: throw Util.missingProperty("href", "href", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter,
                        value_: rogers.platform.feature.w.api.w.response.models.Link?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rel")
        stringAdapter.toJson(writer, value_.rel)
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Link)"
    }
}
