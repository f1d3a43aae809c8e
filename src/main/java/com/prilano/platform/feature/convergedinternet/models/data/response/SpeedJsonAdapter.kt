/*
 * Reads and writes Speed as a JSON object with four keys, handing each number to a Double adapter
 * and each unit to a String adapter from the supplied Moshi. Reading records seen keys in a bit
 * mask and builds the object directly only when all four appeared. Otherwise it calls a defaults
 * constructor, found by reflection and cached, and passes it the mask. Writing always emits the
 * four keys in a fixed order.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpeedJsonAdapter(
    moshi: Moshi,
): JsonAdapter<Speed>() {
    /**
     * Index order here drives the when branches in fromJson, from download at 0 to uploadUnit at
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("download",
        "downloadUnit", "upload", "uploadUnit")

    /**
     * Both Double properties share this adapter, and both unit strings share the next one.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "download")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "downloadUnit")

    @Volatile
    private var constructorRef: Constructor<Speed>? = null

    override fun fromJson(reader: JsonReader): Speed {
        var download: Double? = null
        var downloadUnit: String? = null
        var upload: Double? = null
        var uploadUnit: String? = null
        // Bits still set after reading mark properties absent from the JSON, which take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    download = nullableDoubleAdapter.fromJson(reader)
                    // Bits 0 to 3 map to the four properties in declaration order; a JSON null
                    // that is present still clears its bit.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    downloadUnit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    upload = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    uploadUnit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared. Example:
        // {"download":100,"downloadUnit":"Mbps"} leaves 0xfffffffc, because bits 2 and 3 for
        // upload and uploadUnit stay set, so the constructor below fills those two with null.
        if (mask == 0xfffffff0.toInt()) {
            return Speed(download, downloadUnit, upload, uploadUnit)
        } else {
            val localConstructor: Constructor<Speed> = this.constructorRef ?: Speed::class.java.getDeclaredConstructor(
                Double::class.javaObjectType, String::class.java,
                Double::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup happens once per adapter instance, and later partial reads reuse the
                // stored constructor.
                this.constructorRef = it
            }
            return localConstructor.newInstance(download,
                downloadUnit, upload, uploadUnit, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Speed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("download")
            this.nullableDoubleAdapter.toJson(writer, value_.download)
            writer.name("downloadUnit")
            this.nullableStringAdapter.toJson(writer, value_.downloadUnit)
            writer.name("upload")
            this.nullableDoubleAdapter.toJson(writer, value_.upload)
            writer.name("uploadUnit")
            this.nullableStringAdapter.toJson(writer, value_.uploadUnit)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(27) { append("GeneratedJsonAdapter(Speed)") }
    }

}
