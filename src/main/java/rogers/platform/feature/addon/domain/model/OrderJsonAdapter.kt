/*
 * Reads and writes Order as a JSON object with the keys activityType, subscriptionAlias and
 * addOns, using one String adapter for both text fields and a List<AddOn> adapter, both looked up
 * from Moshi at construction. fromJson rejects an explicit null for any key as soon as it is read,
 * and once the object closes it rejects any of the three keys that never appeared, so every result
 * has all fields set. Unknown keys are skipped.
 */
package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class OrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Order>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this key order, so reordering here must be matched
     * there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityType",
        "subscriptionAlias", "addOns")

    /**
     * One adapter serves both activityType and subscriptionAlias, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "activityType")

    private val listOfAddOnAdapter: JsonAdapter<List<AddOn>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AddOn::class.java),
        emptySet(), "addOns")

    override fun fromJson(reader: JsonReader): Order {
        var activityType: String? = null
        var subscriptionAlias: String? = null
        var addOns: List<AddOn>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; a null here throws at once, naming
                // the key, before any later key is read.
                0 -> activityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityType",
                    "activityType", reader)
                1 -> subscriptionAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionAlias",
                        "subscriptionAlias", reader)
                2 -> addOns = listOfAddOnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addOns",
                    "addOns", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an empty object {} fails on
        // activityType first.
        return Order(
            activityType = activityType ?: throw Util.missingProperty("activityType", "activityType", reader),
            subscriptionAlias = subscriptionAlias ?: throw Util.missingProperty("subscriptionAlias", "subscriptionAlias", reader),
            addOns = addOns ?: throw Util.missingProperty("addOns", "addOns", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Order?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityType")
        stringAdapter.toJson(writer, value_.activityType)
        writer.name("subscriptionAlias")
        stringAdapter.toJson(writer, value_.subscriptionAlias)
        writer.name("addOns")
        listOfAddOnAdapter.toJson(writer, value_.addOns)
        writer.endObject()
    }

    /**
     * The capacity 27 is the exact length: 21 for the prefix, 5 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Order").append(')')
    }
}
