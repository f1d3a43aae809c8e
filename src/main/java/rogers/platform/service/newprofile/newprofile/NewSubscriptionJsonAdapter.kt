/*
 * Converts NewSubscription objects to and from JSON objects with Moshi, using 21 fixed key names.
 * Child adapters for strings, booleans, the address, ShareEverything and string lists are looked
 * up from the Moshi instance once, at construction, and both directions share them. fromJson
 * matches each incoming key by its index in the options table and keeps the value in a local
 * variable. It then passes all 21 values, null where a key was absent, to the NewSubscription
 * constructor by position. toJson writes the same keys in the same order.
 */
package rogers.platform.service.newprofile.newprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import rogers.platform.service.api.base.account.response.model.ShareEverything

class NewSubscriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewSubscription>() {
    /**
     * The position of each name here is the index that fromJson's when branches on, so
     * "activationDate" is 0 and "isFuturePpc" is 20; reordering or inserting a name without
     * renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
        "activationDate",
                "address", "alias", "firstName",
                "isInfinite", "isPrimaryCTN",
                "isShared",
                "lastName", "reason", "serviceNumber",
                "status", "subAccountID",
                "subNumber", "subType",
                "subscriptionSubType",
                "subscriberSubType",
                "shareEverything",
                "subscriptionId",
                "stmTypeInd",
                "compatibleDeviceTypes",
                "isFuturePpc",
    )

    /**
     * One String adapter serves all fourteen string fields; the "activationDate" argument only
     * labels the lookup and does not limit where the adapter is used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "activationDate")

    /**
     * Fetched from Moshi, so the JSON shape of NewSubscriptionAddess is decided by whatever
     * adapter Moshi has registered for it.
     */
    private val nullableNewSubscriptionAddessAdapter: JsonAdapter<NewSubscriptionAddess?> =
            moshi.adapter(NewSubscriptionAddess::class.java, emptySet(), "address")

    /**
     * javaObjectType asks for the boxed Boolean so that a JSON null can come back as null; the
     * four boolean fields share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInfinite")

    private val nullableShareEverythingAdapter: JsonAdapter<ShareEverything?> =
        moshi.adapter(ShareEverything::class.java, emptySet(), "shareEverything")

    /**
     * Types.newParameterizedType builds the List<String> type, so each array element is read and
     * written as a string.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "compatibleDeviceTypes",
    )

    /**
     * No key is required: a key that never appears leaves its variable null, and a key that
     * appears twice keeps the later value.
     */
    override fun fromJson(reader: JsonReader): NewSubscription {
        reader.beginObject()
        var activationDate: String? = null
        var address: NewSubscriptionAddess? = null
        var alias: String? = null
        var firstName: String? = null
        var isInfinite: Boolean? = null
        var isPrimaryCTN: Boolean? = null
        var isShared: Boolean? = null
        var lastName: String? = null
        var reason: String? = null
        var serviceNumber: String? = null
        var status: String? = null
        var subAccountID: String? = null
        var subNumber: String? = null
        var subType: String? = null
        var subscriptionSubType: String? = null
        var subscriberSubType: String? = null
        var shareEverything: ShareEverything? = null
        var subscriptionId: String? = null
        var stmTypeInd: String? = null
        var compatibleDeviceTypes: List<String>? = null
        var isFuturePpc: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> activationDate = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableNewSubscriptionAddessAdapter.fromJson(reader)
                2 -> alias = nullableStringAdapter.fromJson(reader)
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> isInfinite = nullableBooleanAdapter.fromJson(reader)
                5 -> isPrimaryCTN = nullableBooleanAdapter.fromJson(reader)
                6 -> isShared = nullableBooleanAdapter.fromJson(reader)
                7 -> lastName = nullableStringAdapter.fromJson(reader)
                8 -> reason = nullableStringAdapter.fromJson(reader)
                9 -> serviceNumber = nullableStringAdapter.fromJson(reader)
                10 -> status = nullableStringAdapter.fromJson(reader)
                11 -> subAccountID = nullableStringAdapter.fromJson(reader)
                12 -> subNumber = nullableStringAdapter.fromJson(reader)
                13 -> subType = nullableStringAdapter.fromJson(reader)
                14 -> subscriptionSubType = nullableStringAdapter.fromJson(reader)
                15 -> subscriberSubType = nullableStringAdapter.fromJson(reader)
                16 -> shareEverything = nullableShareEverythingAdapter.fromJson(reader)
                17 -> subscriptionId = nullableStringAdapter.fromJson(reader)
                18 -> stmTypeInd = nullableStringAdapter.fromJson(reader)
                19 -> compatibleDeviceTypes = nullableListOfStringAdapter.fromJson(reader)
                20 -> isFuturePpc = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace; the reader throws if the object has not ended here.
        reader.endObject()
        // Arguments are positional, so this order must match NewSubscription's constructor
        // parameters exactly.
        return NewSubscription(
            activationDate,
            address,
            alias,
            firstName,
            isInfinite,
            isPrimaryCTN,
            isShared,
            lastName,
            reason,
            serviceNumber,
            status,
            subAccountID,
            subNumber,
            subType,
            subscriptionSubType,
            subscriberSubType,
            shareEverything,
            subscriptionId,
            stmTypeInd,
            compatibleDeviceTypes,
            isFuturePpc
        )
    }

    /**
     * Unlike the nullable child adapters, this adapter rejects a null object; callers that need
     * null must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: NewSubscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("activationDate")
        nullableStringAdapter.toJson(writer, value_.activationDate)
        writer.name("address")
        nullableNewSubscriptionAddessAdapter.toJson(writer, value_.address)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("isInfinite")
        nullableBooleanAdapter.toJson(writer, value_.isInfinite)
        writer.name("isPrimaryCTN")
        nullableBooleanAdapter.toJson(writer, value_.isPrimaryCTN)
        writer.name("isShared")
        nullableBooleanAdapter.toJson(writer, value_.isShared)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("serviceNumber")
        nullableStringAdapter.toJson(writer, value_.serviceNumber)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("subAccountID")
        nullableStringAdapter.toJson(writer, value_.subAccountID)
        writer.name("subNumber")
        nullableStringAdapter.toJson(writer, value_.subNumber)
        writer.name("subType")
        nullableStringAdapter.toJson(writer, value_.subType)
        writer.name("subscriptionSubType")
        nullableStringAdapter.toJson(writer, value_.subscriptionSubType)
        writer.name("subscriberSubType")
        nullableStringAdapter.toJson(writer, value_.subscriberSubType)
        writer.name("shareEverything")
        nullableShareEverythingAdapter.toJson(writer, value_.shareEverything)
        writer.name("subscriptionId")
        nullableStringAdapter.toJson(writer, value_.subscriptionId)
        writer.name("stmTypeInd")
        nullableStringAdapter.toJson(writer, value_.stmTypeInd)
        writer.name("compatibleDeviceTypes")
        nullableListOfStringAdapter.toJson(writer, value_.compatibleDeviceTypes)
        writer.name("isFuturePpc")
        nullableBooleanAdapter.toJson(writer, value_.isFuturePpc)
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(NewSubscription)"; the capacity of 37 is that text's exact
     * length (20 + 1 + 15 + 1).
     */
    override fun toString(): String =
        buildString(capacity = 37) {
            append("GeneratedJsonAdapter")
            append('(')
            append("NewSubscription")
            append(')')
        }
}
