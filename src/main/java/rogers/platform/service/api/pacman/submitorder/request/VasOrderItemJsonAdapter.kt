/*
 * Converts VasOrderItem to and from a JSON object with the keys vasType, subscriberId and
 * subscriptionType. Both adapters come from Moshi for String. Only vasType is treated as required,
 * through the null checks in fromJson. The other two keys may be absent or null, and those fields
 * then stay null in the built item. toJson always writes all three keys in a fixed order.
 */
package rogers.platform.service.api.pacman.submitorder.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VasOrderItemJsonAdapter@JvmOverloads constructor(moshi: Moshi) : JsonAdapter<VasOrderItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vasType", "subscriberId", "subscriptionType")

    private val vasTypeAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "vasType")

    /**
     * This adapter is shared by subscriberId and subscriptionType, the two nullable fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "subscriberId")

    override fun toString(): kotlin.String {
        // 34 is 21 characters for the prefix, 12 for VasOrderItem and 1 for the closing
        // parenthesis.
        return StringBuilder(34)
                .append("GeneratedJsonAdapter(").append("VasOrderItem").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): VasOrderItem {
        var vasType: String? = null
        var subscriberId: String? = null
        var subscriptionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vasType = vasTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasType", "vasType", reader)
                // There is no null check here, so an explicit null and a missing key both leave
                // subscriberId null.
                1 -> subscriberId = stringAdapter.fromJson(reader)
                2 -> subscriptionType = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"vasType":"x"} yields an item with subscriberId and subscriptionType null,
        // while {} throws because vasType is missing.
        return VasOrderItem(
                vasType = vasType ?: throw Util.missingProperty("vasType", "vasType", reader),
                subscriberId = subscriberId,
                subscriptionType = subscriptionType
        )
    }

    override fun toJson(writer: JsonWriter, value_: VasOrderItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vasType")
        vasTypeAdapter.toJson(writer, value_.vasType)
        writer.name("subscriberId")
        stringAdapter.toJson(writer, value_.subscriberId)
        writer.name("subscriptionType")
        stringAdapter.toJson(writer, value_.subscriptionType)
        writer.endObject()
    }
}
