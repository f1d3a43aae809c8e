/*
 * Converts VasSubscription objects to and from JSON objects with Moshi. fromJson walks the
 * object's keys and matches each one by its index in the options table. It parses each value with
 * the delegate adapter for that field's type and keeps the results in local variables. It then
 * calls the VasSubscription constructor once, after the object closes. vasType, firstName and
 * lastName are required: an explicit null fails during reading, and a missing key fails after the
 * object closes. Every other field may be missing or null. toJson writes all twenty keys in a
 * fixed order through the same delegates.
 */
package rogers.platform.service.api.pacman.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * for VasSubscription
 */
class VasSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<VasSubscription>() {

    /**
     * Key names in the order that selectName reports as indexes 0 to 19. The when branches in
     * fromJson depend on these positions, so a new key must be appended here and given a matching
     * branch, not inserted in the middle.
     */
    private val options = JsonReader.Options.of(
            "statusQualifier",
            "subscriptionType",
            "subscriberId",
            "subscriptionAlias",
            "referenceNumber",
            "vasType",
            "firstName",
            "lastName",
            "phoneNumber",
            "trialPeriodLength",
            "paidSubscriptionPrice",
            "subscriptionStartDate",
            "subscriptionEndDate",
            "trialStartDate",
            "trialEndDate",
            "expiryDate",
            "agreementNumber",
            "sequenceNumber",
            "offerType",
            "redemptionPeriod")

    /**
     * Delegate adapters are looked up from the Moshi instance once, when this adapter is built.
     * They are reused on every call and shared by every field of the same type.
     */
    private val qualifierAdapter = moshi.adapter<VasStatusQualifier>(VasStatusQualifier::class.java, emptySet(), "statusQualifier")
    private val subscriptionTypeAdapter = moshi.adapter<VasSubscriptionType>(VasSubscriptionType::class.java, emptySet(), "subscriptionType")
    /**
     * nullableStringAdapter and stringAdapter are both plain String adapters. The difference
     * between required and optional strings comes only from the null checks in fromJson.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "subscriberId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "vasType")
    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null reads as null
     * and trialPeriodLength stays optional; the Double adapter below works the same way.
     */
    private val integerAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "trialPeriodLength")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "paidSubscriptionPrice")
    private val offerTypeAdapter = moshi.adapter<VasOfferType>(VasOfferType::class.java, emptySet(), "offerType")
    private val redemptionPeriodAdapter = moshi.adapter<RedemptionPeriod>(RedemptionPeriod::class.java, emptySet(), "redemptionPeriod")

    /**
     * Expects the reader to be at the start of a JSON object, since beginObject fails on any other
     * token. It never returns null: it either builds a VasSubscription or throws.
     */
    override fun fromJson(reader: JsonReader): VasSubscription? {
        reader.beginObject()
        var statusQualifier: VasStatusQualifier? = null
        var subscriptionType: VasSubscriptionType? = null
        var subscriberId: String? = null
        var subscriptionAlias: String? = null
        var referenceNumber: String? = null
        var vasType: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var trialPeriodLength: Int? = null
        var paidSubscriptionPrice: Double? = null
        var subscriptionStartDate: String? = null
        var subscriptionEndDate: String? = null
        var trialStartDate: String? = null
        var trialEndDate: String? = null
        var expiryDate: String? = null
        var agreementNumber: String? = null
        var sequenceNumber: String? = null
        var offerType: VasOfferType? = null
        var redemptionPeriod: RedemptionPeriod? = null
        // If a key appears more than once, the later value wins, because each branch simply
        // reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusQualifier = qualifierAdapter.fromJson(reader)
                1 -> subscriptionType = subscriptionTypeAdapter.fromJson(reader)
                2 -> subscriberId = nullableStringAdapter.fromJson(reader)
                3 -> subscriptionAlias = nullableStringAdapter.fromJson(reader)
                4 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                // A vasType key that is present but null throws at once via unexpectedNull, which
                // reports the reader's current path. firstName and lastName are guarded the same
                // way.
                5 -> vasType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vasType", "vasType", reader)
                6 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                7 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                8 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                9 -> trialPeriodLength = integerAdapter.fromJson(reader)
                10 -> paidSubscriptionPrice = doubleAdapter.fromJson(reader)
                11 -> subscriptionStartDate = nullableStringAdapter.fromJson(reader)
                12 -> subscriptionEndDate = nullableStringAdapter.fromJson(reader)
                13 -> trialStartDate = nullableStringAdapter.fromJson(reader)
                14 -> trialEndDate = nullableStringAdapter.fromJson(reader)
                15 -> expiryDate = nullableStringAdapter.fromJson(reader)
                16 -> agreementNumber = nullableStringAdapter.fromJson(reader)
                17 -> sequenceNumber = nullableStringAdapter.fromJson(reader)
                18 -> offerType = offerTypeAdapter.fromJson(reader)
                19 -> redemptionPeriod = redemptionPeriodAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a name not in options without consuming it. The
                    // name and then its whole value, including any nested object or array, are
                    // skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run only after the closing brace, so a required key may appear
        // anywhere. For example, {"firstName":"A","lastName":"B","vasType":"X"}, with vasType
        // last, still succeeds.
        reader.endObject()
        // Named arguments keep this call independent of the order of VasSubscription's constructor
        // parameters. An optional key that never appeared reaches the constructor as null.
        return VasSubscription(
                statusQualifier = statusQualifier,
                subscriptionType = subscriptionType,
                subscriberId = subscriberId,
                subscriptionAlias = subscriptionAlias,
                referenceNumber = referenceNumber,
                vasType = vasType ?: throw Util.missingProperty("vasType", "vasType", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                phoneNumber = phoneNumber,
                trialPeriodLength = trialPeriodLength,
                paidSubscriptionPrice = paidSubscriptionPrice,
                subscriptionStartDate = subscriptionStartDate,
                subscriptionEndDate = subscriptionEndDate,
                trialStartDate = trialStartDate,
                trialEndDate = trialEndDate,
                expiryDate = expiryDate,
                agreementNumber = agreementNumber,
                sequenceNumber = sequenceNumber,
                offerType = offerType,
                redemptionPeriod = redemptionPeriod
        )
    }

    /**
     * A null value is rejected outright; callers that may hold null must wrap this adapter with
     * nullSafe(). A key is written even when its value is null, and the writer's serializeNulls
     * setting decides whether that pair appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: VasSubscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusQualifier")
        qualifierAdapter.toJson(writer, value_.statusQualifier)
        writer.name("subscriptionType")
        subscriptionTypeAdapter.toJson(writer, value_.subscriptionType)
        writer.name("subscriberId")
        nullableStringAdapter.toJson(writer, value_.subscriberId)
        writer.name("subscriptionAlias")
        nullableStringAdapter.toJson(writer, value_.subscriptionAlias)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("vasType")
        stringAdapter.toJson(writer, value_.vasType)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("trialPeriodLength")
        integerAdapter.toJson(writer, value_.trialPeriodLength)
        writer.name("paidSubscriptionPrice")
        doubleAdapter.toJson(writer, value_.paidSubscriptionPrice)
        writer.name("subscriptionStartDate")
        nullableStringAdapter.toJson(writer, value_.subscriptionStartDate)
        writer.name("subscriptionEndDate")
        nullableStringAdapter.toJson(writer, value_.subscriptionEndDate)
        writer.name("trialStartDate")
        nullableStringAdapter.toJson(writer, value_.trialStartDate)
        writer.name("trialEndDate")
        nullableStringAdapter.toJson(writer, value_.trialEndDate)
        writer.name("expiryDate")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("agreementNumber")
        nullableStringAdapter.toJson(writer, value_.agreementNumber)
        writer.name("sequenceNumber")
        nullableStringAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("offerType")
        offerTypeAdapter.toJson(writer, value_.offerType)
        writer.name("redemptionPeriod")
        redemptionPeriodAdapter.toJson(writer, value_.redemptionPeriod)
        writer.endObject()
    }

    /**
     * The capacity 37 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 15
     * for "VasSubscription" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("VasSubscription")
            append(')')
        }
    }
}
