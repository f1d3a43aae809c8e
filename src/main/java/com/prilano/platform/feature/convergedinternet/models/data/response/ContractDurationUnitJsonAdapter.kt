/*
 * Maps ContractDurationUnit to and from a JSON object with three string keys, all read and written
 * through one shared nullable String adapter. fromJson clears one mask0 bit for each key it finds.
 * It then uses the primary constructor when all three keys appeared, or a cached reflective
 * defaults constructor otherwise. toJson emits the three keys in a fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractDurationUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractDurationUnit>() {
    /**
     * The index order here sets the case numbers below and the mask bits: attributeValue is bit 0,
     * displayNameFr bit 1 and displayName bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributeValue", "displayNameFr",
            "displayName")

    /**
     * One adapter serves all three properties because each is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "attributeValue")

    @Volatile
    private var constructorRef: Constructor<ContractDurationUnit>? = null

    override fun fromJson(reader: JsonReader): ContractDurationUnit {
        var attributeValue: String? = null
        var displayNameFr: String? = null
        var displayName: String? = null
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
                    attributeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    displayNameFr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // For {"displayName":"x"}, mask0 is -1 and ~4, which is 0xfffffffb and not 0xfffffff8.
        // Bits 0 and 1 stay set, so the defaults constructor gives attributeValue and
        // displayNameFr their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return ContractDurationUnit(
                attributeValue = attributeValue,
                displayNameFr = displayNameFr,
                displayName = displayName,
            )
        } else {
            val localConstructor: Constructor<ContractDurationUnit> = this.constructorRef ?:
                ContractDurationUnit::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; the set bits of mask0 tell the
            // constructor which arguments to replace with defaults.
            return localConstructor.newInstance(attributeValue, displayNameFr, displayName, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContractDurationUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributeValue")
        nullableStringAdapter.toJson(writer, value_.attributeValue)
        writer.name("displayNameFr")
        nullableStringAdapter.toJson(writer, value_.displayNameFr)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ContractDurationUnit").append(')')
    }
}
