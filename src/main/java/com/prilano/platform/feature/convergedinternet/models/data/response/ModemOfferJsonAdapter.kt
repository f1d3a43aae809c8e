/*
 * Converts ModemOffer to and from JSON with Moshi. fromJson matches each key against a fixed name
 * table, reads its value with a shared per-type adapter and clears one mask bit for each property
 * seen. The mask then picks either the plain constructor or a cached default-argument constructor.
 * toJson writes all seven keys back in a fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModemOfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModemOffer>() {
    /**
     * The order of keys here fixes the indexes that selectName returns, so it must stay in step
     * with the when branches 0 to 6 and with the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offerId", "maestroId", "name",
        "rentalModem", "modemTopology", "offerPrice", "modem")

    /**
     * One adapter serves all four String properties; the last argument only names a property for
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "offerId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "rentalModem")

    private val nullableOfferPriceAdapter: JsonAdapter<OfferPrice?> =
        moshi.adapter<OfferPrice?>(OfferPrice::class.java, emptySet(), "offerPrice")

    /**
     * This is filled lazily by the first payload that lacks a key; if two threads race, each looks
     * the constructor up and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ModemOffer>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ModemOffer").append(')')
    }

    override fun fromJson(reader: JsonReader): ModemOffer {
        var localConstructorRef = this.constructorRef
        var offerId: String? = null
        var maestroId: String? = null
        var name: String? = null
        var rentalModem: Boolean? = null
        var modemTopology: String? = null
        var offerPrice: OfferPrice? = null
        var modem: Boolean? = null
        var mask: Int

        reader.beginObject()
        // All bits start set, and each property read clears its own bit; a key sent as JSON null
        // still counts as read.
        mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options come back as -1 and are skipped along with their
                    // values; a repeated key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    maestroId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    rentalModem = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    modemTopology = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    offerPrice = nullableOfferPriceAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    modem = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means bits 0 to 6 are all clear, so every key was present and no default is
        // needed.
        if (mask == 0xffffff80.toInt()) {
            return ModemOffer(
                offerId = offerId,
                maestroId = maestroId,
                name = name,
                rentalModem = rentalModem,
                modemTopology = modemTopology,
                offerPrice = offerPrice,
                modem = modem,
            )
        }

        // Otherwise the constructor Kotlin provides for default arguments is used; it takes the
        // seven values, the mask and a marker slot.
        localConstructorRef = constructorRef ?: ModemOffer::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            String::class.java, OfferPrice::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

        // Each set bit makes that parameter take its default. For example, a payload with only
        // offerId and name clears bits 0 and 2, giving 0xfffffffa, so the other five properties
        // fall back to null.
        return localConstructorRef.newInstance(
            offerId,
            maestroId,
            name,
            rentalModem,
            modemTopology,
            offerPrice,
            modem,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ModemOffer?) {
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven keys are written even when their values are null; whether those nulls appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("offerId")
        nullableStringAdapter.toJson(writer, value.offerId)

        writer.name("maestroId")
        nullableStringAdapter.toJson(writer, value.maestroId)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("rentalModem")
        nullableBooleanAdapter.toJson(writer, value.rentalModem)

        writer.name("modemTopology")
        nullableStringAdapter.toJson(writer, value.modemTopology)

        writer.name("offerPrice")
        nullableOfferPriceAdapter.toJson(writer, value.offerPrice)

        writer.name("modem")
        nullableBooleanAdapter.toJson(writer, value.modem)

        writer.endObject()
    }
}
