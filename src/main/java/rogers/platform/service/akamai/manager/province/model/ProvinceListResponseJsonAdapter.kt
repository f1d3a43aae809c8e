/*
 * Converts ProvinceListResponse to and from JSON. The single provinceList field is handed to a
 * Moshi list adapter for ProvinceListItem. Reading walks every name in the object, keeps the last
 * provinceList value seen, skips unknown names with their values, and requires the field to be
 * present and non-null. Writing emits an object that holds only that field.
 */
package rogers.platform.service.akamai.manager.province.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressWarnings("Detekt.UndocumentedPublicProperty")
internal class ProvinceListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvinceListResponse>() {

  /**
   * selectName returns index 0 for provinceList and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provinceList")

  private val listOfProvinceListItemAdapter: JsonAdapter<List<ProvinceListItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProvinceListItem::class.java),
      kotlin.collections.emptySet(), "provinceList")

  override fun toString(): String = "GeneratedJsonAdapter(ProvinceListResponse)"

  override fun fromJson(reader: JsonReader): ProvinceListResponse {
    var provinceList: List<ProvinceListItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws JsonDataException instead of leaving the field unset.
          provinceList = listOfProvinceListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceList", "provinceList",  reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the name never appeared, missingProperty's exception is thrown, so an empty object {}
    // fails to parse.
    return ProvinceListResponse(
        provinceList = provinceList ?: throw Util.missingProperty("provinceList", "provinceList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProvinceListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provinceList")
    listOfProvinceListItemAdapter.toJson(writer, value_.provinceList)
    writer.endObject()
  }
}
