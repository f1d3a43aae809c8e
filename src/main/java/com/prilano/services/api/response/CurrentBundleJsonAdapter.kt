/*
 * Reads and writes the one-key JSON object behind CurrentBundle, handing the appTv value to
 * whatever adapter Moshi supplies for AppTv. Unknown keys are skipped, and a missing appTv key
 * leaves the property null, so an empty object {} parses to CurrentBundle(null).
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CurrentBundleJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentBundle>() {

    private val options: JsonReader.Options = JsonReader.Options.of("appTv")

    private val nullableAppTvAdapter: JsonAdapter<AppTv?> = moshi.adapter(AppTv::class.java, emptySet(), "appTv")

    override fun fromJson(reader: JsonReader): CurrentBundle {
        var appTv: AppTv? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appTv = nullableAppTvAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CurrentBundle(
                appTv = appTv)
    }

    /**
     * Only a non-null bundle can be written. A null appTv is not checked here; it is passed as is
     * to nullableAppTvAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: CurrentBundle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appTv")
        nullableAppTvAdapter.toJson(writer, value_.appTv)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(CurrentBundle)")
        return sb.toString()
    }
}
