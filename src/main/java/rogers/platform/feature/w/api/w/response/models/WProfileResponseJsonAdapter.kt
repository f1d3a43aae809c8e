/*
 * Converts WProfileResponse to and from JSON with Moshi, requiring both status and content to be
 * present and non-null. Reading walks the object once and stores each known key. Only after
 * endObject does it check that both keys were seen.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import rogers.platform.service.api.base.response.model.Status

class WProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WProfileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "content")

    private val statusAdapter: JsonAdapter<Status> =
            moshi.adapter(Status::class.java, emptySet(), "status")

    private val contentAdapter: JsonAdapter<WProfile> =
            moshi.adapter(WProfile::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): WProfileResponse {
        reader.beginObject()
        var _status: Status? = null
        var _content: WProfile? = null

        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for status or content fails at once through
                // Util.unexpectedNull, which names the property and the reader path.
                0 -> _status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                )
                1 -> _content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails only here. For example, {"status":{...}} alone passes
        // this check and then throws missingProperty for content.
        if (_status == null) {
            throw Util.missingProperty("status", "status", reader)

        }
        if (_content == null) {
            throw Util.missingProperty("content", "content", reader)

        }
        return WProfileResponse(_status, _content)
    }

    override fun toJson(writer: JsonWriter, value: WProfileResponse?) {
        // As in WProfileJsonAdapter, a null response must be handled by wrapping this adapter with
        // nullSafe.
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

    override fun toString(): String {
        // Capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for
        // "WProfileResponse" and 1 for ")".
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("WProfileResponse")
            append(')')
        }
    }
}
