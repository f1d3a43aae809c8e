/*
 * Converts Features to and from a JSON object with the keys name, sortOrder and group, all through
 * one nullable String adapter. fromJson builds a three-bit presence mask while reading. When all
 * three keys appeared, it calls the primary constructor. When any key is missing, it calls the
 * reflected defaults constructor with the mask, which is looked up once and cached in
 * constructorRef. toJson writes all three keys, including those whose value is null, in a fixed
 * order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<Features>() {
    /**
     * The order of this list gives the indexes 0, 1 and 2 used by the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "sortOrder", "group")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Features>? = null

    override fun fromJson(reader: JsonReader): Features? {
        var name: String? = null
        var sortOrder: String? = null
        var group: String? = null
        // One bit per property, cleared when the property is read; -8 means all were present.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit JSON null clears the bit just as a string does, so a null value
                    // is kept instead of the default.
                    sortOrder = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    group = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // Example: the input {"name":"a","group":"b"} clears bits 0 and 2, so mask is -1 & ~1 & ~4
        // = -6, and sortOrder takes its default of null.
        if (mask == -8) {
            return Features(name, sortOrder, group)
        } else {
            val localConstructor: Constructor<Features>? = constructorRef
            if (localConstructor == null) {
                // The parameter types must match the defaults constructor: the three properties,
                // the int mask, then the marker type.
                val constructor = Features::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructor.also { this.constructorRef = it }
                return constructor.newInstance(name, sortOrder, group, mask, null)
            } else {
                return localConstructor.newInstance(name, sortOrder, group, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: Features?) {
        if (value_ == null) {
            // Null is rejected here; callers that need null handling must wrap the adapter with
            // nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.name)

            writer.name("sortOrder")
            nullableStringAdapter.toJson(writer, value_.sortOrder)

            writer.name("group")
            nullableStringAdapter.toJson(writer, value_.group)

            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 30 is 21 for the prefix, 8 for the type name and 1 for the closing
        // parenthesis.
        val builder: StringBuilder = StringBuilder(30).apply {
            this.append("GeneratedJsonAdapter(")
            this.append("Features")
            this.append(')')
        }

        return builder.toString()
    }
}
