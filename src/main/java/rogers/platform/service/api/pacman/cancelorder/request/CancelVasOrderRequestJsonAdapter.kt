/*
 * Converts the cancel request body to and from a JSON object whose only key, "subscriptions",
 * holds an array. Each element is handed to the adapter Moshi supplies for
 * CancelVasOrderSubscription. fromJson keeps the list in a nullable local and builds the request
 * only after the object is closed.
 */
package rogers.platform.service.api.pacman.cancelorder.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CancelVasOrderRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelVasOrderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")
  private val subscriptionsAdapter: JsonAdapter<List<CancelVasOrderSubscription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CancelVasOrderSubscription::class.java), emptySet(), "subscriptions")

  override fun fromJson(reader: JsonReader): CancelVasOrderRequest {
    var subscriptions: List<CancelVasOrderSubscription>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matched name in options (here only 0), or -1 for any
      // other key. If "subscriptions" appears twice, the later list replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> subscriptions = subscriptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "subscriptions", "subscriptions", reader)
        -1 -> {
          // On -1 the name has not been consumed, so both the name and its value are skipped to
          // leave the reader at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws here through missingProperty, and an explicit null was already rejected
    // in the loop through unexpectedNull, so the request never holds a null list.
    return CancelVasOrderRequest(
        subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions",
            "subscriptions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelVasOrderRequest?) {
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
      append("CancelVasOrderRequest")
      append(')')
    }
}
