/*
 * Maps a JSON object with one optional key, "satelliteUsageList", to and from
 * SatelliteUsageResponseList, and hands the list's elements to a Moshi adapter for
 * List<SatelliteUsageResponse>. fromJson keeps a bit mask of whether the key appeared. From that
 * mask it picks either the plain constructor or the Kotlin defaults constructor. toJson always
 * writes the key.
 */
package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SatelliteUsageResponseListJsonAdapter(moshi: Moshi) : JsonAdapter<SatelliteUsageResponseList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("satelliteUsageList")

    private val satelliteUsageListAdapter: JsonAdapter<List<SatelliteUsageResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SatelliteUsageResponse::class.java),
            setOf(), "satelliteUsageList",
        )

    /**
     * Filled on the first read that lacks the key and reused afterwards. It is volatile so other
     * threads see the stored reflective constructor.
     */
    @Volatile
    private var constructorCache: Constructor<SatelliteUsageResponseList>? = null

    override fun fromJson(reader: JsonReader): SatelliteUsageResponseList {
        var satelliteUsageList: List<SatelliteUsageResponse>? = null
        // All bits set means every parameter still takes its declared default. Bit 0 stands for
        // satelliteUsageList.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    satelliteUsageList = satelliteUsageListAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2. This happens even when the JSON value is
                    // null, so an explicit null replaces the default.
                    mask0 = mask0 and 0xffff_fffeL.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values. If a key repeats, its last
                    // value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xffff_fffe.toInt()) {
            return SatelliteUsageResponseList(
                satelliteUsageList = satelliteUsageList
            )
        } else {
            // Key absent: the mask stays -1, so bit 0 tells the defaults constructor to use the
            // property's declared default and ignore the null passed in for it.
            val localConstructor: Constructor<SatelliteUsageResponseList> =
                this.constructorCache ?: SatelliteUsageResponseList::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorCache= it }
            return localConstructor.newInstance(
                satelliteUsageList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SatelliteUsageResponseList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("satelliteUsageList")
        satelliteUsageListAdapter.toJson(writer, value_.satelliteUsageList)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("SatelliteUsageResponseList")
            append(')')
        }
    }
}
