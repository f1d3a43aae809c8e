/*
 * Maps PlanUpgradePrice to and from a JSON object with plan, addOns, feeDetails and taxes. Both
 * plan and addOns hold the imported plan Unit model, so one Unit adapter decodes and encodes both,
 * while each of the two lists gets its own parameterized adapter. fromJson accepts the keys in any
 * order, skips unknown ones, and leaves any absent or null key as a null property. toJson writes
 * all four keys in a fixed order.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import rogers.platform.service.api.plan.response.model.Unit

class PlanUpgradePriceJsonAdapter(moshi: Moshi) : JsonAdapter<PlanUpgradePrice>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("plan", "addOns", "feeDetails", "taxes")
    /**
     * Shared by plan and addOns, since both have the same type.
     */
    private val planAdapter: JsonAdapter<Unit> = moshi.adapter(Unit::class.java, emptySet(), "plan")
    private val feeDetailsAdapter: JsonAdapter<List<FeeDetails>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, FeeDetails::class.java), emptySet(),
            "feeDetails")
    private val taxesAdapter: JsonAdapter<List<Taxes>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Taxes::class.java), emptySet(), "taxes")

    override fun fromJson(reader: JsonReader): PlanUpgradePrice {
        var plan: Unit? = null
        var addOns: Unit? = null
        var feeDetails: List<FeeDetails>? = null
        var taxes: List<Taxes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options order: 0 is plan, 1 is addOns, 2 is feeDetails and 3 is
            // taxes. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> plan = planAdapter.fromJson(reader)
                1 -> addOns = planAdapter.fromJson(reader)
                2 -> feeDetails = feeDetailsAdapter.fromJson(reader)
                3 -> taxes = taxesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"taxes":[]} this yields PlanUpgradePrice(null, null, null, an empty list).
        return PlanUpgradePrice(
            plan, addOns, feeDetails, taxes)
    }

    override fun toJson(writer: JsonWriter, value_: PlanUpgradePrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plan")
        planAdapter.toJson(writer, value_.plan)
        writer.name("addOns")
        planAdapter.toJson(writer, value_.addOns)
        writer.name("feeDetails")
        feeDetailsAdapter.toJson(writer, value_.feeDetails)
        writer.name("taxes")
        taxesAdapter.toJson(writer, value_.taxes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanUpgradePrice)"
}
