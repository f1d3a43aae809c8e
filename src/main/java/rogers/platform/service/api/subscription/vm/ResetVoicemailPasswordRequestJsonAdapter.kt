/*
 * Converts ResetVoicemailPasswordRequest to and from a JSON object holding one "password" string,
 * and hands the string itself to an adapter obtained from Moshi. Reading scans every key, keeps
 * only "password" and skips all others. Writing always emits exactly that one key.
 */
package rogers.platform.service.api.subscription.vm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetVoicemailPasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetVoicemailPasswordRequest>() {
    /**
     * selectName returns index 0 of these options for "password" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "password",
    )

    override fun fromJson(reader: JsonReader): ResetVoicemailPasswordRequest {
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for password fails at once instead of being stored; if the key
                // repeats, the last value wins.
                0 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "password", "password", reader
                    )

                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can reach
                    // the end of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves password null, and that fails here after the object has been
        // closed.
        return ResetVoicemailPasswordRequest(
            password = password ?: throw Util.missingProperty(
                "password", "password", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResetVoicemailPasswordRequest?) {
        if (value_ == null) {
            // Null values are rejected; callers must wrap the adapter with nullSafe() to write
            // them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ResetVoicemailPasswordRequest").append(')')
    }
}
