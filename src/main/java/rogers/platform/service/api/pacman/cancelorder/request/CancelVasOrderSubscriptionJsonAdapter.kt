/*
 * Converts one subscription of the cancel request to and from a flat JSON object with ten keys.
 * fromJson collects each key into a nullable local and checks for presence only after the object
 * closes. Seven keys must be present and non-null, while subscriberId, subscriptionType and
 * phoneNumber may be null or missing. toJson writes all ten keys in the same order as options,
 * with each value going through the adapter its field is read with.
 */
package rogers.platform.service.api.pacman.cancelorder.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CancelVasOrderSubscriptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelVasOrderSubscription>() {
  /**
   * Each name's position here is the number matched in fromJson's when. For example, "isDeferred"
   * is index 9. Reordering or inserting a name means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vasType", "subscriberId",
      "subscriptionType", "phoneNumber", "agreementNumber", "sequenceNumber", "offerType",
      "trialEndDate", "reasonCode", "isDeferred")

  /**
   * Both string adapters come from the same Moshi lookup for String. The split between required
   * and optional comes only from the null checks in fromJson, and the third argument only names
   * the field in error messages.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "vasType")

  private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subscriberId")

  private val isDeferredAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDeferred")

  /**
   * A duplicate key overwrites the value read earlier, and keys not in options are skipped, so
   * unknown fields never cause a failure.
   */
  override fun fromJson(reader: JsonReader): CancelVasOrderSubscription {
    var vasType: String? = null
    var subscriberId: String? = null
    var subscriptionType: String? = null
    var phoneNumber: String? = null
    var agreementNumber: String? = null
    var sequenceNumber: String? = null
    var offerType: String? = null
    var trialEndDate: String? = null
    var reasonCode: String? = null
    var isDeferred: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vasType = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasType",
            "vasType", reader)
        // For the three optional fields, an explicit JSON null and a missing key both leave the
        // local null without raising an error.
        1 -> subscriberId = optionalStringAdapter.fromJson(reader)
        2 -> subscriptionType = optionalStringAdapter.fromJson(reader)
        3 -> phoneNumber = optionalStringAdapter.fromJson(reader)
        // An explicit null for a required key fails at once with unexpectedNull, before the rest
        // of the object is read.
        4 -> agreementNumber = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementNumber", "agreementNumber", reader)
        5 -> sequenceNumber = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
        6 -> offerType = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerType", "offerType", reader)
        7 -> trialEndDate = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trialEndDate", "trialEndDate", reader)
        8 -> reasonCode = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode", "reasonCode", reader)
        9 -> isDeferred = isDeferredAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeferred", "isDeferred", reader)
        -1 -> {
          // On -1 the name is still unread, so the name and then the value are skipped to keep the
          // reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are caught only here. An object that lacks "reasonCode" fails with
    // missingProperty even if every other key was read.
    return CancelVasOrderSubscription(
        vasType = vasType ?: throw Util.missingProperty("vasType", "vasType", reader),
        subscriberId = subscriberId,
        subscriptionType = subscriptionType,
        phoneNumber = phoneNumber,
        agreementNumber = agreementNumber ?: throw Util.missingProperty("agreementNumber",
            "agreementNumber", reader),
        sequenceNumber = sequenceNumber ?: throw Util.missingProperty("sequenceNumber",
            "sequenceNumber", reader),
        offerType = offerType ?: throw Util.missingProperty("offerType", "offerType", reader),
        trialEndDate = trialEndDate ?: throw Util.missingProperty("trialEndDate", "trialEndDate",
            reader),
        reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
        isDeferred = isDeferred ?: throw Util.missingProperty("isDeferred", "isDeferred", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelVasOrderSubscription?) {
    // This adapter does not accept a null subscription. Callers that need one must go through
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vasType")
    requiredStringAdapter.toJson(writer, value_.vasType)
    writer.name("subscriberId")
    // A null optional field is passed to the writer as a null. Whether the key is written as null
    // or dropped depends on the writer's serializeNulls setting.
    optionalStringAdapter.toJson(writer, value_.subscriberId)
    writer.name("subscriptionType")
    optionalStringAdapter.toJson(writer, value_.subscriptionType)
    writer.name("phoneNumber")
    optionalStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("agreementNumber")
    requiredStringAdapter.toJson(writer, value_.agreementNumber)
    writer.name("sequenceNumber")
    requiredStringAdapter.toJson(writer, value_.sequenceNumber)
    writer.name("offerType")
    requiredStringAdapter.toJson(writer, value_.offerType)
    writer.name("trialEndDate")
    requiredStringAdapter.toJson(writer, value_.trialEndDate)
    writer.name("reasonCode")
    requiredStringAdapter.toJson(writer, value_.reasonCode)
    writer.name("isDeferred")
    isDeferredAdapter.toJson(writer, value_.isDeferred)
    writer.endObject()
  }

  /**
   * The capacity of 48 is the 21 characters of "GeneratedJsonAdapter(", plus 26 for the class
   * name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(")
      append("CancelVasOrderSubscription")
      append(')')
    }
}
