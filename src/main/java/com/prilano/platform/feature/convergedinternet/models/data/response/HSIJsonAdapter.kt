/*
 * Converts HSI to and from a JSON object whose only key is courier, and hands the nested value to
 * a Courier adapter obtained from Moshi. fromJson clears one mask bit when courier is read. If the
 * key was missing, it builds the object through the reflected defaults constructor, which is
 * cached in constructorRef after its first lookup. toJson always writes the courier key.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HSIJsonAdapter(moshi: Moshi) : JsonAdapter<HSI>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("courier")

    /**
     * Parsing of the nested object, and any error inside it, is left to the adapter that Moshi
     * returns for Courier.
     */
    private val nullableCourierAdapter: JsonAdapter<Courier?> =
        moshi.adapter(Courier::class.java, emptySet(), "courier")

    @Volatile
    private var constructorRef: Constructor<HSI>? = null

    override fun fromJson(reader: JsonReader): HSI? {
        var courier: Courier? = null
        // Bit cleared when "courier" is read; -2 means it was present.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, even a nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    courier = nullableCourierAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        // Example: {} leaves mask at -1, so control falls through and courier takes its default of
        // null. {"courier":null} gives -2 and the plain constructor.
        if (mask == -2) {
            return HSI(courier)
        } else {
            val localConstructor: Constructor<HSI>? = constructorRef
            if (localConstructor == null) {
                val constructor = HSI::class.java.getDeclaredConstructor(Courier::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructor.also { this.constructorRef = it }
                // The arguments are the property, the mask, and null for the marker parameter.
                return constructor.newInstance(courier, mask, null)
            } else {
                return localConstructor.newInstance(courier, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: HSI?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("courier")
            nullableCourierAdapter.toJson(writer, value_.courier)

            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 25 is 21 for the prefix, 3 for the type name and 1 for the closing
        // parenthesis.
        val builder: StringBuilder = StringBuilder(25).apply {
            this.append("GeneratedJsonAdapter(")
            this.append("HSI")
            this.append(')')
        }

        return builder.toString()
    }
}
