/*
 * Converts the content part of the cancel response to and from an object with a single required
 * key, "subscriptions". The array's elements use the adapter Moshi supplies for
 * CancelVasOrderSubscription. With no import, that name refers to the response-side type in this
 * package, not the request type of the same name.
 */
package rogers.platform.service.api.pacman.cancelorder.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CancelVasOrderContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelVasOrderContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")
  private val subscriptionsAdapter: JsonAdapter<List<CancelVasOrderSubscription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CancelVasOrderSubscription::class.java), emptySet(), "subscriptions")

  override fun fromJson(reader: JsonReader): CancelVasOrderContent {
    var subscriptions: List<CancelVasOrderSubscription>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only known key. Any other name gets -1 and is skipped together with its
      // value, and a repeated key keeps the last list.
      when (reader.selectName(options)) {
        0 -> subscriptions = subscriptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "subscriptions", "subscriptions", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty here, and a null was already rejected in the loop, so
    // the content never holds a null list.
    return CancelVasOrderContent(
        subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions",
            "subscriptions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelVasOrderContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptions")
    subscriptionsAdapter.toJson(writer, value_.subscriptions)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the 21 characters of "GeneratedJsonAdapter(", plus 21 for the class
   * name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("CancelVasOrderContent")
      append(')')
    }
}
