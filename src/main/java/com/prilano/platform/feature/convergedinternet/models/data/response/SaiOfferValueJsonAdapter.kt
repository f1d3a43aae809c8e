/*
 * Converts SaiOfferValue to and from JSON, matching keys against a fixed name table and handing
 * each value to a nested adapter taken from the supplied Moshi. Reading records which of the five
 * keys appeared in a bit mask. If all five appeared it uses the primary constructor; otherwise it
 * uses a defaults constructor found by reflection and cached. Writing emits all five keys in a
 * fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaiOfferValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaiOfferValue>() {
    /**
     * Positions must match the when branches in fromJson, since selectName returns the index of
     * the matched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundleOffers",
        "promotionType", "exclusiveContractTypeDuration", "filterEligibleTiers",
        "exclusiveOfferId")

    private val nullableListOfBundleOffersAdapter: JsonAdapter<List<BundleOffers>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BundleOffers::class.java),
            emptySet(), "bundleOffers")

    /**
     * Shared by all three String properties, though it is requested under the promotionType name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "promotionType")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "filterEligibleTiers")

    @Volatile
    private var constructorRef: Constructor<SaiOfferValue>? = null

    override fun fromJson(reader: JsonReader): SaiOfferValue {
        var bundleOffers: List<BundleOffers>? = null
        var promotionType: String? = null
        var exclusiveContractTypeDuration: String? = null
        var filterEligibleTiers: Boolean? = null
        var exclusiveOfferId: String? = null

        // Bits still set after reading mark properties absent from the JSON, which take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    bundleOffers = nullableListOfBundleOffersAdapter.fromJson(reader)
                    // Branches clear bits 0 through 4 in declaration order. An explicit JSON null
                    // still counts as present, and a repeated key overwrites the earlier value.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    promotionType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    exclusiveContractTypeDuration = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    filterEligibleTiers = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    exclusiveOfferId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown keys are consumed, both name and value, so the loop stays positioned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffffe0 is -1 with the low five bits cleared. Example: a body with only promotionType
        // and exclusiveOfferId leaves 0xffffffed, so the reflective path runs.
        if (mask == 0xffffffe0.toInt()) {
            return SaiOfferValue(bundleOffers, promotionType, exclusiveContractTypeDuration,
                filterEligibleTiers, exclusiveOfferId)
        } else {
            val localConstructor: Constructor<SaiOfferValue> = this.constructorRef ?:
            SaiOfferValue::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing mask and null marker fill the extra parameters; bits still set make the
            // constructor use the declared defaults, which are all null here.
            return localConstructor.newInstance(bundleOffers, promotionType,
                exclusiveContractTypeDuration, filterEligibleTiers, exclusiveOfferId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaiOfferValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Null properties are still written; whether they show up depends on the writer's
            // serializeNulls setting.
            writer.beginObject()
            writer.name("bundleOffers")
            this.nullableListOfBundleOffersAdapter.toJson(writer, value_.bundleOffers)
            writer.name("promotionType")
            this.nullableStringAdapter.toJson(writer, value_.promotionType)
            writer.name("exclusiveContractTypeDuration")
            this.nullableStringAdapter.toJson(writer, value_.exclusiveContractTypeDuration)
            writer.name("filterEligibleTiers")
            this.nullableBooleanAdapter.toJson(writer, value_.filterEligibleTiers)
            writer.name("exclusiveOfferId")
            this.nullableStringAdapter.toJson(writer, value_.exclusiveOfferId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 35 is the exact length of the text.
        return buildString(35) { append("GeneratedJsonAdapter(SaiOfferValue)") }

    }

}
