/*
 * Converts DiscountsData to and from JSON objects through Moshi's streaming reader and writer.
 * fromJson matches each key to an index in options and hands the value to one of four shared
 * nullable adapters. It also clears one bit in mask0 for each known key it reads. If all fourteen
 * keys were read, it calls the primary constructor. Otherwise it looks up Kotlin's defaults
 * constructor by reflection once, caches it in constructorRef, and passes it the mask so absent
 * properties get their declared defaults. toJson writes the fourteen keys in a fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscountsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscountsData>() {
    /**
     * selectName returns a key's position in this list, and the cases 0 to 13 in fromJson depend
     * on that order. Reordering the names here without renumbering the cases would store values in
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "available",
            "discountedPrice",
            "displayName",
            "displayNameFr",
            "campaignCode", "duration",
            "description",
            "descriptionFr",
            "savingsAmount",
            "preTax",
            "discountDuration",
            "withTermContractOnly",
            "termContracts")

    /**
     * One adapter serves all nine String properties. The final argument only names a property for
     * Moshi's lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * javaObjectType asks for java.lang.Boolean, whose built-in adapter accepts JSON null. The
     * primitive boolean adapter rejects null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "available")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "discountedPrice")

    /**
     * Builds the java.util.List<String> type so Moshi supplies its collection adapter for
     * termContracts.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "termContracts")

    @Volatile
    private var constructorRef: Constructor<DiscountsData>? = null

    /**
     * The capacity of 35 fits the output exactly: "GeneratedJsonAdapter(" has 21 characters,
     * "DiscountsData" has 13, and ")" has 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DiscountsData").append(')')
    }

    override fun fromJson(reader: JsonReader): DiscountsData? {
        var id: String? = null
        var available: Boolean? = null
        var discountedPrice: Int? = null
        var displayName: String? = null
        var displayNameFr: String? = null
        var campaignCode: String? = null
        var duration: String? = null
        var description: String? = null
        var descriptionFr: String? = null
        var savingsAmount: String? = null
        var preTax: Boolean? = null
        var discountDuration: String? = null
        var withTermContractOnly: Boolean? = null
        var termContracts: List<String>? = null
        // Starts with all bits set; bit i stands for option i. A set bit means the key was not
        // seen and its default should apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. A key that appears twice is read twice, and the later value
            // wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value are consumed, so extra fields in the payload are
                    // ignored and the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so a null in the payload counts
                    // as present and is passed straight to the constructor.
                    id = this.nullableStringAdapter.fromJson(reader)
                    // 1.inv() clears bit 0. If available is read too, bit 1 is cleared and mask0
                    // becomes -4.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    available = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    discountedPrice = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    displayName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    displayNameFr = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    campaignCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    duration = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    descriptionFr = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    savingsAmount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    preTax = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    discountDuration = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    withTermContractOnly = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    termContracts = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 13 of -1 leaves -(2^14) = -16384. This direct path is taken only when
        // all fourteen keys appeared.
        return if (mask0 == -16384) {
            DiscountsData(id, available, discountedPrice, displayName, displayNameFr, campaignCode,
                    duration, description, descriptionFr, savingsAmount, preTax, discountDuration,
                    withTermContractOnly, termContracts)
        } else {
            // The parameter list must be the fourteen property types in declaration order, then
            // the Int mask, then the default-constructor marker. That is the shape of the
            // synthetic constructor Kotlin emits for parameters with defaults.
            val localConstructor: Constructor<DiscountsData> = this.constructorRef ?:
                    DiscountsData::class.java.getDeclaredConstructor(String::class.java,
                            Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Kotlin's synthetic constructor uses the mask to pick defaults. For example, a
            // payload holding only id and available gives mask0 = -4, so the twelve properties
            // from discountedPrice onward take their defaults. The final null fills the marker
            // slot.
            localConstructor.newInstance(id,
                    available,
                    discountedPrice,
                    displayName,
                    displayNameFr,
                    campaignCode,
                    duration,
                    description,
                    descriptionFr,
                    savingsAmount,
                    preTax,
                    discountDuration,
                    withTermContractOnly,
                    termContracts,
                    mask0,
                    null)
        }
    }

    /**
     * A null DiscountsData is rejected here. Callers that may pass null need the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DiscountsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in this order whatever order it was read in. Null values go through
        // writer.nullValue, and Moshi drops such a name unless the writer has serializeNulls
        // enabled.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("available")
        this.nullableBooleanAdapter.toJson(writer, value_.available)
        writer.name("discountedPrice")
        this.nullableIntAdapter.toJson(writer, value_.discountedPrice)
        writer.name("displayName")
        this.nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("displayNameFr")
        this.nullableStringAdapter.toJson(writer, value_.displayNameFr)
        writer.name("campaignCode")
        this.nullableStringAdapter.toJson(writer, value_.campaignCode)
        writer.name("duration")
        this.nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("descriptionFr")
        this.nullableStringAdapter.toJson(writer, value_.descriptionFr)
        writer.name("savingsAmount")
        this.nullableStringAdapter.toJson(writer, value_.savingsAmount)
        writer.name("preTax")
        this.nullableBooleanAdapter.toJson(writer, value_.preTax)
        writer.name("discountDuration")
        this.nullableStringAdapter.toJson(writer, value_.discountDuration)
        writer.name("withTermContractOnly")
        this.nullableBooleanAdapter.toJson(writer, value_.withTermContractOnly)
        writer.name("termContracts")
        // The list adapter writes each element as a string inside a JSON array.
        this.nullableListOfStringAdapter.toJson(writer, value_.termContracts)
        writer.endObject()
    }
}
