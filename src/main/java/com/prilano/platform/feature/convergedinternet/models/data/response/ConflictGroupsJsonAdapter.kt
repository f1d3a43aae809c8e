/*
 * Reads and writes ConflictGroups as a JSON object with one string key, "group", using Moshi's
 * nullable String adapter. fromJson skips unknown keys and tracks in mask0 whether "group" was
 * seen. It then builds the object directly or through a cached reflective constructor that fills
 * in defaults. toJson writes the single key.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConflictGroupsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConflictGroups>() {
    private val options: JsonReader.Options = JsonReader.Options.of("group")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "group")

    @Volatile
    private var constructorRef: Constructor<ConflictGroups>? = null

    override fun fromJson(reader: JsonReader): ConflictGroups {
        var group: String? = null
        // Bit 0 stays set only if "group" never appears; reading it, even as null, clears the bit,
        // so mask0 becomes 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If "group" repeats in one object, each read overwrites the earlier value, so
                    // the last one wins.
                    group = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // For {} mask0 is still -1, so control takes the else branch and group receives its
        // declared default.
        if (mask0 == 0xfffffffe.toInt()) {
            return ConflictGroups(
                group = group,
            )
        } else {
            // The lookup result is cached in the volatile field, so later calls skip the
            // reflection.
            val localConstructor: Constructor<ConflictGroups> = this.constructorRef ?:
                ConflictGroups::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(group, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConflictGroups?) {
        // Null is rejected here; callers that must handle null wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        nullableStringAdapter.toJson(writer, value_.group)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ConflictGroups").append(')')
    }
}
