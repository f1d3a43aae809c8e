/*
 * Converts InternetOffers to and from a JSON object by hand, in the shape Moshi expects of a
 * generated adapter. Nested values such as speed, price, discount and the two lists are passed to
 * adapters fetched from the Moshi instance once, at construction. Reading matches each key against
 * a fixed name table by index and fills local variables, then builds the object once the whole
 * object has been read. Writing emits all fifteen keys in the table's order. Both directions
 * depend on the table, the when branches and the constructor argument order staying aligned.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InternetOffersJsonAdapter(moshi: Moshi) : JsonAdapter<InternetOffers>() {

    /**
     * The position of each name is the index that selectName returns, so inserting a name anywhere
     * but the end shifts every later when branch; index 14 must stay igniteTermContracts.
     */
    private val options = JsonReader.Options.of(
        "offerId", "maestroId", "name", "usageAllowance", "usageAllowanceUnit", "speed",
        "modemOffer", "offerPrice", "features", "boosterPoints", "bundleOfferId", "bundleMaestroId",
        "bundleMaestroOfferId", "discount", "igniteTermContracts"
    )

    /**
     * One String adapter serves all nine String properties; the last argument only labels the
     * lookup in Moshi's error messages, so "offerId" here says nothing about which field uses it.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "offerId")
    private val nullableSpeedAdapter = moshi.adapter<Speed?>(Speed::class.java, emptySet(), "speed")
    private val nullableModemOfferAdapter =
        moshi.adapter<ModemOffer?>(ModemOffer::class.java, emptySet(), "modemOffer")
    private val nullableOfferPriceAdapter =
        moshi.adapter<OfferPrice?>(OfferPrice::class.java, emptySet(), "offerPrice")
    /**
     * The parameterized type keeps the Features element type that List::class.java alone would
     * lose, so Moshi can pick an adapter for each element.
     */
    private val nullableListOfFeaturesAdapter =
        moshi.adapter<List<Features>?>(
            Types.newParameterizedType(List::class.java, Features::class.java),
            emptySet(), "features"
        )
    private val nullableDiscountAdapter =
        moshi.adapter<Discount?>(Discount::class.java, emptySet(), "discount")
    private val nullableListOfIgniteTermContractsAdapter =
        moshi.adapter<List<IgniteTermContracts>?>(
            Types.newParameterizedType(List::class.java, IgniteTermContracts::class.java),
            emptySet(), "igniteTermContracts"
        )

    override fun fromJson(reader: JsonReader): InternetOffers {
        // Keys absent from the input leave their variable null, which matches the constructor
        // defaults; a key that appears twice keeps its last value.
        var offerId: String? = null
        var maestroId: String? = null
        var name: String? = null
        var usageAllowance: String? = null
        var usageAllowanceUnit: String? = null
        var speed: Speed? = null
        var modemOffers: ModemOffer? = null
        var offerPrice: OfferPrice? = null
        var features: List<Features>? = null
        var boosterPoints: String? = null
        var bundleOfferID: String? = null
        var bundleMaestroID: String? = null
        var bundleMaestroOfferID: String? = null
        var discount: Discount? = null
        var igniteTermContracts: List<IgniteTermContracts>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key is passed to the nullable adapter and stored as null
            // instead of failing.
            when (reader.selectName(options)) {
                0 -> {
                    offerId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    maestroId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    usageAllowance = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    usageAllowanceUnit = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    speed = nullableSpeedAdapter.fromJson(reader)
                }
                6 -> {
                    modemOffers = nullableModemOfferAdapter.fromJson(reader)
                }
                7 -> {
                    offerPrice = nullableOfferPriceAdapter.fromJson(reader)
                }
                8 -> {
                    features = nullableListOfFeaturesAdapter.fromJson(reader)
                }
                9 -> {
                    boosterPoints = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    bundleOfferID = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    bundleMaestroID = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    bundleMaestroOfferID = nullableStringAdapter.fromJson(reader)
                }
                13 ->{
                    discount = nullableDiscountAdapter.fromJson(reader)
                }
                14 ->{
                    igniteTermContracts = nullableListOfIgniteTermContractsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, even nested
                    // objects or arrays, so new server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs only after hasNext is false; the object is built after the closing brace,
        // so a truncated input throws before any InternetOffers exists.
        reader.endObject()
        // Arguments are positional: bundleOfferID, bundleMaestroID and bundleMaestroOfferID are
        // all String?, so swapping any two would still compile but put values into the wrong
        // properties.
        return InternetOffers(
            offerId, maestroId, name, usageAllowance, usageAllowanceUnit, speed,
            modemOffers, offerPrice, features, boosterPoints, bundleOfferID, bundleMaestroID,
            bundleMaestroOfferID,discount, igniteTermContracts
        )
    }

    override fun toJson(writer: JsonWriter, value: InternetOffers?) {
        // A top-level null is rejected here; callers who need to write null wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is named even when its value is null; whether the pair appears as "key": null
        // or is left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("offerId")
        nullableStringAdapter.toJson(writer, value.offerId)

        writer.name("maestroId")
        nullableStringAdapter.toJson(writer, value.maestroId)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("usageAllowance")
        nullableStringAdapter.toJson(writer, value.usageAllowance)

        writer.name("usageAllowanceUnit")
        nullableStringAdapter.toJson(writer, value.usageAllowanceUnit)

        writer.name("speed")
        nullableSpeedAdapter.toJson(writer, value.speed)

        writer.name("modemOffer")
        nullableModemOfferAdapter.toJson(writer, value.modemOffer)

        writer.name("offerPrice")
        nullableOfferPriceAdapter.toJson(writer, value.offerPrice)

        writer.name("features")
        nullableListOfFeaturesAdapter.toJson(writer, value.features)

        writer.name("boosterPoints")
        nullableStringAdapter.toJson(writer, value.boosterPoints)

        writer.name("bundleOfferId")
        nullableStringAdapter.toJson(writer, value.bundleOfferId)

        writer.name("bundleMaestroId")
        nullableStringAdapter.toJson(writer, value.bundleMaestroId)

        writer.name("bundleMaestroOfferId")
        nullableStringAdapter.toJson(writer, value.bundleMaestroOfferId)

        writer.name("discount")
        nullableDiscountAdapter.toJson(writer, value.discount)

        writer.name("igniteTermContracts")
        nullableListOfIgniteTermContractsAdapter.toJson(writer, value.igniteTermContracts)

        writer.endObject()
    }

    /**
     * The capacity of 36 is exactly the length of the fixed text: 20 for GeneratedJsonAdapter, 14
     * for InternetOffers and 2 for the parentheses.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(InternetOffers)")
    }

}
