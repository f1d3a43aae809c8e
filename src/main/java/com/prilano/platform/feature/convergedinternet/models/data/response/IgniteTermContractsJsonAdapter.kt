/*
 * Converts IgniteTermContracts to and from JSON with Moshi, reading and writing each of its 32
 * fields by name as a nullable value. When reading, each incoming name is matched against the
 * options table. Its value goes to the delegate adapter for that field's type, and that field's
 * bit in a 32-bit mask is cleared. After the object ends, the mask decides between the plain
 * constructor and a defaults constructor, which is looked up by reflection once and then cached.
 * When writing, every field is emitted in table order through the same delegates. The options
 * table, the when branches, the mask bits and the reflective parameter list all follow one field
 * order and must be changed together.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class IgniteTermContractsJsonAdapter(moshi: Moshi) :
    JsonAdapter<IgniteTermContracts>() {
    /**
     * selectName returns the position of a matched name in this list, so index i is branch i in
     * fromJson and bit i of the mask. For example, "typeName" is index 4 and clears bit 4 with
     * 0xffffffef. Inserting or reordering a name shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("descriptionFr",
            "componentId", "externalId", "id", "typeName", "durationUnit", "duration",
            "contractDuration", "contractDurationUnit", "ecfAmount", "ecfMaxAmount",
            "description", "displayNameFr", "discountValue", "displayName", "campaignCode",
            "legalDisclaimer", "discountedPrice", "discountDuration", "discountDurationUnit",
            "contractPrice", "contractDiscountedPrice", "contractDiscountSavingsAmount",
            "contractSavingsAmount", "contractDiscountSavingsMinDuration",
            "contractCampaignsExternalId", "contractOtbcExternalId", "discount",
            "exclusiveOfferApplied", "internetTermCampaigns", "targeted", "upSellContractPriceDiff")

    /**
     * One String? adapter serves all 13 String fields for both reading and writing, even though
     * the lookup is labelled with descriptionFr.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "descriptionFr")

    private val nullableDurationUnitAdapter: JsonAdapter<DurationUnit?> =
            moshi.adapter<DurationUnit?>(DurationUnit::class.java, emptySet(),
            "durationUnit")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so values can be null. This one
     * instance is shared by all 12 Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "duration")

    private val nullableContractDurationUnitAdapter: JsonAdapter<ContractDurationUnit?> =
            moshi.adapter<ContractDurationUnit?>(ContractDurationUnit::class.java, emptySet(),
            "contractDurationUnit")

    /**
     * Types.newParameterizedType builds the full List<String> type, so the delegate knows its
     * elements are strings and not just a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "contractCampaignsExternalId")

    private val nullableDiscountAdapter: JsonAdapter<Discount?> =
            moshi.adapter<Discount?>(Discount::class.java, emptySet(), "discount")

    /**
     * Shared by exclusiveOfferApplied and targeted, the two Boolean fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "exclusiveOfferApplied")

    private val nullableCampaignAdapter: JsonAdapter<Campaign?> =
            moshi.adapter<Campaign?>(Campaign::class.java, emptySet(), "internetTermCampaigns")

    @Volatile
    private var constructorRef: Constructor<IgniteTermContracts>? = null

    /**
     * Reads one JSON object, fills a local variable for each recognised name, and then builds the
     * result with one of two constructors chosen by the mask. Fields missing from the JSON keep
     * the class's own defaults, not null.
     */
    override fun fromJson(reader: JsonReader): IgniteTermContracts {
        // Every local starts as null. For a field absent from the JSON, this null is still passed
        // to the defaults constructor, but its set mask bit tells that constructor to ignore it.
        var descriptionFr: String? = null
        var componentId: String? = null
        var externalId: String? = null
        var id: String? = null
        var typeName: String? = null
        var durationUnit: DurationUnit? = null
        var duration: Int? = null
        var contractDuration: Int? = null
        var contractDurationUnit: ContractDurationUnit? = null
        var ecfAmount: Int? = null
        var ecfMaxAmount: Int? = null
        var description: String? = null
        var displayNameFr: String? = null
        var discountValue: Int? = null
        var displayName: String? = null
        var campaignCode: String? = null
        var legalDisclaimer: String? = null
        var discountedPrice: Int? = null
        var discountDuration: String? = null
        var discountDurationUnit: String? = null
        var contractPrice: Int? = null
        var contractDiscountedPrice: Int? = null
        var contractDiscountSavingsAmount: Int? = null
        var contractSavingsAmount: Int? = null
        var contractDiscountSavingsMinDuration: Int? = null
        var contractCampaignsExternalId: List<String>? = null
        var contractOtbcExternalId: String? = null
        var discount: Discount? = null
        var exclusiveOfferApplied: Boolean? = null
        var internetTermCampaigns: Campaign? = null
        var targeted: Boolean? = null
        var upSellContractPriceDiff: Int? = null
        // -1 has all 32 bits set, meaning "not seen yet" for each field. A branch clears its bit
        // when its name is read.
        var mask0 = -1

        // Throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside the table gives -1. A name in it gives its index, 0 to 31.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested arrays or objects,
                    // so reading resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    descriptionFr = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared, so -1 and 0xfffffffe gives 0xfffffffe. The bit is cleared
                    // whatever the adapter returns, so an explicit JSON null reaches the
                    // constructor as null instead of the default. If a name appears twice, the
                    // later value overwrites the earlier one, and the bit stays cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    componentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    durationUnit = nullableDurationUnitAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    contractDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // Enum parsing, including what happens on an unknown constant, is decided by
                    // the adapter Moshi supplies for ContractDurationUnit.
                    contractDurationUnit = nullableContractDurationUnitAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    ecfAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    ecfMaxAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    displayNameFr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    discountValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    campaignCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    legalDisclaimer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    discountedPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    discountDuration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    discountDurationUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    contractPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    contractDiscountedPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    contractDiscountSavingsAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    contractSavingsAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    contractDiscountSavingsMinDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // The list adapter reads a JSON array of strings; a JSON null gives a null
                    // list, and the bit is still cleared.
                    contractCampaignsExternalId = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    contractOtbcExternalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    discount = nullableDiscountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    exclusiveOfferApplied = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    // A single Campaign object is read here, even though the JSON name is plural.
                    internetTermCampaigns = nullableCampaignAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    targeted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    upSellContractPriceDiff = nullableIntAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so once every other bit is also cleared, mask0
                    // becomes exactly 0.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                else -> {
                }
            }
        }
        // Throws if the object is not properly closed. It must run before the constructor call, so
        // a malformed object never produces a result.
        reader.endObject()

        // Every field was present: call the primary constructor; otherwise use the defaults constructor with the mask.
        return if (mask0 == 0) {
            // Reached only when all 32 names appeared at least once. Each value, null or not, is
            // passed as given, and no defaults apply.
            IgniteTermContracts(
                descriptionFr = descriptionFr,
                componentId = componentId,
                externalId = externalId,
                id = id,
                typeName = typeName,
                durationUnit = durationUnit,
                duration = duration,
                contractDuration = contractDuration,
                contractDurationUnit = contractDurationUnit,
                ecfAmount = ecfAmount,
                ecfMaxAmount = ecfMaxAmount,
                description = description,
                displayNameFr = displayNameFr,
                discountValue = discountValue,
                displayName = displayName,
                campaignCode = campaignCode,
                legalDisclaimer = legalDisclaimer,
                discountedPrice = discountedPrice,
                discountDuration = discountDuration,
                discountDurationUnit = discountDurationUnit,
                contractPrice = contractPrice,
                contractDiscountedPrice = contractDiscountedPrice,
                contractDiscountSavingsAmount = contractDiscountSavingsAmount,
                contractSavingsAmount = contractSavingsAmount,
                contractDiscountSavingsMinDuration = contractDiscountSavingsMinDuration,
                contractCampaignsExternalId = contractCampaignsExternalId,
                contractOtbcExternalId = contractOtbcExternalId,
                discount = discount,
                exclusiveOfferApplied = exclusiveOfferApplied,
                internetTermCampaigns = internetTermCampaigns,
                targeted = targeted,
                upSellContractPriceDiff = upSellContractPriceDiff,
            )
        } else {
            // The parameter list must match the class's defaults constructor exactly: the 32 field
            // types in field order, boxed with javaObjectType for Int and Boolean, then a
            // primitive int for the mask, then the marker class. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<IgniteTermContracts> = this.constructorRef ?:
                IgniteTermContracts::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    DurationUnit::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    ContractDurationUnit::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    List::class.java, String::class.java, Discount::class.java,
                    Boolean::class.javaObjectType, Campaign::class.java, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored after the first lookup, so later partial reads skip reflection.
                        this.constructorRef = it
                    }
            // Arguments follow the same order as the lookup. mask0 fills the int slot, and its set
            // bits mark the parameters to replace with defaults. For example, JSON with only "id"
            // gives -1 and 0xfffffff7 = 0xfffffff7, so id is kept and the other 31 take their
            // defaults. The final null fills the marker slot.
            localConstructor.newInstance(
                descriptionFr, componentId, externalId, id, typeName, durationUnit, duration,
                contractDuration, contractDurationUnit, ecfAmount, ecfMaxAmount, description,
                displayNameFr, discountValue, displayName, campaignCode, legalDisclaimer,
                discountedPrice, discountDuration, discountDurationUnit, contractPrice,
                contractDiscountedPrice, contractDiscountSavingsAmount, contractSavingsAmount,
                contractDiscountSavingsMinDuration, contractCampaignsExternalId,
                contractOtbcExternalId, discount, exclusiveOfferApplied, internetTermCampaigns,
                targeted, upSellContractPriceDiff,
                mask0,
                null
            )
        }
    }

    /**
     * Writes one IgniteTermContracts as a JSON object. A null value throws right away, so callers
     * that can hold null must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: IgniteTermContracts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 32 names are written in the options table order, whether or not their values are
        // null.
        writer.beginObject()
        // Each name is followed by its value through the same delegate used for reading, so a
        // written object can be read back by fromJson. Whether a null value appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("descriptionFr")
        nullableStringAdapter.toJson(writer, value_.descriptionFr)

        writer.name("componentId")
        nullableStringAdapter.toJson(writer, value_.componentId)

        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("typeName")
        nullableStringAdapter.toJson(writer, value_.typeName)

        writer.name("durationUnit")
        nullableDurationUnitAdapter.toJson(writer, value_.durationUnit)

        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)

        writer.name("contractDuration")
        nullableIntAdapter.toJson(writer, value_.contractDuration)

        writer.name("contractDurationUnit")
        nullableContractDurationUnitAdapter.toJson(writer, value_.contractDurationUnit)

        writer.name("ecfAmount")
        nullableIntAdapter.toJson(writer, value_.ecfAmount)

        writer.name("ecfMaxAmount")
        nullableIntAdapter.toJson(writer, value_.ecfMaxAmount)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("displayNameFr")
        nullableStringAdapter.toJson(writer, value_.displayNameFr)

        writer.name("discountValue")
        nullableIntAdapter.toJson(writer, value_.discountValue)

        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)

        writer.name("campaignCode")
        nullableStringAdapter.toJson(writer, value_.campaignCode)

        writer.name("legalDisclaimer")
        nullableStringAdapter.toJson(writer, value_.legalDisclaimer)

        writer.name("discountedPrice")
        nullableIntAdapter.toJson(writer, value_.discountedPrice)

        writer.name("discountDuration")
        nullableStringAdapter.toJson(writer, value_.discountDuration)

        writer.name("discountDurationUnit")
        nullableStringAdapter.toJson(writer, value_.discountDurationUnit)

        writer.name("contractPrice")
        nullableIntAdapter.toJson(writer, value_.contractPrice)

        writer.name("contractDiscountedPrice")
        nullableIntAdapter.toJson(writer, value_.contractDiscountedPrice)

        writer.name("contractDiscountSavingsAmount")
        nullableIntAdapter.toJson(writer, value_.contractDiscountSavingsAmount)

        writer.name("contractSavingsAmount")
        nullableIntAdapter.toJson(writer, value_.contractSavingsAmount)

        writer.name("contractDiscountSavingsMinDuration")
        nullableIntAdapter.toJson(writer, value_.contractDiscountSavingsMinDuration)

        writer.name("contractCampaignsExternalId")
        // The list is written as a JSON array of strings, or as a null value when the field is
        // null.
        nullableListOfStringAdapter.toJson(writer, value_.contractCampaignsExternalId)

        writer.name("contractOtbcExternalId")
        nullableStringAdapter.toJson(writer, value_.contractOtbcExternalId)

        writer.name("discount")
        nullableDiscountAdapter.toJson(writer, value_.discount)

        writer.name("exclusiveOfferApplied")
        nullableBooleanAdapter.toJson(writer, value_.exclusiveOfferApplied)

        writer.name("internetTermCampaigns")
        nullableCampaignAdapter.toJson(writer, value_.internetTermCampaigns)

        writer.name("targeted")
        nullableBooleanAdapter.toJson(writer, value_.targeted)

        writer.name("upSellContractPriceDiff")
        nullableIntAdapter.toJson(writer, value_.upSellContractPriceDiff)

        // Closes the object opened by beginObject. The two calls must stay paired, or the writer
        // throws.
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "IgniteTermContracts" is 19, and ")" is 1.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("IgniteTermContracts").append(')')
        }
}
