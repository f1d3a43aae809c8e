/*
 * Converts SubmitVasOrderResponse to and from a JSON object with status and content keys. Both
 * nested values are handed to adapters obtained from Moshi at construction, one for Status and one
 * for SubmitVasOrderContent. Parsing of the content body therefore runs through whatever adapter
 * Moshi returns for that type. fromJson accepts keys in any order, ignores unknown ones, and
 * rejects a status or content that is null or absent. toJson writes status first, then content.
 */
package rogers.platform.service.api.pacman.submitorder.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import rogers.platform.service.api.base.response.model.Status

internal class SubmitVasOrderResponseJsonAdapter@JvmOverloads constructor(moshi: Moshi) :
        JsonAdapter<SubmitVasOrderResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "content")

    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(rogers.platform.service.api.base.response.model.Status::class.java, emptySet(), "status")

    private val submitVasOrderContentAdapter: JsonAdapter<SubmitVasOrderContent> = moshi.adapter(SubmitVasOrderContent::class.java, emptySet(), "content")

    override fun toString(): kotlin.String {
        // 44 is 21 characters for the prefix, 22 for SubmitVasOrderResponse and 1 for the
        // parenthesis.
        return StringBuilder(44)
                .append("GeneratedJsonAdapter(").append("SubmitVasOrderResponse").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): SubmitVasOrderResponse {
        var status: Status? = null
        var content: SubmitVasOrderContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // Errors raised inside the content adapter, such as a missing accountNumber,
                // propagate out of this call.
                1 -> content = submitVasOrderContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubmitVasOrderResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitVasOrderResponse?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("content")
        submitVasOrderContentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
