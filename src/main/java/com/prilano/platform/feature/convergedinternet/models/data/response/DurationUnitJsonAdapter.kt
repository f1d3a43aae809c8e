/*
 * Converts DurationUnit to and from a JSON object with the keys attributeValue, displayNameFr and
 * displayName, all read and written through one shared nullable String adapter. fromJson notes in
 * a bit mask which keys appeared. If all three did, it calls the plain constructor. Otherwise it
 * calls, by reflection, the Kotlin defaults constructor that takes the mask, and keeps that
 * constructor in constructorRef for later calls. toJson always writes the three names in the same
 * fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DurationUnitJsonAdapter(moshi: Moshi) : JsonAdapter<DurationUnit>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("attributeValue", "displayNameFr", "displayName")

    /**
     * All three properties share this adapter; the last argument only names the property in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "attributeValue")

    /**
     * Volatile so that a constructor stored by one thread is visible to other threads. A race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DurationUnit>? = null

    override fun fromJson(reader: JsonReader): DurationUnit? {
        var attributeValue: String? = null
        var displayNameFr: String? = null
        var displayName: String? = null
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
                    // An explicit JSON null still clears the bit, so a null read here replaces the
                    // default. A repeated key overwrites the earlier value.
                    attributeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    displayNameFr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // Example: if only displayName is present, mask is -1 and ~4 = -5, so control falls
        // through and the first two parameters take their defaults.
        if (mask == -8) {
            return DurationUnit(attributeValue, displayNameFr, displayName)
        } else {
            val localConstructor: Constructor<DurationUnit>? = constructorRef
            if (localConstructor == null) {
                val constructor = DurationUnit::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructor.also { this.constructorRef = it }
                // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
                return constructor.newInstance(attributeValue, displayNameFr, displayName, mask, null)
            } else {
                return localConstructor.newInstance(attributeValue, displayNameFr, displayName, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: DurationUnit?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("attributeValue")
            nullableStringAdapter.toJson(writer, value_.attributeValue)

            writer.name("displayNameFr")
            nullableStringAdapter.toJson(writer, value_.displayNameFr)

            writer.name("displayName")
            nullableStringAdapter.toJson(writer, value_.displayName)

            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 34 is 21 for the prefix, 12 for the type name and 1 for the closing
        // parenthesis.
        val builder: StringBuilder = StringBuilder(34).apply {
            this.append("GeneratedJsonAdapter(")
            this.append("DurationUnit")
            this.append(')')
        }

        return builder.toString()
    }
}
