/*
 * Reads and writes PlanUpgradeAddOn as a JSON object with price and description, each handled by
 * its own adapter from Moshi. Here Unit is the imported plan model class, not Kotlin's Unit,
 * because an explicit import takes precedence over the default one. Neither key is required, so a
 * missing or null key leaves that property null.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit

class PlanUpgradeAddOnJsonAdapter(moshi: Moshi) : JsonAdapter<PlanUpgradeAddOn>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("price", "description")
    private val priceAdapter: JsonAdapter<Unit> = moshi.adapter(Unit::class.java,
            emptySet(), "price")
    private val descriptionAdapter: JsonAdapter<Description> =
        moshi.adapter(Description::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): PlanUpgradeAddOn {
        var price: Unit? = null
        var description: Description? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is price and 1 is description, following the options order, and a repeated
            // key keeps its last value.
            when (reader.selectName(options)) {
                0 -> price = priceAdapter.fromJson(reader)
                1 -> description = descriptionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} this returns PlanUpgradeAddOn(null, null).
        return PlanUpgradeAddOn(
            price,
                description)
    }

    override fun toJson(writer: JsonWriter, value_: PlanUpgradeAddOn?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanUpgradeAddOn)"
}
