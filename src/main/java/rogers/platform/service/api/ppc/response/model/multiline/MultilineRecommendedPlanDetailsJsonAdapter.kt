/*
 * Converts between JSON objects and MultilineRecommendedPlanDetails with Moshi, reading and
 * writing sixteen named properties. One delegate adapter per value type is resolved from Moshi at
 * construction and then reused by both fromJson and toJson. While scanning an object, reading
 * keeps each property in a local nullable variable and builds the result only after the object
 * closes, so every property must be present with a non-null value. Writing emits all sixteen
 * properties in one fixed order.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import rogers.platform.service.api.plan.response.model.Description

/**
 * The option table and delegate adapters are set once in the constructor and never reassigned, so
 * no state carries over from one read or write to the next.
 */
class MultilineRecommendedPlanDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MultilineRecommendedPlanDetails>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on that. Reordering or inserting a name without renumbering those branches
     * would store values in the wrong variables. For example, moving "soc" to the front would put
     * a planName value into soc.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planName", "planNameFr", "soc",
            "familyShareStatus", "listPrice", "actualPrice", "ctActualPrice", "dataPlan", "overagePrice",
            "autopayEligiblePricePlan", "primaryFeatures", "secondaryFeatures", "features", "featuresFr", "taxInfo",
            "addOns")
    /**
     * This single String adapter serves planName, planNameFr, soc and familyShareStatus. The last
     * argument is only the name handed to Moshi with the lookup and does not tie the adapter to
     * one property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "planName")
    /**
     * It is looked up with Int::class.java, the primitive int type, and backs all five Int
     * properties: listPrice, actualPrice, ctActualPrice, dataPlan and overagePrice.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "listPrice")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "autopayEligiblePricePlan")
    /**
     * The same list adapter reads and writes both primaryFeatures and secondaryFeatures.
     */
    private val listOfDescriptionAdapter: JsonAdapter<List<Description>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Description::class.java)
                    , emptySet(), "primaryFeatures")
    /**
     * It is shared by features and featuresFr.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            "features")
    private val ctnTaxInfoAdapter: JsonAdapter<CtnTaxInfo> =
            moshi.adapter(CtnTaxInfo::class.java, emptySet(), "taxInfo")
    private val listOfCtnAddOnAdapter: JsonAdapter<List<CtnAddOn>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, CtnAddOn::class.java), emptySet(),
                    "addOns")

    /**
     * Reads exactly one JSON object. It throws instead of returning a partial result when any of
     * the sixteen properties is absent or null.
     */
    override fun fromJson(reader: JsonReader): MultilineRecommendedPlanDetails {
        // Each local starts as null, so after the loop a null can only mean the key never
        // appeared. A key that is present with a JSON null is rejected inside the loop.
        var planName: String? = null
        var planNameFr: String? = null
        var soc: String? = null
        var familyShareStatus: String? = null
        var listPrice: Int? = null
        var actualPrice: Int? = null
        var ctActualPrice: Int? = null
        var dataPlan: Int? = null
        var overagePrice: Int? = null
        var autopayEligiblePricePlan: Boolean? = null
        var primaryFeatures: List<Description>? = null
        var secondaryFeatures: List<Description>? = null
        var features: List<String>? = null
        var featuresFr: List<String>? = null
        var taxInfo: CtnTaxInfo? = null
        var addOns: List<CtnAddOn>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is assigned twice, so its last value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a property throws through Util.unexpectedNull, naming
                // the property and reporting the reader's position. It does not leave the variable
                // unset.
                0 -> planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName",
                        "planName", reader)
                1 -> planNameFr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planNameFr",
                        "planNameFr", reader)
                2 -> soc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soc",
                        "soc", reader)
                3 -> familyShareStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("familyShareStatus", "familyShareStatus", reader)
                4 -> listPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listPrice",
                        "listPrice", reader)
                5 -> actualPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPrice",
                        "actualPrice", reader)
                6 -> ctActualPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctActualPrice",
                        "ctActualPrice", reader)
                7 -> dataPlan = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataPlan",
                        "dataPlan", reader)
                8 -> overagePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overagePrice",
                        "overagePrice", reader)
                9 -> autopayEligiblePricePlan = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("autopayEligiblePricePlan", "autopayEligiblePricePlan", reader)
                10 -> primaryFeatures = listOfDescriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("primaryFeatures", "primaryFeatures", reader)
                11 -> secondaryFeatures = listOfDescriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secondaryFeatures", "secondaryFeatures", reader)
                12 -> features = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("features", "features", reader)
                13 -> featuresFr = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("featuresFr", "featuresFr", reader)
                14 -> taxInfo = ctnTaxInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxInfo",
                        "taxInfo", reader)
                15 -> addOns = listOfCtnAddOnAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("addOns", "addOns", reader)
                -1 -> {
                    // For an unrecognised key, both the name and its whole value, including nested
                    // objects or arrays, are consumed so the loop resumes at the next key. Such
                    // extra fields are dropped and never reach toJson.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing-property check, so an absent key is reported
        // only after the entire object has been consumed.
        reader.endObject()
        // Arguments are passed by position in the constructor's order. The checks run in this
        // order, so the first absent property in the list is the one reported. For example, an
        // object lacking both soc and addOns fails on soc.
        return MultilineRecommendedPlanDetails(
                planName ?: throw Util.missingProperty("planName", "planName", reader),
                planNameFr ?: throw Util.missingProperty("planNameFr", "planNameFr", reader),
                soc ?: throw Util.missingProperty("soc", "soc", reader),
                familyShareStatus
                        ?: throw Util.missingProperty("familyShareStatus", "familyShareStatus", reader),
                listPrice ?: throw Util.missingProperty("listPrice", "listPrice", reader),
                actualPrice ?: throw Util.missingProperty("actualPrice", "actualPrice", reader),
                ctActualPrice ?: throw Util.missingProperty("ctActualPrice", "ctActualPrice", reader),
                dataPlan ?: throw Util.missingProperty("dataPlan", "dataPlan", reader),
                overagePrice ?: throw Util.missingProperty("overagePrice", "overagePrice", reader),
                autopayEligiblePricePlan ?: throw Util.missingProperty("autopayEligiblePricePlan",
                        "autopayEligiblePricePlan", reader),
                primaryFeatures
                        ?: throw Util.missingProperty("primaryFeatures", "primaryFeatures", reader),
                secondaryFeatures
                        ?: throw Util.missingProperty("secondaryFeatures", "secondaryFeatures", reader),
                features ?: throw Util.missingProperty("features", "features", reader),
                featuresFr ?: throw Util.missingProperty("featuresFr", "featuresFr", reader),
                taxInfo ?: throw Util.missingProperty("taxInfo", "taxInfo", reader),
                addOns ?: throw Util.missingProperty("addOns", "addOns", reader))
    }

    /**
     * Writes every property, including the empty lists, as a single JSON object. The keys use the
     * same names fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, value_: MultilineRecommendedPlanDetails?) {
        // A null value is rejected rather than written as JSON null. Callers needing nulls must
        // wrap this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Properties are written in this fixed sequence whatever key order the JSON was originally
        // read in. It matches the options table order.
        writer.beginObject()
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("planNameFr")
        stringAdapter.toJson(writer, value_.planNameFr)
        writer.name("soc")
        stringAdapter.toJson(writer, value_.soc)
        writer.name("familyShareStatus")
        stringAdapter.toJson(writer, value_.familyShareStatus)
        writer.name("listPrice")
        intAdapter.toJson(writer, value_.listPrice)
        writer.name("actualPrice")
        intAdapter.toJson(writer, value_.actualPrice)
        writer.name("ctActualPrice")
        intAdapter.toJson(writer, value_.ctActualPrice)
        writer.name("dataPlan")
        intAdapter.toJson(writer, value_.dataPlan)
        writer.name("overagePrice")
        intAdapter.toJson(writer, value_.overagePrice)
        writer.name("autopayEligiblePricePlan")
        booleanAdapter.toJson(writer, value_.autopayEligiblePricePlan)
        writer.name("primaryFeatures")
        listOfDescriptionAdapter.toJson(writer, value_.primaryFeatures)
        writer.name("secondaryFeatures")
        listOfDescriptionAdapter.toJson(writer, value_.secondaryFeatures)
        writer.name("features")
        listOfStringAdapter.toJson(writer, value_.features)
        writer.name("featuresFr")
        listOfStringAdapter.toJson(writer, value_.featuresFr)
        writer.name("taxInfo")
        ctnTaxInfoAdapter.toJson(writer, value_.taxInfo)
        writer.name("addOns")
        listOfCtnAddOnAdapter.toJson(writer, value_.addOns)
        writer.endObject()
    }

    /**
     * The StringBuilder capacity of 53 is exactly the length of the label appended to it.
     */
    override fun toString(): String = StringBuilder(53)
            .append("GeneratedJsonAdapter(MultilineRecommendedPlanDetails)")
            .toString()
}
