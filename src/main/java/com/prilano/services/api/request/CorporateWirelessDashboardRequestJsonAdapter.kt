/*
 * Reads and writes CorporateWirelessDashboardRequest as a JSON object of four required strings
 * using Moshi. fromJson loops over keys, maps each to an index via options, stores the value in a
 * nullable local and skips unknown keys. After endObject it requires all four values. toJson emits
 * them in a fixed order through one shared String adapter.
 */
package com.prilano.services.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorporateWirelessDashboardRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CorporateWirelessDashboardRequest>() {
    /**
     * A name's position in this list is the index selectName returns, so reordering it requires
     * reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ban", "ctn", "language",
            "applicationId")

    /**
     * This one String adapter is shared by all four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ban")

    override fun fromJson(reader: JsonReader): CorporateWirelessDashboardRequest {
        var ban: String? = null
        var ctn: String? = null
        var language: String? = null
        var applicationId: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws unexpectedNull immediately, before
                // the remaining keys are read.
                0 -> ban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ban",
                "ban", reader)
                1 -> ctn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctn",
                "ctn", reader)
                2 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                "language", reader)
                3 -> applicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationId",
                "applicationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here; a repeated key keeps its last value, e.g. ctn "1"
        // then ctn "2" yields "2".
        return CorporateWirelessDashboardRequest(
                ban = ban ?: throw Util.missingProperty("ban", "ban", reader),
                ctn = ctn ?: throw Util.missingProperty("ctn", "ctn", reader),
                language = language ?: throw Util.missingProperty("language", "language",
                reader),
                applicationId = applicationId ?: throw Util.missingProperty("applicationId",
                "applicationId", reader)
        )
    }

    /**
     * Output key order is fixed whatever order fromJson accepted, so a round trip can reorder
     * keys.
     */
    override fun toJson(writer: JsonWriter, value_: CorporateWirelessDashboardRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ban")
        stringAdapter.toJson(writer, value_.ban)
        writer.name("ctn")
        stringAdapter.toJson(writer, value_.ctn)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("applicationId")
        stringAdapter.toJson(writer, value_.applicationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CorporateWirelessDashboardRequest").append(')')
    }
}
