/*
 * Converts EasSsoTokenRequest to and from a JSON object with string fields ban and ctn, both
 * required and non-null. Both fields share one String adapter obtained from the Moshi instance.
 */
package rogers.platform.service.api.sso.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EasSsoTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EasSsoTokenRequest>() {
    /**
     * Option indices 0 and 1 match the when branches in fromJson, so reordering these names would
     * swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ban", "ctn")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ban")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("EasSsoTokenRequest").append(')') }

    override fun fromJson(reader: JsonReader): EasSsoTokenRequest {
        var ban: String? = null
        var ctn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for ban fails at once, while an absent ban fails only after the
                // whole object has been read.
                0 -> ban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ban",
                        "ban", reader)
                1 -> ctn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctn",
                        "ctn", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so
                    // {"ban":"1","x":2,"ctn":"3"} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EasSsoTokenRequest(
            ban = ban ?: throw Util.missingProperty("ban", "ban", reader),
            ctn = ctn ?: throw Util.missingProperty("ctn", "ctn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EasSsoTokenRequest?) {
        if (value == null) {
            // A null value is rejected, and wrapping the adapter with nullSafe() lets null be
            // written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ban")
        stringAdapter.toJson(writer, value.ban)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctn)
        writer.endObject()
    }
}
