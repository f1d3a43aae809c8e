/*
 * Converts Courier objects to and from JSON objects with eight keys. All of them hold nullable
 * strings except discountsData, which is a nullable list of DiscountsData. Reading matches each
 * key by its index in options, hands the value to the matching delegate adapter and clears one bit
 * in a mask. The mask then decides whether Courier is built through its plain constructor or
 * through a reflected default-argument constructor, which is looked up once and cached. Writing
 * emits all eight keys in a fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CourierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Courier>() {
    /**
     * The order of names here fixes the indices that selectName returns, which fromJson matches
     * both in its when branches and in its mask bits, so reordering one without the others sends
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price",
            "priceFrequency", "discountsData", "nameFr", "description", "descriptionFr")

    /**
     * One shared delegate reads and writes all seven string fields; the "id" argument does not
     * limit it to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableListOfDiscountsDataAdapter: JsonAdapter<List<DiscountsData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DiscountsData::class.java),
            emptySet(), "discountsData")

    /**
     * Caches the reflected constructor. Volatile makes a value stored by one thread visible to
     * others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Courier>? = null

    /**
     * The initial capacity of 29 matches the length of "GeneratedJsonAdapter(Courier)", which is
     * 21 + 7 + 1 characters.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Courier").append(')')
    }

    public override fun fromJson(reader: JsonReader): Courier {
        var id: String? = null
        var name: String? = null
        var price: String? = null
        var priceFrequency: String? = null
        var discountsData: List<DiscountsData>? = null
        var nameFr: String? = null
        var description: String? = null
        var descriptionFr: String? = null
        // Starts with every bit set, and each key read clears its bit, so a set bit among the low
        // eight means that key was absent. A key present with an explicit JSON null still clears
        // its bit, so the null replaces any default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Bit values follow key indices: id is 0x01, name is 0x02, and so on up to
                    // descriptionFr at 0x80.
                    mask0 = mask0 and (0x01u.inv()).toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x02u.inv()).toInt()
                }
                2 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x04u.inv()).toInt()
                }
                3 -> {
                    priceFrequency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x08u.inv()).toInt()
                }
                4 -> {
                    discountsData = nullableListOfDiscountsDataAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10u.inv()).toInt()
                }
                5 -> {
                    nameFr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20u.inv()).toInt()
                }
                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40u.inv()).toInt()
                }
                7 -> {
                    descriptionFr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80u.inv()).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared (0xFFFFFF00), meaning all eight keys were
        // read, so every argument can be passed as read.
        if (mask0 == -256) {
            return Courier(
                id = id,
                name = name,
                price = price,
                priceFrequency = priceFrequency,
                discountsData = discountsData,
                nameFr = nameFr,
                description = description,
                descriptionFr = descriptionFr
            )
        } else {
            // Kotlin's synthetic default-argument constructor takes the eight values, then the
            // mask and a marker, and for each set bit it uses the parameter's declared default
            // instead of the passed value. For example, JSON missing only price leaves mask0 at
            // -252 (bit 0x04 still set), so price gets its default.
            val localConstructor = constructorRef ?: Courier::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter, which only serves to tell this
            // constructor's signature apart from others.
            return localConstructor.newInstance(
                id,
                name,
                price,
                priceFrequency,
                discountsData,
                nameFr,
                description,
                descriptionFr,
                mask0,
                null
            )
        }
    }

    /**
     * A null Courier throws instead of writing JSON null, and all eight names are passed to the
     * writer in the order of options, with null fields handed to the delegates rather than skipped
     * here.
     */
    public override fun toJson(writer: JsonWriter, `value`: Courier?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("priceFrequency")
        nullableStringAdapter.toJson(writer, value.priceFrequency)
        writer.name("discountsData")
        nullableListOfDiscountsDataAdapter.toJson(writer, value.discountsData)
        writer.name("nameFr")
        nullableStringAdapter.toJson(writer, value.nameFr)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("descriptionFr")
        nullableStringAdapter.toJson(writer, value.descriptionFr)
        writer.endObject()
    }
}
