/*
 * Converts a JSON object to and from a VasOrderItem with nine properties, using Moshi. fromJson
 * matches each key to its index in the options table, hands the value to the adapter for that
 * property's type and skips any key it does not know. Status is the only required property and it
 * must not be null; the other eight stay null when absent. toJson writes all nine names in a fixed
 * order, with status last. All sub-adapters are built once, in the constructor, and then reused.
 */
package rogers.platform.service.api.pacman.submitorder.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import rogers.platform.service.api.pacman.common.VasSubscriptionType

class VasOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<VasOrderItem>() {
    /**
     * Each name's position in this table is the number selectName returns, and the when branches
     * in fromJson depend on it. For example, "trialPeriodLength" is index 3 and so goes to branch
     * 3. Reordering this table means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phoneNumber", "subscriberId", "subscriptionType", "trialPeriodLength", "trialStartDate",
        "trialEndDate", "paidSubscriptionPrice", "subscriptionStartDate", "status"
    )
    /**
     * Shared by the five string properties: phoneNumber, subscriberId and the three date strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")
    private val nullableVasSubscriptionTypeAdapter: JsonAdapter<VasSubscriptionType?> =
        moshi.adapter(VasSubscriptionType::class.java, emptySet(), "subscriptionType")
    /**
     * javaObjectType asks for the boxed Integer type, so that a JSON null can be read as a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "trialPeriodLength")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "paidSubscriptionPrice")
    /**
     * This adapter is typed non-null, unlike the others; a null status is rejected in fromJson.
     */
    private val submitOrderStatusAdapter: JsonAdapter<SubmitOrderStatus> =
        moshi.adapter(SubmitOrderStatus::class.java, emptySet(), "status")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("VasOrderItem").append(')')
    }

    /**
     * Every local starts as null, so a key that never appears leaves its property null. If a key
     * appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): VasOrderItem {
        reader.beginObject()
        var phoneNumber: String? = null
        var subscriberId: String? = null
        var subscriptionType: VasSubscriptionType? = null
        var trialPeriodLength: Int? = null
        var trialStartDate: String? = null
        var trialEndDate: String? = null
        var paidSubscriptionPrice: Double? = null
        var subscriptionStartDate: String? = null
        var _status: SubmitOrderStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both discarded, so the reader is left on the next
                    // name of the object.
                    reader.skipValue()
                }
                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    subscriberId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    subscriptionType = nullableVasSubscriptionTypeAdapter.fromJson(reader)
                }
                3 -> {
                    trialPeriodLength = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    trialStartDate = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    trialEndDate = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    paidSubscriptionPrice = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    subscriptionStartDate = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // A status present as an explicit JSON null fails here at once, and the error
                    // includes the reader's path.
                    _status = submitOrderStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
            }
        }
        // Runs only after the loop has used up every member, so the closing brace is the next
        // token.
        reader.endObject()
        return VasOrderItem(
            phoneNumber = phoneNumber,
            subscriberId = subscriberId,
            subscriptionType = subscriptionType,
            trialPeriodLength = trialPeriodLength,
            trialStartDate = trialStartDate,
            trialEndDate = trialEndDate,
            paidSubscriptionPrice = paidSubscriptionPrice,
            subscriptionStartDate = subscriptionStartDate,
            status = _status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    /**
     * A null item is refused rather than written; callers that need nulls wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: VasOrderItem?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("subscriberId")
        nullableStringAdapter.toJson(writer, value_.subscriberId)
        writer.name("subscriptionType")
        nullableVasSubscriptionTypeAdapter.toJson(writer, value_.subscriptionType)
        writer.name("trialPeriodLength")
        nullableIntAdapter.toJson(writer, value_.trialPeriodLength)
        writer.name("trialStartDate")
        nullableStringAdapter.toJson(writer, value_.trialStartDate)
        writer.name("trialEndDate")
        nullableStringAdapter.toJson(writer, value_.trialEndDate)
        writer.name("paidSubscriptionPrice")
        nullableDoubleAdapter.toJson(writer, value_.paidSubscriptionPrice)
        writer.name("subscriptionStartDate")
        nullableStringAdapter.toJson(writer, value_.subscriptionStartDate)
        writer.name("status")
        submitOrderStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
