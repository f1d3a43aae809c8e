/*
 * Converts IptvPackageInfo to and from JSON objects using Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per value type from the given Moshi instance. Both
 * directions then send each of the 33 keys through the matching delegate. fromJson fills local
 * variables by key index and builds the object only after the closing brace is read. toJson writes
 * every key in one fixed order. The key list in options and the branch numbers in fromJson must
 * stay in step, because a name is matched only by its position.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class IptvPackageInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IptvPackageInfo>() {
  /**
   * Names are matched by position: selectName returns the index in this list, so "offerPrice",
   * seventh here, comes back as 6 and goes to floatAdapter. Adding, removing or reordering a name
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productType",
      "productTypeElse", "isMDU", "error", "packageId", "name", "offerPrice", "offerPriceFrequency",
      "bundlePkgName", "totalChannels", "basicChannels", "flexChannels", "isBasicPkg",
      "defaultStb", "additionalStb", "cloudStorageDetails", "isStarter", "productId",
      "bundleOfferId", "samKey", "auid", "cbpId", "apId", "channelLineup", "offerApId", "region",
      "productLineSku", "currentBundle", "bundleOffer", "postalCode", "rhpStatus", "modem",
      "iptvSubscriptionId")

  /**
   * One nullable String delegate serves every text property. The last argument names the field
   * only for Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "productType")

  /**
   * javaObjectType asks for the boxed Boolean so the delegate can read and write null. The
   * primitive class would give an adapter that fails on a JSON null. The Float and Int delegates
   * below follow the same rule.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isMDU")

  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float>(Float::class.javaObjectType,
      emptySet(), "offerPrice")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "totalChannels")

  /**
   * Each nested object type gets its own delegate, resolved once here and reused on every call.
   */
  private val defaultStbAdapter: JsonAdapter<DefaultStb?> = moshi.adapter<DefaultStb>(DefaultStb::class.java,
      emptySet(), "defaultStb")

  /**
   * Types.newParameterizedType describes List<AdditionalStb>, so Moshi supplies a collection
   * adapter that decodes each array element with the AdditionalStb adapter.
   */
  private val listOfAdditionalStbAdapter: JsonAdapter<List<AdditionalStb>?> =
      moshi.adapter<List<AdditionalStb>>(Types.newParameterizedType(List::class.java,
      AdditionalStb::class.java), emptySet(), "additionalStb")

  private val cloudStorageDetailAdapter: JsonAdapter<CloudStorageDetail?> =
      moshi.adapter<CloudStorageDetail>(CloudStorageDetail::class.java, emptySet(),
      "cloudStorageDetails")

  private val currentBundleAdapter: JsonAdapter<CurrentBundle?> =
      moshi.adapter<CurrentBundle>(CurrentBundle::class.java, emptySet(), "currentBundle")

  private val bundleOfferAdapter: JsonAdapter<BundleOffer?> =
      moshi.adapter<BundleOffer>(BundleOffer::class.java, emptySet(), "bundleOffer")

  private val modemAdapter: JsonAdapter<Modem?> = moshi.adapter<Modem>(Modem::class.java,
      emptySet(), "modem")

  /**
   * Every property starts as null and stays null if its key is absent, so a partial object still
   * decodes. A key that appears twice keeps the last value read. beginObject is called
   * unconditionally, so a JSON null or any non-object token here throws.
   */
  public override fun fromJson(reader: JsonReader): IptvPackageInfo? {
    var productType: String? = null
    var productTypeElse: String? = null
    var isMDU: Boolean? = null
    var error: String? = null
    var packageId: String? = null
    var name: String? = null
    var offerPrice: Float? = null
    var offerPriceFrequency: String? = null
    var bundlePkgName: String? = null
    var totalChannels: Int? = null
    var basicChannels: Int? = null
    var flexChannels: Int? = null
    var isBasicPkg: Boolean? = null
    var defaultStb: DefaultStb? = null
    var additionalStb: List<AdditionalStb>? = null
    var cloudStorageDetails: CloudStorageDetail? = null
    var isStarter: Boolean? = null
    var productId: String? = null
    var bundleOfferId: String? = null
    var samKey: String? = null
    var auid: String? = null
    var cbpId: String? = null
    var apId: String? = null
    var channelLineup: String? = null
    var offerApId: String? = null
    var region: String? = null
    var productLineSku: String? = null
    var currentBundle: CurrentBundle? = null
    var bundleOffer: BundleOffer? = null
    var postalCode: String? = null
    var rhpStatus: String? = null
    var modem: Modem? = null
    var iptvSubscriptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches one in options; the value that follows
      // is then read by the delegate chosen for that index.
      when (reader.selectName(options)) {
        0 -> productType = stringAdapter.fromJson(reader)
        1 -> productTypeElse = stringAdapter.fromJson(reader)
        2 -> isMDU = booleanAdapter.fromJson(reader)
        3 -> error = stringAdapter.fromJson(reader)
        4 -> packageId = stringAdapter.fromJson(reader)
        5 -> name = stringAdapter.fromJson(reader)
        6 -> offerPrice = floatAdapter.fromJson(reader)
        7 -> offerPriceFrequency = stringAdapter.fromJson(reader)
        8 -> bundlePkgName = stringAdapter.fromJson(reader)
        9 -> totalChannels = intAdapter.fromJson(reader)
        10 -> basicChannels = intAdapter.fromJson(reader)
        11 -> flexChannels = intAdapter.fromJson(reader)
        12 -> isBasicPkg = booleanAdapter.fromJson(reader)
        13 -> defaultStb = defaultStbAdapter.fromJson(reader)
        14 -> additionalStb = listOfAdditionalStbAdapter.fromJson(reader)
        15 -> cloudStorageDetails = cloudStorageDetailAdapter.fromJson(reader)
        16 -> isStarter = booleanAdapter.fromJson(reader)
        17 -> productId = stringAdapter.fromJson(reader)
        18 -> bundleOfferId = stringAdapter.fromJson(reader)
        19 -> samKey = stringAdapter.fromJson(reader)
        20 -> auid = stringAdapter.fromJson(reader)
        21 -> cbpId = stringAdapter.fromJson(reader)
        22 -> apId = stringAdapter.fromJson(reader)
        23 -> channelLineup = stringAdapter.fromJson(reader)
        24 -> offerApId = stringAdapter.fromJson(reader)
        25 -> region = stringAdapter.fromJson(reader)
        26 -> productLineSku = stringAdapter.fromJson(reader)
        27 -> currentBundle = currentBundleAdapter.fromJson(reader)
        28 -> bundleOffer = bundleOfferAdapter.fromJson(reader)
        29 -> postalCode = stringAdapter.fromJson(reader)
        30 -> rhpStatus = stringAdapter.fromJson(reader)
        31 -> modem = modemAdapter.fromJson(reader)
        32 -> iptvSubscriptionId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first because selectName leaves an unmatched name unread. skipValue
          // then discards the whole value, nested objects and arrays included, so unknown keys are
          // ignored unless the reader is set to fail on them.
          reader.skipValue()
        }
      }
    }
    // The closing brace is checked before anything is built, so truncated input throws instead of
    // returning a partial object.
    reader.endObject()
    // No defaults are applied; each value, null included, is passed straight to the constructor.
    return IptvPackageInfo(
        productType = productType,
        productTypeElse = productTypeElse,
        isMDU = isMDU,
        error = error,
        packageId = packageId,
        name = name,
        offerPrice = offerPrice,
        offerPriceFrequency = offerPriceFrequency,
        bundlePkgName = bundlePkgName,
        totalChannels = totalChannels,
        basicChannels = basicChannels,
        flexChannels = flexChannels,
        isBasicPkg = isBasicPkg,
        defaultStb = defaultStb,
        additionalStb = additionalStb,
        cloudStorageDetails = cloudStorageDetails,
        isStarter = isStarter,
        productId = productId,
        bundleOfferId = bundleOfferId,
        samKey = samKey,
        auid = auid,
        cbpId = cbpId,
        apId = apId,
        channelLineup = channelLineup,
        offerApId = offerApId,
        region = region,
        productLineSku = productLineSku,
        currentBundle = currentBundle,
        bundleOffer = bundleOffer,
        postalCode = postalCode,
        rhpStatus = rhpStatus,
        modem = modem,
        iptvSubscriptionId = iptvSubscriptionId
    )
  }

  /**
   * A null root value is refused; an optional IptvPackageInfo has to be written through the
   * nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: IptvPackageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 33 keys are written in the same order as options. A null property is handed to its
    // delegate as null, and the writer's serializeNulls setting decides whether that emits "key":
    // null or drops the key.
    writer.beginObject()
    writer.name("productType")
    stringAdapter.toJson(writer, value_.productType)
    writer.name("productTypeElse")
    stringAdapter.toJson(writer, value_.productTypeElse)
    writer.name("isMDU")
    booleanAdapter.toJson(writer, value_.isMDU)
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("packageId")
    stringAdapter.toJson(writer, value_.packageId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("offerPrice")
    floatAdapter.toJson(writer, value_.offerPrice)
    writer.name("offerPriceFrequency")
    stringAdapter.toJson(writer, value_.offerPriceFrequency)
    writer.name("bundlePkgName")
    stringAdapter.toJson(writer, value_.bundlePkgName)
    writer.name("totalChannels")
    intAdapter.toJson(writer, value_.totalChannels)
    writer.name("basicChannels")
    intAdapter.toJson(writer, value_.basicChannels)
    writer.name("flexChannels")
    intAdapter.toJson(writer, value_.flexChannels)
    writer.name("isBasicPkg")
    booleanAdapter.toJson(writer, value_.isBasicPkg)
    writer.name("defaultStb")
    defaultStbAdapter.toJson(writer, value_.defaultStb)
    writer.name("additionalStb")
    listOfAdditionalStbAdapter.toJson(writer, value_.additionalStb)
    writer.name("cloudStorageDetails")
    cloudStorageDetailAdapter.toJson(writer, value_.cloudStorageDetails)
    writer.name("isStarter")
    booleanAdapter.toJson(writer, value_.isStarter)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("bundleOfferId")
    stringAdapter.toJson(writer, value_.bundleOfferId)
    writer.name("samKey")
    stringAdapter.toJson(writer, value_.samKey)
    writer.name("auid")
    stringAdapter.toJson(writer, value_.auid)
    writer.name("cbpId")
    stringAdapter.toJson(writer, value_.cbpId)
    writer.name("apId")
    stringAdapter.toJson(writer, value_.apId)
    writer.name("channelLineup")
    stringAdapter.toJson(writer, value_.channelLineup)
    writer.name("offerApId")
    stringAdapter.toJson(writer, value_.offerApId)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("productLineSku")
    stringAdapter.toJson(writer, value_.productLineSku)
    writer.name("currentBundle")
    currentBundleAdapter.toJson(writer, value_.currentBundle)
    writer.name("bundleOffer")
    bundleOfferAdapter.toJson(writer, value_.bundleOffer)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("rhpStatus")
    stringAdapter.toJson(writer, value_.rhpStatus)
    writer.name("modem")
    modemAdapter.toJson(writer, value_.modem)
    writer.name("iptvSubscriptionId")
    stringAdapter.toJson(writer, value_.iptvSubscriptionId)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length of "GeneratedJsonAdapter(IptvPackageInfo)": 20 characters, two
   * parentheses and 15.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append('(').append("IptvPackageInfo").append(')')
    }
}
