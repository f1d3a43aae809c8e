/*
 * Converts AccountListEntity to and from JSON with Moshi, keyed by the Kotlin property names
 * rather than the Room column names. Reading gathers fields in any order into local nullable
 * holders and only then builds the entity, so a missing or null id fails the whole read. Writing
 * emits the six properties in a fixed order. The Long and String adapters are fetched once at
 * construction and reused on every call.
 */
package rogers.platform.service.db.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountListEntity>() {
  /**
   * The capacity 39 is the exact length of "GeneratedJsonAdapter(AccountListEntity)": 20 + 1 + 17
   * + 1.
   */
  public override fun toString()  =  buildString(39) {
             append("GeneratedJsonAdapter").append('(').append("AccountListEntity").append(')')
  }

  /**
   * selectName returns a name's position in this list, so the order here must match the 0 to 5
   * branches in fromJson.
   */
  private val options: JsonReader.Options  = JsonReader.Options.of("id", "accountNumber",
        "accountAlias", "accountStatus", "autoPayPromoEligInd", "accountTypeNumber")

  private val longAdapter: JsonAdapter<Long>  = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "accountNumber")

  override fun fromJson(reader: JsonReader): AccountListEntity {
    var id: Long? = null
    var accountNumber: String? = null
    var accountAlias: String? = null
    var accountStatus: String? = null
    var autoPayPromoEligInd: String? = null
    var accountTypeNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id is a non-null Long, so an explicit JSON null is rejected here, while the String
        // fields accept null.
        0 -> id = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)

        1 -> accountNumber = nullableStringAdapter.fromJson(reader)

        2 -> accountAlias = nullableStringAdapter.fromJson(reader)

        3 -> accountStatus = nullableStringAdapter.fromJson(reader)

        4 -> autoPayPromoEligInd = nullableStringAdapter.fromJson(reader)

        5 -> accountTypeNumber = nullableStringAdapter.fromJson(reader)

        // Unknown name, skip it.
        -1 -> {
          // Unknown keys are dropped with their values, so extra server fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON stay null, except id, which has no default and throws.
    return AccountListEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        accountNumber = accountNumber,
        accountAlias = accountAlias,
        accountStatus = accountStatus,
        autoPayPromoEligInd = autoPayPromoEligInd,
        accountTypeNumber = accountTypeNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountListEntity?) {
    // This adapter never writes a null entity itself; callers must wrap it in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountAlias")
    nullableStringAdapter.toJson(writer, value_.accountAlias)
    writer.name("accountStatus")
    nullableStringAdapter.toJson(writer, value_.accountStatus)
    writer.name("autoPayPromoEligInd")
    nullableStringAdapter.toJson(writer, value_.autoPayPromoEligInd)
    writer.name("accountTypeNumber")
    nullableStringAdapter.toJson(writer, value_.accountTypeNumber)
    writer.endObject()
  }
}
