/*
 * Converts a ResetStbRequest to and from a JSON object with six required keys: five strings and
 * the boolean refresh. fromJson accepts the keys in any order and stores each one in a local
 * variable. It builds the request only after the whole object has been read, so a missing or null
 * key fails the parse. toJson writes the keys back in a fixed order. The two adapters are built
 * once from the Moshi instance and used in both directions.
 */
package com.prilano.services.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetStbRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetStbRequest>() {
  /**
   * selectName returns a key's index in this list, 0 to 5, or -1 for an unknown key, so the
   * branches in fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "subAccountId",
      "subscriptionId", "applicationId", "language", "refresh")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "refresh")

  public override fun fromJson(reader: JsonReader): ResetStbRequest {
    reader.beginObject()
    var accountNumber: String? = null
    var subAccountId: String? = null
    var subscriptionId: String? = null
    var applicationId: String? = null
    var language: String? = null
    var refresh: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws here, before the rest of the object is
        // read; a repeated key overwrites the earlier value.
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNumber", "accountNumber", reader)
        1 -> subAccountId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subAccountId", "subAccountId", reader)
        2 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
        3 -> applicationId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("applicationId", "applicationId", reader)
        4 -> language = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("language", "language", reader)
        5 -> refresh = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refresh", "refresh", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so unknown keys
          // are lost and never written back by toJson.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so an object lacking, say, language
    // throws missingProperty naming language instead of building a request.
    return ResetStbRequest(
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "accountNumber", reader),
        subAccountId = subAccountId ?: throw Util.missingProperty("subAccountId", "subAccountId",
            reader),
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscriptionId", reader),
        applicationId = applicationId ?: throw Util.missingProperty("applicationId",
            "applicationId", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        refresh = refresh ?: throw Util.missingProperty("refresh", "refresh", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResetStbRequest?) {
    // The adapter itself rejects a null value, so nullable values must go through nullSafe(), as
    // the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("subAccountId")
    stringAdapter.toJson(writer, value_.subAccountId)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("applicationId")
    stringAdapter.toJson(writer, value_.applicationId)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("refresh")
    booleanAdapter.toJson(writer, value_.refresh)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of the result: 21 characters for GeneratedJsonAdapter(
   * plus 15 for ResetStbRequest plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ResetStbRequest").append(')') }
}
