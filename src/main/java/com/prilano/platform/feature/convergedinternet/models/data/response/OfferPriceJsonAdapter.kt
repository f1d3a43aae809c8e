/*
 * Converts OfferPrice to and from a JSON object with eight keys: seven are read as nullable
 * strings and one as a nullable integer. fromJson reads the object once, keeps each known value in
 * a local, and clears that field's bit in an int mask. The final mask decides between a direct
 * constructor call and a reflective call to the defaults constructor, which is stored in
 * constructorRef after its first lookup. toJson writes the same eight keys back in a fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferPriceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OfferPrice>() {

    /**
     * Set the first time a key is missing and reused after that; volatile so other threads see the
     * stored reference, and two threads racing here both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OfferPrice>? = null

    /**
     * Each name's index is what selectName returns, so this order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "price",
        "priceFrequency",
        "discountedPrice",
        "savingsAmount",
        "savingsFrequency",
        "discountDuration",
        "discountDurationUnit",
        "upSellPriceDiff",
    )

    /**
     * One adapter serves all seven string fields, not only price.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "price",
        )

    /**
     * Uses the boxed Integer type so that upSellPriceDiff can be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "upSellPriceDiff",
        )

    override fun fromJson(reader: JsonReader): OfferPrice {
        var price: String? = null
        var priceFrequency: String? = null
        var discountedPrice: String? = null
        var savingsAmount: String? = null
        var savingsFrequency: String? = null
        var discountDuration: String? = null
        var discountDurationUnit: String? = null
        var upSellPriceDiff: Int? = null
        // All bits start set, and a set bit means the key was absent. Reading a key clears its bit
        // even when the value is JSON null, so an explicit null is kept instead of the default. A
        // repeated key overwrites the earlier value and clears the same bit again.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    priceFrequency = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    discountedPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    savingsAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    savingsFrequency = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    discountDuration = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    discountDurationUnit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    upSellPriceDiff = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()

        // Every field present: call the primary constructor; otherwise let the
        // synthetic defaults constructor fill in the fields whose bit is still set.
        return if (mask == -256) {
            // -256 is -1 with its low eight bits cleared, which happens only when all eight keys
            // were read, so every argument comes from the JSON.
            OfferPrice(
                price,
                priceFrequency,
                discountedPrice,
                savingsAmount,
                savingsFrequency,
                discountDuration,
                discountDurationUnit,
                upSellPriceDiff,
            )
        } else {
            // The parameter list is the eight field types, then the primitive int mask and the
            // marker type that Kotlin adds for default arguments; any change to OfferPrice's
            // fields must be mirrored here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OfferPrice> =
                this.constructorRef
                    ?: OfferPrice::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Example: if only price and upSellPriceDiff were seen, the mask is -1 & ~0x01 & ~0x80
            // = -130. Bits 1 to 6 stay set, so those six string fields take their declared
            // defaults. The trailing null fills the marker slot.
            val result: OfferPrice =
                localConstructor.newInstance(
                    price,
                    priceFrequency,
                    discountedPrice,
                    savingsAmount,
                    savingsFrequency,
                    discountDuration,
                    discountDurationUnit,
                    upSellPriceDiff,
                    mask,
                    null,
                )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: OfferPrice?) {
        // Rejects a null value; nullable output needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, null or not; whether a null shows up in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)

        writer.name("priceFrequency")
        nullableStringAdapter.toJson(writer, value.priceFrequency)

        writer.name("discountedPrice")
        nullableStringAdapter.toJson(writer, value.discountedPrice)

        writer.name("savingsAmount")
        nullableStringAdapter.toJson(writer, value.savingsAmount)

        writer.name("savingsFrequency")
        nullableStringAdapter.toJson(writer, value.savingsFrequency)

        writer.name("discountDuration")
        nullableStringAdapter.toJson(writer, value.discountDuration)

        writer.name("discountDurationUnit")
        nullableStringAdapter.toJson(writer, value.discountDurationUnit)

        writer.name("upSellPriceDiff")
        nullableIntAdapter.toJson(writer, value.upSellPriceDiff)

        writer.endObject()
    }

    /**
     * Capacity 32 is exactly the 21 + 10 + 1 characters appended.
     */
    override fun toString(): String = buildString(capacity = 32) {
        append("GeneratedJsonAdapter(")
        append("OfferPrice")
        append(')')
    }
}
