/*
 * Reads and writes GetVendorUrlRequest as a JSON object with two required string properties.
 * fromJson matches keys by their index in options and skips unknown keys. It then checks that both
 * aliases were seen and were non-null before it builds the object. toJson always writes
 * accountAlias first and subscriptionAlias second.
 */
package rogers.platform.service.api.pacman.vendor.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetVendorUrlRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetVendorUrlRequest>() {
    /**
     * JvmField makes this a plain public field with no getter. Index 0 is accountAlias and 1 is
     * subscriptionAlias, matching the when branches.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("accountAlias", "subscriptionAlias")

    /**
     * A single non-null String adapter serves both aliases.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountAlias")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetVendorUrlRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetVendorUrlRequest {
        reader.beginObject()
        var accountAlias: String? = null
        var subscriptionAlias: String? = null
        while (reader.hasNext()) {
            val selectResult = reader.selectName(options)

            when (selectResult) {
                0 -> {
                    // A JSON null for either alias throws an unexpected-null error and is not
                    // stored.
                    accountAlias = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountAlias", "accountAlias", reader)
                }
                1 -> {
                    subscriptionAlias = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscriptionAlias", "subscriptionAlias", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws a missing-property error. For example,
        // {"accountAlias":"a"} fails on subscriptionAlias.
        return GetVendorUrlRequest(
            accountAlias = accountAlias ?: throw Util.missingProperty("accountAlias", "accountAlias", reader),
            subscriptionAlias = subscriptionAlias
                ?: throw Util.missingProperty("subscriptionAlias", "subscriptionAlias", reader)
        )
    }

    /**
     * A null request throws; wrap the adapter with nullSafe() if null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: GetVendorUrlRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("accountAlias")
        stringAdapter.toJson(writer, value_.accountAlias)
        writer.name("subscriptionAlias")
        stringAdapter.toJson(writer, value_.subscriptionAlias)
        writer.endObject()
    }
}
