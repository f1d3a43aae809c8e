/*
 * Reads and writes MultilineTvmRecommendedPlans as a JSON object of eight keys, none of them
 * required. fromJson stores each known value in a local and records in mask0 which of the three
 * defaulted lists (addOns, droppedAddOns, links) were present. It calls the primary constructor
 * when all three were present, and otherwise a reflectively found defaults constructor cached in
 * constructorRef. toJson writes all eight keys in declaration order through the same per-type
 * adapters the reader uses.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.ppc.response.model.PlanUpgradeAddOn
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDiscounts
import rogers.platform.service.api.ppc.response.model.PlanUpgradePrice
import java.lang.reflect.Constructor

/**
 * Generate a MultilineTvmRecommendedPlans json adapter
 */
class MultilineTvmRecommendedPlansJsonAdapter(moshi: Moshi) : JsonAdapter<MultilineTvmRecommendedPlans>() {
    /**
     * The position in this list is what selectName returns: 0 for ctnNumber through 7 for
     * planCode, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ctnNumber", "details", "price", "discounts",
        "addOns", "droppedAddOns", "links", "planCode")

    /**
     * Shared by ctnNumber and planCode, which are both String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "ctnNumber")

    private val nullablePlanUpgradeDetailsAdapter: JsonAdapter<PlanUpgradeDetails?> =
        moshi.adapter(PlanUpgradeDetails::class.java, emptySet(), "details")

    private val nullablePlanUpgradePriceAdapter: JsonAdapter<PlanUpgradePrice?> =
        moshi.adapter(PlanUpgradePrice::class.java, emptySet(), "price")

    private val nullablePlanUpgradeDiscountsAdapter: JsonAdapter<PlanUpgradeDiscounts?> =
        moshi.adapter(PlanUpgradeDiscounts::class.java, emptySet(), "discounts")

    /**
     * Serves both addOns and droppedAddOns, since both are lists of PlanUpgradeAddOn.
     */
    private val nullableListOfNullablePlanUpgradeAddOnAdapter: JsonAdapter<List<PlanUpgradeAddOn>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlanUpgradeAddOn::class.java),
            emptySet(), "addOns")

    private val nullableListOfNullableLinkAdapter: JsonAdapter<List<Link>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Link::class.java),
            emptySet(), "links")

    /**
     * Filled on the first read that needs defaults and reused after that; concurrent first reads
     * may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MultilineTvmRecommendedPlans>? = null

    override fun fromJson(reader: JsonReader): MultilineTvmRecommendedPlans {
        var ctnNumber: String? = null
        var details: PlanUpgradeDetails? = null
        var price: PlanUpgradePrice? = null
        var discounts: PlanUpgradeDiscounts? = null
        var addOns: List<PlanUpgradeAddOn>? = null
        var droppedAddOns: List<PlanUpgradeAddOn>? = null
        var links: List<Link>? = null
        var planCode: String? = null
        // Bit n stands for constructor parameter n and stays set while that parameter should take
        // its default; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Parameters without defaults simply stay null when their key is absent or holds
                // null, so they need no mask bit.
                0 -> ctnNumber = nullableStringAdapter.fromJson(reader)
                1 -> details = nullablePlanUpgradeDetailsAdapter.fromJson(reader)
                2 -> price = nullablePlanUpgradePriceAdapter.fromJson(reader)
                3 -> discounts = nullablePlanUpgradeDiscountsAdapter.fromJson(reader)
                4 -> {
                    addOns = nullableListOfNullablePlanUpgradeAddOnAdapter.fromJson(reader)
                    // Clears bit 4 (addOns). The key being present is what counts: "addOns":null
                    // clears the bit too and yields null rather than the default emptyList().
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    droppedAddOns = nullableListOfNullablePlanUpgradeAddOnAdapter.fromJson(reader)
                    // Clears bit 5 (droppedAddOns).
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    links = nullableListOfNullableLinkAdapter.fromJson(reader)
                    // Clears bit 6 (links).
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> planCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff8f is -1 with bits 4, 5 and 6 (0x70) cleared, so this branch needs all three
        // list keys. Example: an object holding only "planCode" keeps mask0 at -1 and takes the
        // reflective branch, where addOns, droppedAddOns and links become emptyList().
        return if (mask0 == 0xffffff8f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MultilineTvmRecommendedPlans(
                ctnNumber = ctnNumber,
                details = details,
                price = price,
                discounts = discounts,
                addOns = addOns,
                droppedAddOns = droppedAddOns,
                links = links,
                planCode = planCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MultilineTvmRecommendedPlans> =
                this.constructorRef ?: MultilineTvmRecommendedPlans::class.java.getDeclaredConstructor(String::class.java,
                    PlanUpgradeDetails::class.java, PlanUpgradePrice::class.java, PlanUpgradeDiscounts::class.java,
                    List::class.java, List::class.java, List::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and a null marker follow the eight values, matching the parameter list
            // passed to getDeclaredConstructor above.
            localConstructor.newInstance(
              ctnNumber,
              details,
              price,
              discounts,
              addOns,
              droppedAddOns,
              links,
              planCode,
              mask0,
              null
            )
        }
    }

    /**
     * Null fields are still handed to the writer; whether their keys appear in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MultilineTvmRecommendedPlans?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctnNumber")
        nullableStringAdapter.toJson(writer, value_.ctnNumber)
        writer.name("details")
        nullablePlanUpgradeDetailsAdapter.toJson(writer, value_.details)
        writer.name("price")
        nullablePlanUpgradePriceAdapter.toJson(writer, value_.price)
        writer.name("discounts")
        nullablePlanUpgradeDiscountsAdapter.toJson(writer, value_.discounts)
        writer.name("addOns")
        nullableListOfNullablePlanUpgradeAddOnAdapter.toJson(writer, value_.addOns)
        writer.name("droppedAddOns")
        nullableListOfNullablePlanUpgradeAddOnAdapter.toJson(writer, value_.droppedAddOns)
        writer.name("links")
        nullableListOfNullableLinkAdapter.toJson(writer, value_.links)
        writer.name("planCode")
        nullableStringAdapter.toJson(writer, value_.planCode)
        writer.endObject()
    }

    /**
     * 50 is the exact length of "GeneratedJsonAdapter(MultilineTvmRecommendedPlans)".
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MultilineTvmRecommendedPlans")
        append(')')
    }
}
