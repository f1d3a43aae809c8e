/*
 * Converts EasSsoTokenResponse to and from a JSON object holding a status and a content object,
 * handing each one to its own Moshi adapter. fromJson accepts the keys in any order and skips
 * unknown ones. It requires both fields to be present and non-null. toJson writes status and then
 * content, and it refuses a null response.
 */
package rogers.platform.service.api.sso.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.sso.response.model.Content

class EasSsoTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EasSsoTokenResponse>() {
    /**
     * Index 0 is status and index 1 is content, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "content")

    private val statusAdapter: JsonAdapter<Status> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    private val contentAdapter: JsonAdapter<Content> =
        moshi.adapter(Content::class.java, emptySet(), "content")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("EasSsoTokenResponse").append(')') }

    override fun fromJson(reader: JsonReader): EasSsoTokenResponse {
        var status: Status? = null
        var content: Content? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Parsing of Status and Content is left to the delegate adapters, and this code
                // only checks that neither one yields null.
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-field checks run after endObject, so {"status":{}} fails for content only
        // once the whole object has been consumed.
        reader.endObject()
        return EasSsoTokenResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EasSsoTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
