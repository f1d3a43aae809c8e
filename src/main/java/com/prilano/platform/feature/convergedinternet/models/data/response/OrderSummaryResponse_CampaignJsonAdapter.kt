/*
 * Converts OrderSummaryResponse.Campaign to and from JSON with Moshi across thirty properties of
 * string, boolean, double, int, list and nested types. Each type is handled by an adapter fetched
 * once from the Moshi instance. fromJson collects values in locals and records in a bit mask
 * whether legalDisclaimer and contractDurationUnit were present. It then either calls the Campaign
 * constructor directly or, when one of them is absent, calls a cached reflective constructor so
 * Campaign can apply its declared defaults. The options table, the numbered branches, the
 * reflective parameter-type list and both argument lists must stay in the same order.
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
class OrderSummaryResponse_CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryResponse.Campaign>() {

    /**
     * The index of each name equals the branch number selectName returns: "code" is 0,
     * "legalDisclaimer" is 28 and "contractDurationUnit" is 29. Those last two indices are the
     * mask bits fromJson tracks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "description",
        "lob",
        "recent",
        "discountedPrice",
        "discountedDuration",
        "discountDuration",
        "discountDurationUnit",
        "durationDisplayName",
        "durationDisplayNameFr",
        "campaignType",
        "removableCampaign",
        "removable",
        "savingsAmount",
        "conflictGroup",
        "preTax",
        "recurring",
        "durationName",
        "externalId",
        "skuId",
        "type",
        "displayName",
        "displayNameFr",
        "ecfAmount",
        "ecfMaxAmount",
        "contractDuration",
        "discountType",
        "recurringCharge",
        "legalDisclaimer",
        "contractDurationUnit"
    )

    /**
     * Shared by every string property. "code" is only the property name handed to Moshi for lookup
     * messages, and the same holds for the names on the adapters below.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(
        kotlin.String::class.java,
        emptySet(),
        "code"
    )
    /**
     * Used for both description and durationName, which share the LanguageMap type.
     */
    private val nullableLanguageMapAdapter: JsonAdapter<OrderSummaryResponse.LanguageMap?> =
        moshi.adapter(
            OrderSummaryResponse.LanguageMap::class.java,
            emptySet(),
            "description"
        )
    /**
     * javaObjectType looks up java.lang.Boolean rather than primitive boolean, matching the
     * nullable Boolean properties. The Int adapter below does the same.
     */
    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(
        kotlin.Boolean::class.javaObjectType,
        emptySet(),
        "recent"
    )

    /**
     * Serves savingsAmount, ecfAmount, ecfMaxAmount and recurringCharge.
     */
    private val nullableDoubleAdapter: JsonAdapter<kotlin.Double?> = moshi.adapter(
        kotlin.Double::class.java,
        emptySet(),
        "savingsAmount"
    )
    /**
     * Types.newParameterizedType builds the runtime type List<ConflictGroup>, so each element is
     * read and written by the adapter Moshi has for ConflictGroup.
     */
    private val nullableListOfConflictGroupAdapter: JsonAdapter<kotlin.collections.List<OrderSummaryResponse.ConflictGroup>?> =
        moshi.adapter(
            Types.newParameterizedType(
                kotlin.collections.List::class.java,
                OrderSummaryResponse.ConflictGroup::class.java
            ),
            emptySet(),
            "conflictGroup"
        )
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(
        kotlin.Int::class.javaObjectType,
        emptySet(),
        "contractDuration"
    )
    private val nullableContractDurationUnitAdapter: JsonAdapter<OrderSummaryResponse.ContractDurationUnit?> =
        moshi.adapter(
            OrderSummaryResponse.ContractDurationUnit::class.java,
            emptySet(),
            "contractDurationUnit"
        )

    @Volatile
    private var constructorRef: Constructor<OrderSummaryResponse.Campaign>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): OrderSummaryResponse.Campaign {
        // All locals start null, so a key that never appears, or an empty object, leaves that
        // value null unless the mask path lets Campaign supply a default.
        var code: kotlin.String? = null
        var description: OrderSummaryResponse.LanguageMap? = null
        var lob: kotlin.String? = null
        var recent: kotlin.Boolean? = null
        var discountedPrice: kotlin.String? = null
        var discountedDuration: kotlin.String? = null
        var discountDuration: kotlin.String? = null
        var discountDurationUnit: kotlin.String? = null
        var durationDisplayName: kotlin.String? = null
        var durationDisplayNameFr: kotlin.String? = null
        var campaignType: kotlin.String? = null
        var removableCampaign: kotlin.Boolean? = null
        var removable: kotlin.Boolean? = null
        var savingsAmount: kotlin.Double? = null
        var conflictGroup: kotlin.collections.List<OrderSummaryResponse.ConflictGroup>? = null
        var preTax: kotlin.Boolean? = null
        var recurring: kotlin.Boolean? = null
        var durationName: OrderSummaryResponse.LanguageMap? = null
        var externalId: kotlin.String? = null
        var skuId: kotlin.String? = null
        var type: kotlin.String? = null
        var displayName: kotlin.String? = null
        var displayNameFr: kotlin.String? = null
        var ecfAmount: kotlin.Double? = null
        var ecfMaxAmount: kotlin.Double? = null
        var contractDuration: kotlin.Int? = null
        var discountType: kotlin.String? = null
        var recurringCharge: kotlin.Double? = null
        var legalDisclaimer: kotlin.String? = null
        var contractDurationUnit: OrderSummaryResponse.ContractDurationUnit? = null
        // -1 has all 32 bits set, and a set bit means "not read from JSON". Only bit 28
        // (legalDisclaimer) and bit 29 (contractDurationUnit) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options come back as -1 and are skipped. A repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    description = nullableLanguageMapAdapter.fromJson(reader)
                }

                2 -> {
                    lob = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    recent = nullableBooleanAdapter.fromJson(reader)
                }

                4 -> {
                    discountedPrice = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    discountedDuration = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    discountDuration = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    discountDurationUnit = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    durationDisplayName = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    durationDisplayNameFr = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    campaignType = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    removableCampaign = nullableBooleanAdapter.fromJson(reader)
                }

                12 -> {
                    removable = nullableBooleanAdapter.fromJson(reader)
                }

                13 -> {
                    savingsAmount = nullableDoubleAdapter.fromJson(reader)
                }

                14 -> {
                    conflictGroup = nullableListOfConflictGroupAdapter.fromJson(reader)
                }

                15 -> {
                    preTax = nullableBooleanAdapter.fromJson(reader)
                }

                16 -> {
                    recurring = nullableBooleanAdapter.fromJson(reader)
                }

                17 -> {
                    durationName = nullableLanguageMapAdapter.fromJson(reader)
                }

                18 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                }

                19 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                }

                20 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }

                21 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }

                22 -> {
                    displayNameFr = nullableStringAdapter.fromJson(reader)
                }

                23 -> {
                    ecfAmount = nullableDoubleAdapter.fromJson(reader)
                }

                24 -> {
                    ecfMaxAmount = nullableDoubleAdapter.fromJson(reader)
                }

                25 -> {
                    contractDuration = nullableIntAdapter.fromJson(reader)
                }

                26 -> {
                    discountType = nullableStringAdapter.fromJson(reader)
                }

                27 -> {
                    recurringCharge = nullableDoubleAdapter.fromJson(reader)
                }

                28 -> {
                    legalDisclaimer = nullableStringAdapter.fromJson(reader)
                    // 0xefffffff has only bit 28 clear, so this marks legalDisclaimer as present.
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed through instead of a default.
                    mask0 = mask0 and 0xefffffff.toInt()
                }

                29 -> {
                    contractDurationUnit = nullableContractDurationUnitAdapter.fromJson(reader)
                    // 0xdfffffff has only bit 29 clear, so this marks contractDurationUnit as
                    // present. An explicit null is handled the same way as for legalDisclaimer.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }

                -1 -> {
                    // Consumes the unknown name and its entire value, including nested objects or
                    // arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 and 0xefffffff and 0xdfffffff gives 0xcfffffff, so this branch runs only when both
        // tracked names were seen and every argument can be passed directly. If only
        // legalDisclaimer appeared, mask0 is 0xefffffff, the comparison fails and the reflective
        // branch runs.
        return if (mask0 == 0xcfffffff.toInt()) {
            @Suppress("UNCHECKED_CAST")
            OrderSummaryResponse.Campaign(
                code = code,
                description = description,
                lob = lob,
                recent = recent,
                discountedPrice = discountedPrice,
                discountedDuration = discountedDuration,
                discountDuration = discountDuration,
                discountDurationUnit = discountDurationUnit,
                durationDisplayName = durationDisplayName,
                durationDisplayNameFr = durationDisplayNameFr,
                campaignType = campaignType,
                removableCampaign = removableCampaign,
                removable = removable,
                savingsAmount = savingsAmount,
                conflictGroup = conflictGroup,
                preTax = preTax,
                recurring = recurring,
                durationName = durationName,
                externalId = externalId,
                skuId = skuId,
                type = type,
                displayName = displayName,
                displayNameFr = displayNameFr,
                ecfAmount = ecfAmount,
                ecfMaxAmount = ecfMaxAmount,
                contractDuration = contractDuration,
                discountType = discountType,
                recurringCharge = recurringCharge,
                legalDisclaimer = legalDisclaimer,
                contractDurationUnit = contractDurationUnit
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The types are Campaign's thirty parameter types in declaration order, then a
                // primitive int for the mask and Moshi's marker type. Nullable primitives are
                // looked up boxed through javaObjectType, while the mask uses javaPrimitiveType.
                // Any mismatch in order or boxing makes getDeclaredConstructor throw
                // NoSuchMethodException.
                localConstructor = OrderSummaryResponse.Campaign::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    OrderSummaryResponse.LanguageMap::class.java,
                    kotlin.String::class.java,
                    kotlin.Boolean::class.javaObjectType,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.Boolean::class.javaObjectType,
                    kotlin.Boolean::class.javaObjectType,
                    kotlin.Double::class.javaObjectType,
                    kotlin.collections.List::class.java,
                    kotlin.Boolean::class.javaObjectType,
                    kotlin.Boolean::class.javaObjectType,
                    OrderSummaryResponse.LanguageMap::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.Double::class.javaObjectType,
                    kotlin.Double::class.javaObjectType,
                    kotlin.Int::class.javaObjectType,
                    kotlin.String::class.java,
                    kotlin.Double::class.javaObjectType,
                    kotlin.String::class.java,
                    OrderSummaryResponse.ContractDurationUnit::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored so later calls skip the reflective lookup.
                this.constructorRef = localConstructor
            }
            // Arguments follow the same order as the types above. mask0 tells the constructor
            // which parameters take their declared defaults, and the final null fills the marker
            // slot. For example, with contractDurationUnit absent, bit 29 stays set and that
            // parameter takes its default, while legalDisclaimer is taken from the JSON.
            localConstructor.newInstance(
                code,
                description,
                lob,
                recent,
                discountedPrice,
                discountedDuration,
                discountDuration,
                discountDurationUnit,
                durationDisplayName,
                durationDisplayNameFr,
                campaignType,
                removableCampaign,
                removable,
                savingsAmount,
                conflictGroup,
                preTax,
                recurring,
                durationName,
                externalId,
                skuId,
                type,
                displayName,
                displayNameFr,
                ecfAmount,
                ecfMaxAmount,
                contractDuration,
                discountType,
                recurringCharge,
                legalDisclaimer,
                contractDurationUnit,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummaryResponse.Campaign?) {
        // A null Campaign is refused; wrapping the adapter with nullSafe() is how JSON null gets
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property in options order, including null ones. Whether a null's name
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("description")
        nullableLanguageMapAdapter.toJson(writer, value_.description)
        writer.name("lob")
        nullableStringAdapter.toJson(writer, value_.lob)
        writer.name("recent")
        nullableBooleanAdapter.toJson(writer, value_.recent)
        writer.name("discountedPrice")
        nullableStringAdapter.toJson(writer, value_.discountedPrice)
        writer.name("discountedDuration")
        nullableStringAdapter.toJson(writer, value_.discountedDuration)
        writer.name("discountDuration")
        nullableStringAdapter.toJson(writer, value_.discountDuration)
        writer.name("discountDurationUnit")
        nullableStringAdapter.toJson(writer, value_.discountDurationUnit)
        writer.name("durationDisplayName")
        nullableStringAdapter.toJson(writer, value_.durationDisplayName)
        writer.name("durationDisplayNameFr")
        nullableStringAdapter.toJson(writer, value_.durationDisplayNameFr)
        writer.name("campaignType")
        nullableStringAdapter.toJson(writer, value_.campaignType)
        writer.name("removableCampaign")
        nullableBooleanAdapter.toJson(writer, value_.removableCampaign)
        writer.name("removable")
        nullableBooleanAdapter.toJson(writer, value_.removable)
        writer.name("savingsAmount")
        nullableDoubleAdapter.toJson(writer, value_.savingsAmount)
        writer.name("conflictGroup")
        // Each list element goes through the ConflictGroup adapter, producing one JSON object per
        // element.
        nullableListOfConflictGroupAdapter.toJson(writer, value_.conflictGroup)
        writer.name("preTax")
        nullableBooleanAdapter.toJson(writer, value_.preTax)
        writer.name("recurring")
        nullableBooleanAdapter.toJson(writer, value_.recurring)
        writer.name("durationName")
        nullableLanguageMapAdapter.toJson(writer, value_.durationName)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("displayNameFr")
        nullableStringAdapter.toJson(writer, value_.displayNameFr)
        writer.name("ecfAmount")
        nullableDoubleAdapter.toJson(writer, value_.ecfAmount)
        writer.name("ecfMaxAmount")
        nullableDoubleAdapter.toJson(writer, value_.ecfMaxAmount)
        writer.name("contractDuration")
        nullableIntAdapter.toJson(writer, value_.contractDuration)
        writer.name("discountType")
        nullableStringAdapter.toJson(writer, value_.discountType)
        writer.name("recurringCharge")
        nullableDoubleAdapter.toJson(writer, value_.recurringCharge)
        writer.name("legalDisclaimer")
        nullableStringAdapter.toJson(writer, value_.legalDisclaimer)
        writer.name("contractDurationUnit")
        nullableContractDurationUnitAdapter.toJson(writer, value_.contractDurationUnit)
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21 for "GeneratedJsonAdapter(", 29 for
     * "OrderSummaryResponse.Campaign" and 1 for ")".
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("OrderSummaryResponse.Campaign").append(')')
        }
}
