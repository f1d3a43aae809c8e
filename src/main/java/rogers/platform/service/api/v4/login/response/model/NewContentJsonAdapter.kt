/*
 * Reads and writes NewContent JSON with the account adapter and treats account as required.
 */
package rogers.platform.service.api.v4.login.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import rogers.platform.service.api.base.account.response.model.Account

@Suppress("unused")
internal class NewContentJsonAdapter(moshi: Moshi) : JsonAdapter<NewContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(), "account")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("NewContent").append(')') }

  override fun fromJson(reader: JsonReader): NewContent {
    var account: Account? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is account. An explicit null there fails at once with a JsonDataException naming
      // the property and the reader path, and unknown names are skipped with their values.
      when (reader.selectName(options)) {
        0 -> {
          account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing account fails only after the whole object is read, through missingProperty, so a
    // null field and an absent one are reported differently.
    return NewContent(
        account = account ?: throw Util.missingProperty("account", "account", reader)
    )
  }

  /**
   * Null values are refused; nullSafe() is needed to write one.
   */
  override fun toJson(writer: JsonWriter, `value_`: NewContent?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, `value_`.account)
    writer.endObject()
  }
}
