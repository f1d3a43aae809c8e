/*
 * Converts ValueAddedService to and from JSON with Moshi, handing each field to a type adapter
 * built once in the constructor. fromJson walks the object's keys, matches each against a fixed
 * name table by index, and stores the value in a local. Only after the whole object is read does
 * it check that every non-nullable property was present. toJson writes all fourteen properties in
 * declaration order. The index positions in options must stay aligned with the when branches in
 * fromJson.
 */
package rogers.platform.service.api.pacman.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ValueAddedServiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValueAddedService>() {
  /**
   * selectName returns a key's position in this list, so "price" maps to 3 and
   * "cancellationReasons" to 13. Reordering these names without renumbering the when branches
   * would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sequenceNumber", "vasType",
      "vasName", "price", "trialPeriod", "vasMarketingMessage", "activationMessage",
      "manageMessage", "highlightMessage", "learnUrl", "heroImageUrl", "appIconUrl", "imageUrl",
      "cancellationReasons")

  /**
   * One int adapter serves both sequenceNumber and trialPeriod, and the string adapter below
   * serves every required string field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sequenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vasType")

  /**
   * javaObjectType asks for the boxed Double adapter, which accepts a JSON null, unlike the
   * adapter for the primitive double.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activationMessage")

  /**
   * Building the type from a parameterized List lets Moshi resolve the element adapter for
   * VasCancellationReason.
   */
  private val listOfVasCancellationReasonAdapter:
      JsonAdapter<List<VasCancellationReason>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      VasCancellationReason::class.java), emptySet(), "cancellationReasons")

  public override fun fromJson(reader: JsonReader): ValueAddedService {
    // Every local starts as null, so after the loop a null means the key never appeared. For
    // nullable fields, an absent key and an explicit null both end up as null.
    var sequenceNumber: Int? = null
    var vasType: String? = null
    var vasName: String? = null
    var price: Double? = null
    var trialPeriod: Int? = null
    var vasMarketingMessage: String? = null
    var activationMessage: String? = null
    var manageMessage: String? = null
    var highlightMessage: String? = null
    var learnUrl: String? = null
    var heroImageUrl: String? = null
    var appIconUrl: String? = null
    var imageUrl: String? = null
    var cancellationReasons: List<VasCancellationReason>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit null for a required field fails at once with unexpectedNull, while a missing
        // key is caught only after the loop.
        0 -> sequenceNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequenceNumber",
            "sequenceNumber", reader)

        1 -> vasType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasType",
            "vasType", reader)

        2 -> vasName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasName",
            "vasName", reader)

        3 -> price = nullableDoubleAdapter.fromJson(reader)
        4 -> trialPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trialPeriod",
            "trialPeriod", reader)

        5 -> vasMarketingMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasMarketingMessage",
            "vasMarketingMessage", reader)

        6 -> activationMessage = nullableStringAdapter.fromJson(reader)
        7 -> manageMessage = nullableStringAdapter.fromJson(reader)
        8 -> highlightMessage = nullableStringAdapter.fromJson(reader)
        9 -> learnUrl = nullableStringAdapter.fromJson(reader)
        10 -> heroImageUrl = nullableStringAdapter.fromJson(reader)
        11 -> appIconUrl = nullableStringAdapter.fromJson(reader)
        12 -> imageUrl = nullableStringAdapter.fromJson(reader)
        13 -> cancellationReasons = listOfVasCancellationReasonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancellationReasons", "cancellationReasons", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields missing from the JSON throw missingProperty here. For example, an object
    // without trialPeriod reaches this point with trialPeriod still null and fails. Price and the
    // optional strings pass through as read.
    return ValueAddedService(
        sequenceNumber = sequenceNumber ?: throw Util.missingProperty("sequenceNumber",
            "sequenceNumber", reader),
        vasType = vasType ?: throw Util.missingProperty("vasType", "vasType", reader),
        vasName = vasName ?: throw Util.missingProperty("vasName", "vasName", reader),
        price = price,
        trialPeriod = trialPeriod ?: throw Util.missingProperty("trialPeriod", "trialPeriod",
            reader),
        vasMarketingMessage = vasMarketingMessage ?: throw
            Util.missingProperty("vasMarketingMessage", "vasMarketingMessage", reader),
        activationMessage = activationMessage,
        manageMessage = manageMessage,
        highlightMessage = highlightMessage,
        learnUrl = learnUrl,
        heroImageUrl = heroImageUrl,
        appIconUrl = appIconUrl,
        imageUrl = imageUrl,
        cancellationReasons = cancellationReasons ?: throw Util.missingProperty("cancellationReasons",
            "cancellationReasons", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ValueAddedService?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sequenceNumber")
    intAdapter.toJson(writer, value.sequenceNumber)
    writer.name("vasType")
    stringAdapter.toJson(writer, value.vasType)
    writer.name("vasName")
    stringAdapter.toJson(writer, value.vasName)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("trialPeriod")
    intAdapter.toJson(writer, value.trialPeriod)
    writer.name("vasMarketingMessage")
    stringAdapter.toJson(writer, value.vasMarketingMessage)
    writer.name("activationMessage")
    nullableStringAdapter.toJson(writer, value.activationMessage)
    writer.name("manageMessage")
    nullableStringAdapter.toJson(writer, value.manageMessage)
    writer.name("highlightMessage")
    nullableStringAdapter.toJson(writer, value.highlightMessage)
    writer.name("learnUrl")
    nullableStringAdapter.toJson(writer, value.learnUrl)
    writer.name("heroImageUrl")
    nullableStringAdapter.toJson(writer, value.heroImageUrl)
    writer.name("appIconUrl")
    nullableStringAdapter.toJson(writer, value.appIconUrl)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("cancellationReasons")
    listOfVasCancellationReasonAdapter.toJson(writer, value.cancellationReasons)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 17 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ValueAddedService").append(')')
  }
}
