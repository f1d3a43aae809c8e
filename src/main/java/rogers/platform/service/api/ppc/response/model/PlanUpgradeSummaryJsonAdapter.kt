/*
 * Converts PlanUpgradeSummary to and from a JSON object with seven keys, passing each value to a
 * nested Moshi adapter created once in the constructor. Reading fills seven nullable locals in
 * whatever order the keys arrive and skips unknown keys. It then passes every local straight to
 * the constructor, so any absent key becomes null rather than a default. Writing emits all seven
 * keys in a fixed order. The addOns and droppedAddOns keys share one list adapter.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import rogers.platform.service.api.base.response.model.Link

/**
 * A [JsonAdapter] implementation for [PlanUpgradeSummary]
 *
 */
class PlanUpgradeSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanUpgradeSummary>() {
    /**
     * Positions 0 through 6 are the numbers matched in fromJson; reordering this list without
     * changing the branches shifts values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code", "details", "price", "discounts", "addOns", "droppedAddOns", "links"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val detailsAdapter: JsonAdapter<PlanUpgradeDetails> =
        moshi.adapter(PlanUpgradeDetails::class.java, emptySet(), "details")

    private val priceAdapter: JsonAdapter<PlanUpgradePrice> =
        moshi.adapter(PlanUpgradePrice::class.java, emptySet(), "price")

    private val discountsAdapter: JsonAdapter<PlanUpgradeDiscounts> =
        moshi.adapter(PlanUpgradeDiscounts::class.java, emptySet(), "discounts")

    /**
     * Serves both addOns and droppedAddOns, since both hold lists of PlanUpgradeAddOn.
     */
    private val addOnsAdapter: JsonAdapter<List<PlanUpgradeAddOn>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PlanUpgradeAddOn::class.java,
            ),
            emptySet(),
            "addOns"
        )

    private val linksAdapter: JsonAdapter<List<Link>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Link::class.java,
            ),
            emptySet(),
            "links"
        )

    override fun fromJson(reader: JsonReader): PlanUpgradeSummary {
        var code: String? = null
        var details: PlanUpgradeDetails? = null
        var price: PlanUpgradePrice? = null
        var discounts: PlanUpgradeDiscounts? = null
        var addOns: List<PlanUpgradeAddOn>? = null
        var droppedAddOns: List<PlanUpgradeAddOn>? = null
        var links: List<Link>? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: its name and value are both consumed so the loop continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = stringAdapter.fromJson(reader)
                1 -> details = detailsAdapter.fromJson(reader)
                2 -> price = priceAdapter.fromJson(reader)
                3 -> discounts = discountsAdapter.fromJson(reader)
                4 -> addOns = addOnsAdapter.fromJson(reader)
                // Reads with the same adapter as index 4, because the element type is the same.
                5 -> droppedAddOns = addOnsAdapter.fromJson(reader)
                6 -> links = linksAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // There is no default-argument handling here: each missing key reaches the constructor as
        // null.
        return PlanUpgradeSummary(
            code,
            details,
            price,
            discounts,
            addOns,
            droppedAddOns,
            links
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanUpgradeSummary?) {
        // Throws on a null value; writing null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)

        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)

        writer.name("price")
        priceAdapter.toJson(writer, value_.price)

        writer.name("discounts")
        discountsAdapter.toJson(writer, value_.discounts)

        writer.name("addOns")
        addOnsAdapter.toJson(writer, value_.addOns)

        writer.name("droppedAddOns")
        addOnsAdapter.toJson(writer, value_.droppedAddOns)

        writer.name("links")
        linksAdapter.toJson(writer, value_.links)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(").append("PlanUpgradeSummary").append(")") }
    }
}
