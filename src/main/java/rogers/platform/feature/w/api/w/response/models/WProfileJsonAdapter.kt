/*
 * Converts WProfile to and from JSON with Moshi. Keys are matched by their position in options,
 * and values are handed to a String adapter and a DataProtection adapter, both built once from the
 * given Moshi.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WProfileJsonAdapter(moshi: Moshi) : JsonAdapter<WProfile>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("accountNumber", "phoneNumber", "dataProtection")

    private val accountNumberAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "accountNumber")

    private val dataProtectionAdapter: JsonAdapter<DataProtection?> =
            moshi.adapter(DataProtection::class.java, emptySet(), "dataProtection")

    override fun fromJson(reader: JsonReader): WProfile {
        reader.beginObject()
        var _accountNumberAdapter: String? = null
        var _phoneNumberAdapter: String? = null
        var _dataProtectionAdapter: DataProtection? = null

        while (reader.hasNext()) {
            // selectName gives the index into options, so 0, 1 and 2 map to accountNumber,
            // phoneNumber and dataProtection; a name not in options returns -1. If a key repeats,
            // the last value wins.
            when (reader.selectName(options)) {
                0 -> _accountNumberAdapter = accountNumberAdapter.fromJson(reader)
                // Both string fields share the one String adapter, since they have the same type.
                1 -> _phoneNumberAdapter = accountNumberAdapter.fromJson(reader)
                2 -> _dataProtectionAdapter = dataProtectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, so an empty object {} yields WProfile(null, null,
        // null).
        return WProfile(_accountNumberAdapter, _phoneNumberAdapter, _dataProtectionAdapter)
    }

    override fun toJson(writer: JsonWriter, value: WProfile?) {
        // Rejects a null profile outright; a nullable slot must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
        writer.beginObject()
        writer.name("accountNumber")
        accountNumberAdapter.toJson(writer, value.accountNumber)
        writer.name("phoneNumber")
        accountNumberAdapter.toJson(writer, value.phoneNumber)
        writer.name("dataProtection")
        dataProtectionAdapter.toJson(writer, value.dataProtection)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 30 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 8 for
        // "WProfile" and 1 for the closing parenthesis.
        return buildString(30) {
            append("GeneratedJsonAdapter(")
            append("WProfile")
            append(')')
        }
    }
}
