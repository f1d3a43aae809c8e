/*
 * Converts IptvExistingProductDetailsResponse to and from a JSON object with the single key
 * getExistingIPTVPackageInfo. fromJson records in a bit mask whether that key was seen. It then
 * chooses between the plain constructor and a reflective one that applies the Kotlin default for
 * packageInfo.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IptvExistingProductDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IptvExistingProductDetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("getExistingIPTVPackageInfo")

    private val nullableIptvPackageInfoAdapter: JsonAdapter<IptvPackageInfo?> =
        moshi.adapter(IptvPackageInfo::class.java, emptySet(), "packageInfo")

    @Volatile
    private var constructorRef: Constructor<IptvExistingProductDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): IptvExistingProductDetailsResponse {
        var packageInfo: IptvPackageInfo? = null
        // A set bit 0 means packageInfo was absent and should take its default; reading the key
        // clears it. For example, {} leaves -1, while {"getExistingIPTVPackageInfo": null} gives 0
        // and passes an explicit null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    packageInfo = nullableIptvPackageInfoAdapter.fromJson(reader)
                    mask = 0
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (mask == 0) {
            IptvExistingProductDetailsResponse(
                packageInfo
            )
        } else {
            // The defaults-aware constructor takes the field, the mask and a marker argument. It
            // is looked up by reflection only when the cache is empty, then kept in the volatile
            // constructorRef so other threads see the stored reference.
            val constructor = this.constructorRef
                ?: (IptvExistingProductDetailsResponse::class.java.getDeclaredConstructor(
                    IptvPackageInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                })
            constructor.newInstance(packageInfo, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IptvExistingProductDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("getExistingIPTVPackageInfo")
        nullableIptvPackageInfoAdapter.toJson(writer, value_.packageInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("IptvExistingProductDetailsResponse")
            .append(')')
    }
}
