/*
 * Converts BundleOffers to and from JSON, where any of its five properties may be absent. fromJson
 * records which keys it met in the bit mask mask0, one bit per property in OPTIONS order. It then
 * picks a constructor: the plain one when all five were seen, otherwise the Kotlin
 * default-arguments constructor, found by reflection and cached in constructorRef, so that missing
 * properties get their declared defaults. toJson writes all five keys in the same order as
 * OPTIONS.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * <p>
 * Responsible for generating BundleOffersJsonAdapter
 *</p>
 **/
class BundleOffersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BundleOffers>() {
    companion object {
        private val OPTIONS = JsonReader.Options.of(
            "productName",
            "productId",
            "boosterPoints",
            "supportedTopology",
            "internetOffers",
        )
    }

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productName")
    private val nullableListOfInternetOffersAdapter: JsonAdapter<List<InternetOffers>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InternetOffers::class.java,
            ),
            emptySet(),
            "internetOffers",
        )

    @Volatile
    private var constructorRef: Constructor<BundleOffers>? = null

    override fun fromJson(reader: JsonReader): BundleOffers {
        reader.beginObject()
        var productName: String? = null
        var productId: String? = null
        var boosterPoints: String? = null
        var supportedTopology: String? = null
        var internetOffers: List<InternetOffers>? = null
        // -1 has every bit set, meaning every property is still absent. Each key read clears its
        // bit, even when its value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    boosterPoints = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    supportedTopology = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    internetOffers = nullableListOfInternetOffersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five properties present: use the primary constructor directly.
        if (mask0 == 0xffffffe0.toInt()) {
            return BundleOffers(
                productName = productName,
                productId = productId,
                boosterPoints = boosterPoints,
                supportedTopology = supportedTopology,
                internetOffers = internetOffers,
            )
        } else {
            val localConstructor: Constructor<BundleOffers>? = this.constructorRef
            // The parameter list is the five property types, then the Int mask and Kotlin's
            // default-constructor marker, matching the constructor Kotlin provides for calls that
            // omit default arguments.
            val constructorInstance = localConstructor ?: BundleOffers::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Set bits in mask0 tell that constructor which arguments to replace with their
            // defaults. For example, with only productName and internetOffers read, mask0 is
            // 0xffffffee, so productId, boosterPoints and supportedTopology get their default of
            // null. The marker argument is passed as null.
            return constructorInstance.newInstance(
                productName,
                productId,
                boosterPoints,
                supportedTopology,
                internetOffers,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BundleOffers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("productName")
        nullableStringAdapter.toJson(writer, value_.productName)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("boosterPoints")
        nullableStringAdapter.toJson(writer, value_.boosterPoints)
        writer.name("supportedTopology")
        nullableStringAdapter.toJson(writer, value_.supportedTopology)
        writer.name("internetOffers")
        nullableListOfInternetOffersAdapter.toJson(writer, value_.internetOffers)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 34 is the exact length of the result: 21 for the prefix, 12 for the class
        // name and 1 for the parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("BundleOffers")
            append(')')
        }
    }
}
