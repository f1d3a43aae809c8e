/*
 * Converts Campaign objects to and from JSON with Moshi, matching 45 JSON keys to Campaign
 * constructor arguments. Reading walks the object once. Each recognized key is decoded by one of
 * six shared delegate adapters, stored in a local variable, and its bit is cleared in one of two
 * masks; unknown keys are skipped. When every key was seen, Campaign's constructor is called
 * directly. Otherwise the Kotlin default-arguments constructor is found by reflection, cached, and
 * given the masks, so omitted properties take Campaign's own defaults. Writing emits all 45 keys
 * in a fixed order and rejects a null Campaign.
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
 * Resolves all six delegate adapters once, in the property initializers, and reuses them for every
 * fromJson and toJson call on this instance.
 */
class CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<Campaign>() {
    /**
     * The position of each name is the index selectName returns, and the when branches and mask
     * bits in fromJson are keyed to those positions. Index n below 32 is bit n of mask0, and index
     * n from 32 upward is bit n-32 of mask1. Inserting or reordering a name here without
     * renumbering the branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "typeId",
            "discountedPrice",
            "savingsAmount",
            "savingsFrequency",
            "available",
            "eligible",
            "id",
            "discountDuration",
            "discountDurationUnit",
            "externalId",
            "campaignCode",
            "componentId",
            "agentGroups",
            "displayName",
            "displayNameFr",
            "campaignAreas",
            "eligibleRoles",
            "ineligibleRoles",
            "conflictGroups",
            "internetEligibilityStatus",
            "targetedOnly",
            "preTax",
            "discountDescription",
            "targeted",
            "category",
            "campaignModuleOnly",
            "campaignType",
            "discountType",
            "allowMultiple",
            "durationDisplayName",
            "durationDisplayNameFr",
            "regions",
            "type",
            "description",
            "descriptionFr",
            "productCatalogGroup",
            "alternateSystemCodesCheck",
            "excludeSkuList",
            "includeSkuList",
            "discountValue",
            "bundleDiscount",
            "salesChannelName",
            "withTermContractOnly",
            "termContracts",
            "campaignEligible",
        )

    /**
     * One String? adapter serves every string property, from typeId to salesChannelName; the
     * trailing name only labels the request for Moshi's diagnostics and does not tie the adapter
     * to typeId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "typeId",
        )

    /**
     * Uses the boxed Boolean type so a JSON null can be carried through; it is shared by every
     * boolean property, such as eligible, preTax and campaignEligible.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "available",
        )

    /**
     * Only discountDuration uses this adapter; a JSON number that is not a whole value within Int
     * range makes the read throw rather than being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "discountDuration",
        )

    /**
     * Element decoding is delegated to whatever adapter the Moshi instance supplies for
     * ConflictGroups.
     */
    private val nullableListOfConflictGroupsAdapter: JsonAdapter<List<ConflictGroups>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ConflictGroups::class.java),
            emptySet(),
            "conflictGroups",
        )

    /**
     * Shared by the four List<String>? properties: internetEligibilityStatus, category, regions
     * and termContracts.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "internetEligibilityStatus",
        )

    /**
     * Used only for productCatalogGroup; elements go through the adapter Moshi supplies for
     * ProductCatalogGroup.
     */
    private val nullableListOfProductCatalogGroupAdapter: JsonAdapter<List<ProductCatalogGroup>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductCatalogGroup::class.java),
            emptySet(),
            "productCatalogGroup",
        )

    @Volatile
    private var constructorRef: Constructor<Campaign>? = null

    /**
     * The capacity of 30 is exact: 21 characters for the prefix, 8 for the class name and 1 for
     * the closing parenthesis make GeneratedJsonAdapter(Campaign).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Campaign")
        append(')')
    }

    /**
     * The reader must be positioned at a JSON object, because any other token makes beginObject
     * throw. Each local starts as null and is overwritten only by its own key, so a key repeated
     * in the object keeps its last value. For example, {"typeId":"A","id":"7"} clears bits 0 and 6
     * of mask0, leaving 0xFFFFFFBE, and leaves mask1 at -1. The reflective path then runs, and the
     * other 43 properties get their defaults.
     */
    override fun fromJson(reader: JsonReader): Campaign {
        var typeId: String? = null
        var discountedPrice: String? = null
        var savingsAmount: String? = null
        var savingsFrequency: String? = null
        var available: Boolean? = null
        var eligible: Boolean? = null
        var id: String? = null
        var discountDuration: Int? = null
        var discountDurationUnit: String? = null
        var externalId: String? = null
        var campaignCode: String? = null
        var componentId: String? = null
        var agentGroups: String? = null
        var displayName: String? = null
        var displayNameFr: String? = null
        var campaignAreas: String? = null
        var eligibleRoles: String? = null
        var ineligibleRoles: String? = null
        var conflictGroups: List<ConflictGroups>? = null
        var internetEligibilityStatus: List<String>? = null
        var targetedOnly: Boolean? = null
        var preTax: Boolean? = null
        var discountDescription: String? = null
        var targeted: Boolean? = null
        var category: List<String>? = null
        var campaignModuleOnly: Boolean? = null
        var campaignType: String? = null
        var discountType: String? = null
        var allowMultiple: Boolean? = null
        var durationDisplayName: String? = null
        var durationDisplayNameFr: String? = null
        var regions: List<String>? = null
        var type: String? = null
        var description: String? = null
        var descriptionFr: String? = null
        var productCatalogGroup: List<ProductCatalogGroup>? = null
        var alternateSystemCodesCheck: Boolean? = null
        var excludeSkuList: String? = null
        var includeSkuList: String? = null
        var discountValue: String? = null
        var bundleDiscount: Boolean? = null
        var salesChannelName: String? = null
        var withTermContractOnly: Boolean? = null
        var termContracts: List<String>? = null
        var campaignEligible: Boolean? = null
        // A set bit marks a parameter missing from the JSON, whose default value is then used
        var mask0 = -1
        // Covers parameters 32 to 44, so only its low 13 bits are ever cleared; the upper 19 bits
        // stay set.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key that is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet. Both the name and its whole value,
                    // including any nested object or array, are skipped so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Index 0 is the first name in options, and it maps to bit 0 of mask0.
                0 -> {
                    typeId = nullableStringAdapter.fromJson(reader)
                    // Clearing a bit records that the key was present, not that its value is
                    // non-null. An explicit JSON null also clears the bit, so the property becomes
                    // null instead of falling back to Campaign's default. The literal 0xfffffffe
                    // only fits an Int after toInt(), which wraps it to -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    discountedPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    savingsAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    savingsFrequency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    available = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    eligible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    discountDuration = nullableIntAdapter.fromJson(reader)
                    // discountDuration is the only property decoded through the Int adapter.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    discountDurationUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    campaignCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    componentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    agentGroups = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    displayNameFr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    campaignAreas = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    eligibleRoles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    ineligibleRoles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    conflictGroups = nullableListOfConflictGroupsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    internetEligibilityStatus = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    targetedOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    preTax = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    discountDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    targeted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    // category shares the List<String> adapter with internetEligibilityStatus,
                    // regions and termContracts.
                    category = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                25 -> {
                    campaignModuleOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                26 -> {
                    campaignType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }

                27 -> {
                    discountType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }

                28 -> {
                    allowMultiple = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }

                29 -> {
                    durationDisplayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }

                30 -> {
                    durationDisplayNameFr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }

                31 -> {
                    regions = nullableListOfStringAdapter.fromJson(reader)
                    // Bit 31 is the last bit of mask0. 0x7fffffff already fits in an Int, so it
                    // needs no toInt(), and an object that supplied all of the first 32 keys now
                    // has mask0 equal to 0.
                    mask0 = mask0 and 0x7fffffff
                }

                32 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Index 32 starts mask1 at bit 0, so each later key clears the bit at its
                    // index minus 32. For example, campaignEligible at index 44 clears bit 12 with
                    // 0xffffefff.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }

                33 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }

                34 -> {
                    descriptionFr = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }

                35 -> {
                    // productCatalogGroup is the only property read through the
                    // ProductCatalogGroup list adapter.
                    productCatalogGroup = nullableListOfProductCatalogGroupAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }

                36 -> {
                    alternateSystemCodesCheck = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }

                37 -> {
                    excludeSkuList = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }

                38 -> {
                    includeSkuList = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }

                39 -> {
                    discountValue = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }

                40 -> {
                    bundleDiscount = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }

                41 -> {
                    salesChannelName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }

                42 -> {
                    withTermContractOnly = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }

                43 -> {
                    termContracts = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }

                44 -> {
                    campaignEligible = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object
        // continues from the correct token.
        reader.endObject()
        // The direct constructor path requires all 45 keys. mask0 must be fully cleared, and mask1
        // must equal its 19 unused high bits still set, which is 0xffffe000. A single missing key,
        // such as campaignEligible, leaves bit 12 set, so mask1 becomes 0xfffff000 and the
        // reflective path is taken instead.
        if (mask0 == 0 && mask1 == 0xffffe000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Campaign(
                typeId = typeId,
                discountedPrice = discountedPrice,
                savingsAmount = savingsAmount,
                savingsFrequency = savingsFrequency,
                available = available,
                eligible = eligible,
                id = id,
                discountDuration = discountDuration,
                discountDurationUnit = discountDurationUnit,
                externalId = externalId,
                campaignCode = campaignCode,
                componentId = componentId,
                agentGroups = agentGroups,
                displayName = displayName,
                displayNameFr = displayNameFr,
                campaignAreas = campaignAreas,
                eligibleRoles = eligibleRoles,
                ineligibleRoles = ineligibleRoles,
                conflictGroups = conflictGroups,
                internetEligibilityStatus = internetEligibilityStatus,
                targetedOnly = targetedOnly,
                preTax = preTax,
                discountDescription = discountDescription,
                targeted = targeted,
                category = category,
                campaignModuleOnly = campaignModuleOnly,
                campaignType = campaignType,
                discountType = discountType,
                allowMultiple = allowMultiple,
                durationDisplayName = durationDisplayName,
                durationDisplayNameFr = durationDisplayNameFr,
                regions = regions,
                type = type,
                description = description,
                descriptionFr = descriptionFr,
                productCatalogGroup = productCatalogGroup,
                alternateSystemCodesCheck = alternateSystemCodesCheck,
                excludeSkuList = excludeSkuList,
                includeSkuList = includeSkuList,
                discountValue = discountValue,
                bundleDiscount = bundleDiscount,
                salesChannelName = salesChannelName,
                withTermContractOnly = withTermContractOnly,
                termContracts = termContracts,
                campaignEligible = campaignEligible,
            )
        } else {

            // Looks up Kotlin's synthetic default-arguments constructor. Its signature is the 45
            // property types in declaration order, followed by two Int masks and a
            // DefaultConstructorMarker. These types must match Campaign's constructor exactly: if
            // a property is added, removed, reordered or retyped, getDeclaredConstructor throws
            // NoSuchMethodException on the first read that omits a key.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Campaign> =
                this.constructorRef
                    ?: Campaign::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also { this.constructorRef = it }
            // Passes mask0 and mask1 so the constructor substitutes Campaign's default for every
            // parameter whose bit is still set, with null filling the marker slot. The argument
            // order must mirror the parameter types listed above. An exception thrown inside the
            // Campaign constructor reaches the caller wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                typeId,
                discountedPrice,
                savingsAmount,
                savingsFrequency,
                available,
                eligible,
                id,
                discountDuration,
                discountDurationUnit,
                externalId,
                campaignCode,
                componentId,
                agentGroups,
                displayName,
                displayNameFr,
                campaignAreas,
                eligibleRoles,
                ineligibleRoles,
                conflictGroups,
                internetEligibilityStatus,
                targetedOnly,
                preTax,
                discountDescription,
                targeted,
                category,
                campaignModuleOnly,
                campaignType,
                discountType,
                allowMultiple,
                durationDisplayName,
                durationDisplayNameFr,
                regions,
                type,
                description,
                descriptionFr,
                productCatalogGroup,
                alternateSystemCodesCheck,
                excludeSkuList,
                includeSkuList,
                discountValue,
                bundleDiscount,
                salesChannelName,
                withTermContractOnly,
                termContracts,
                campaignEligible,
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Writes every one of the 45 keys in the same order as options, each through the delegate
     * adapter that reads it, so null properties are passed to the writer as well. Whether those
     * nulls appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Campaign?,
    ) {
        // A null Campaign is rejected here rather than written as JSON null; wrapping this adapter
        // with nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Each name call must be followed by exactly one value write before the next name, which
        // is why every property is written as a name and adapter call pair.
        writer.beginObject()
        writer.name("typeId")
        nullableStringAdapter.toJson(
            writer,
            value_.typeId,
        )
        writer.name("discountedPrice")
        nullableStringAdapter.toJson(
            writer,
            value_.discountedPrice,
        )
        writer.name("savingsAmount")
        nullableStringAdapter.toJson(
            writer,
            value_.savingsAmount,
        )
        writer.name("savingsFrequency")
        nullableStringAdapter.toJson(
            writer,
            value_.savingsFrequency,
        )
        writer.name("available")
        nullableBooleanAdapter.toJson(
            writer,
            value_.available,
        )
        writer.name("eligible")
        nullableBooleanAdapter.toJson(
            writer,
            value_.eligible,
        )
        writer.name("id")
        nullableStringAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("discountDuration")
        // Writes discountDuration through the Int adapter, the counterpart of branch 7 in
        // fromJson.
        nullableIntAdapter.toJson(
            writer,
            value_.discountDuration,
        )
        writer.name("discountDurationUnit")
        nullableStringAdapter.toJson(
            writer,
            value_.discountDurationUnit,
        )
        writer.name("externalId")
        nullableStringAdapter.toJson(
            writer,
            value_.externalId,
        )
        writer.name("campaignCode")
        nullableStringAdapter.toJson(
            writer,
            value_.campaignCode,
        )
        writer.name("componentId")
        nullableStringAdapter.toJson(
            writer,
            value_.componentId,
        )
        writer.name("agentGroups")
        nullableStringAdapter.toJson(
            writer,
            value_.agentGroups,
        )
        writer.name("displayName")
        nullableStringAdapter.toJson(
            writer,
            value_.displayName,
        )
        writer.name("displayNameFr")
        nullableStringAdapter.toJson(
            writer,
            value_.displayNameFr,
        )
        writer.name("campaignAreas")
        nullableStringAdapter.toJson(
            writer,
            value_.campaignAreas,
        )
        writer.name("eligibleRoles")
        nullableStringAdapter.toJson(
            writer,
            value_.eligibleRoles,
        )
        writer.name("ineligibleRoles")
        nullableStringAdapter.toJson(
            writer,
            value_.ineligibleRoles,
        )
        writer.name("conflictGroups")
        nullableListOfConflictGroupsAdapter.toJson(
            writer,
            value_.conflictGroups,
        )
        writer.name("internetEligibilityStatus")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.internetEligibilityStatus,
        )
        writer.name("targetedOnly")
        nullableBooleanAdapter.toJson(
            writer,
            value_.targetedOnly,
        )
        writer.name("preTax")
        nullableBooleanAdapter.toJson(
            writer,
            value_.preTax,
        )
        writer.name("discountDescription")
        nullableStringAdapter.toJson(
            writer,
            value_.discountDescription,
        )
        writer.name("targeted")
        nullableBooleanAdapter.toJson(
            writer,
            value_.targeted,
        )
        writer.name("category")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.category,
        )
        writer.name("campaignModuleOnly")
        nullableBooleanAdapter.toJson(
            writer,
            value_.campaignModuleOnly,
        )
        writer.name("campaignType")
        nullableStringAdapter.toJson(
            writer,
            value_.campaignType,
        )
        writer.name("discountType")
        nullableStringAdapter.toJson(
            writer,
            value_.discountType,
        )
        writer.name("allowMultiple")
        nullableBooleanAdapter.toJson(
            writer,
            value_.allowMultiple,
        )
        writer.name("durationDisplayName")
        nullableStringAdapter.toJson(
            writer,
            value_.durationDisplayName,
        )
        writer.name("durationDisplayNameFr")
        nullableStringAdapter.toJson(
            writer,
            value_.durationDisplayNameFr,
        )
        writer.name("regions")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.regions,
        )
        writer.name("type")
        nullableStringAdapter.toJson(
            writer,
            value_.type,
        )
        writer.name("description")
        nullableStringAdapter.toJson(
            writer,
            value_.description,
        )
        writer.name("descriptionFr")
        nullableStringAdapter.toJson(
            writer,
            value_.descriptionFr,
        )
        writer.name("productCatalogGroup")
        nullableListOfProductCatalogGroupAdapter.toJson(
            writer,
            value_.productCatalogGroup,
        )
        writer.name("alternateSystemCodesCheck")
        nullableBooleanAdapter.toJson(
            writer,
            value_.alternateSystemCodesCheck,
        )
        writer.name("excludeSkuList")
        nullableStringAdapter.toJson(
            writer,
            value_.excludeSkuList,
        )
        writer.name("includeSkuList")
        nullableStringAdapter.toJson(
            writer,
            value_.includeSkuList,
        )
        writer.name("discountValue")
        nullableStringAdapter.toJson(
            writer,
            value_.discountValue,
        )
        writer.name("bundleDiscount")
        nullableBooleanAdapter.toJson(
            writer,
            value_.bundleDiscount,
        )
        writer.name("salesChannelName")
        nullableStringAdapter.toJson(
            writer,
            value_.salesChannelName,
        )
        writer.name("withTermContractOnly")
        nullableBooleanAdapter.toJson(
            writer,
            value_.withTermContractOnly,
        )
        writer.name("termContracts")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.termContracts,
        )
        writer.name("campaignEligible")
        nullableBooleanAdapter.toJson(
            writer,
            value_.campaignEligible,
        )
        // Closes the object opened at the start. If any delegate throws, the method exits before
        // this point and the object stays open in the writer.
        writer.endObject()
    }
}
