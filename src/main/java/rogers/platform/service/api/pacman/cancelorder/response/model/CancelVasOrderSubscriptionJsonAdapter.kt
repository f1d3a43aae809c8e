/*
 * Converts one subscription entry of the cancel response to and from a JSON object with five keys.
 * vasType and subscriptionEndDate must be present and non-null. phoneNumber, subscriberId and
 * subscriptionType may be null or missing. subscriptionType is read through Moshi's adapter for
 * VasSubscriptionType rather than as a string. toJson writes the keys in the same order as
 * options.
 */
package rogers.platform.service.api.pacman.cancelorder.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import rogers.platform.service.api.pacman.common.VasSubscriptionType

internal class CancelVasOrderSubscriptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelVasOrderSubscription>() {
  /**
   * The order of these names sets the when indices, from vasType at 0 to subscriptionEndDate at 4.
   * Changing it means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vasType", "phoneNumber",
      "subscriberId", "subscriptionType", "subscriptionEndDate")

  /**
   * Both string adapters come from the same Moshi lookup for String. Which fields are required
   * comes only from the null checks in fromJson.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "vasType")

  private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  /**
   * Enum values are read from the response by this adapter, which Moshi resolves for
   * VasSubscriptionType.
   */
  private val subscriptionTypeAdapter: JsonAdapter<VasSubscriptionType> =
      moshi.adapter(VasSubscriptionType::class.java, emptySet(), "subscriptionType")

  override fun fromJson(reader: JsonReader): CancelVasOrderSubscription {
    var vasType: String? = null
    var phoneNumber: String? = null
    var subscriberId: String? = null
    var subscriptionType: VasSubscriptionType? = null
    var subscriptionEndDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vasType = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasType",
            "vasType", reader)
        1 -> phoneNumber = optionalStringAdapter.fromJson(reader)
        2 -> subscriberId = optionalStringAdapter.fromJson(reader)
        // No null check is made here, so an explicit null, like a missing key, leaves
        // subscriptionType null.
        3 -> subscriptionType = subscriptionTypeAdapter.fromJson(reader)
        // An explicit null end date is rejected at once. A missing one is caught only after the
        // object closes.
        4 -> subscriptionEndDate = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionEndDate", "subscriptionEndDate", reader)
        -1 -> {
          reader.skipName()
          // Keys outside options are skipped along with their values, so extra fields in the
          // response do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // vasType is checked before subscriptionEndDate, so an entry missing both reports vasType.
    return CancelVasOrderSubscription(
        vasType = vasType ?: throw Util.missingProperty("vasType", "vasType", reader),
        phoneNumber = phoneNumber,
        subscriberId = subscriberId,
        subscriptionType = subscriptionType,
        subscriptionEndDate = subscriptionEndDate
        ?: throw Util.missingProperty("subscriptionEndDate", "subscriptionEndDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelVasOrderSubscription?) {
    // A null entry is refused here. Writing nullable values requires the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vasType")
    requiredStringAdapter.toJson(writer, value_.vasType)
    writer.name("phoneNumber")
    optionalStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("subscriberId")
    optionalStringAdapter.toJson(writer, value_.subscriberId)
    writer.name("subscriptionType")
    subscriptionTypeAdapter.toJson(writer, value_.subscriptionType)
    writer.name("subscriptionEndDate")
    requiredStringAdapter.toJson(writer, value_.subscriptionEndDate)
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
