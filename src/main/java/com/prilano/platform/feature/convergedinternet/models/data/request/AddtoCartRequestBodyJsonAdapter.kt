/*
 * Converts an AddtoCartRequestBody to and from a JSON object with nine keys, all of them required
 * and non-null. The constructor gets three delegate adapters from the Moshi instance: one for
 * strings, shared by seven fields, one for string lists and one for string-to-int maps. fromJson
 * and toJson send each field through its matching delegate. Reading gathers values into local
 * nullable slots and builds the body only after the object closes, so a key with a null value and
 * an absent key fail with different errors.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddtoCartRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddtoCartRequestBody>() {
    /**
     * The position of each name here, 0 for bundleOfferId through 8 for subItems, is the index
     * selectName returns in fromJson, so reordering this list means renumbering the when branches
     * to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bundleOfferId",
        "bundleMaestroId",
        "productId",
        "phoneNumber",
        "campaigns",
        "province",
        "samKey",
        "promoCode",
        "subItems"
    )

    /**
     * This one delegate serves every string field, not only bundleOfferId; Moshi uses the trailing
     * field name only when reporting errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bundleOfferId"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "campaigns"
    )

    /**
     * Int::class.javaObjectType names the boxed java.lang.Integer, which map values need; plain
     * Int::class.java would name the primitive int.
     */
    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType),
        emptySet(),
        "subItems"
    )

    /**
     * Key order in the input does not matter, and a key that repeats overwrites the earlier value,
     * so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): AddtoCartRequestBody {
        var bundleOfferId: String? = null
        var bundleMaestroId: String? = null
        var productId: String? = null
        var phoneNumber: String? = null
        var campaigns: List<String>? = null
        var province: String? = null
        var samKey: String? = null
        var promoCode: String? = null
        var subItems: Map<String, Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is none of the nine.
            when (reader.selectName(options)) {
                0 -> {
                    // A present key whose value is JSON null fails here through unexpectedNull,
                    // instead of leaving the slot null and being reported later as missing.
                    bundleOfferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bundleOfferId", "bundleOfferId", reader
                    )
                }

                1 -> {
                    bundleMaestroId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bundleMaestroId", "bundleMaestroId", reader
                    )
                }

                2 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productId", "productId", reader
                    )
                }

                3 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneNumber", "phoneNumber", reader
                    )
                }

                4 -> {
                    campaigns =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "campaigns", "campaigns", reader
                        )
                }

                5 -> {
                    province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "province", "province", reader
                    )
                }

                6 -> {
                    samKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "samKey", "samKey", reader
                    )
                }

                7 -> {
                    promoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promoCode", "promoCode", reader
                    )
                }

                8 -> {
                    subItems = mapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subItems", "subItems", reader
                    )
                }

                -1 -> {
                    // Keys that are not listed are dropped together with their whole value, even a
                    // nested object or array, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A slot still null here means its key never appeared; arguments are evaluated in order,
        // so the first absent field is the one reported, e.g. a body lacking both samKey and
        // promoCode names samKey.
        return AddtoCartRequestBody(
            bundleOfferId = bundleOfferId ?: throw Util.missingProperty(
                "bundleOfferId", "bundleOfferId", reader
            ),
            bundleMaestroId = bundleMaestroId ?: throw Util.missingProperty(
                "bundleMaestroId", "bundleMaestroId", reader
            ),
            productId = productId ?: throw Util.missingProperty(
                "productId", "productId", reader
            ),
            phoneNumber = phoneNumber ?: throw Util.missingProperty(
                "phoneNumber", "phoneNumber", reader
            ),
            campaigns = campaigns ?: throw Util.missingProperty("campaigns", "campaigns", reader),
            province = province ?: throw Util.missingProperty("province", "province", reader),
            samKey = samKey ?: throw Util.missingProperty("samKey", "samKey", reader),
            promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promoCode", reader),
            subItems = subItems ?: throw Util.missingProperty("subItems", "subItems", reader)
        )
    }

    /**
     * A null value is rejected before anything is written, so the writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value_: AddtoCartRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written in this fixed order; empty strings, lists and maps are
        // written as they are, not omitted.
        writer.beginObject()
        writer.name("bundleOfferId")
        stringAdapter.toJson(writer, value_.bundleOfferId)
        writer.name("bundleMaestroId")
        stringAdapter.toJson(writer, value_.bundleMaestroId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("campaigns")
        listOfStringAdapter.toJson(writer, value_.campaigns)
        writer.name("province")
        stringAdapter.toJson(writer, value_.province)
        writer.name("samKey")
        stringAdapter.toJson(writer, value_.samKey)
        writer.name("promoCode")
        stringAdapter.toJson(writer, value_.promoCode)
        writer.name("subItems")
        mapOfStringIntAdapter.toJson(writer, value_.subItems)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AddtoCartRequestBody)"
}
