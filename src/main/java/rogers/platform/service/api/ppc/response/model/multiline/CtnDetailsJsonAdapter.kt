/*
 * Reads and writes CtnDetails with Moshi. Unlike the add-on adapter, every property is nullable,
 * so no key is required and nothing is null-checked. List fields use parameterised-type adapters,
 * so each element is decoded by the AllowanceType or Feature adapter. Writing emits the four names
 * in a fixed order.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Feature

class CtnDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CtnDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "allowancesType",
      "allowances", "features")

  private val nullableDescriptionAdapter: JsonAdapter<Description?> =
      moshi.adapter(Description::class.java, emptySet(), "description")

  /**
   * Types.newParameterizedType describes List<AllowanceType>, so Moshi supplies a list adapter
   * that decodes each element as AllowanceType.
   */
  private val nullableListOfAllowanceTypeAdapter: JsonAdapter<List<AllowanceType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AllowanceType::class.java),
      emptySet(), "allowancesType")

  private val nullableAllowanceAdapter: JsonAdapter<Allowance?> =
      moshi.adapter(Allowance::class.java, emptySet(), "allowances")

  private val nullableListOfFeatureAdapter: JsonAdapter<List<Feature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(),
      "features")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CtnDetails").append(')') }


  override fun fromJson(reader: JsonReader): CtnDetails {
    var description: Description? = null
    var allowancesType: List<AllowanceType>? = null
    var allowances: Allowance? = null
    var features: List<Feature>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null simply stores null, the same as a missing key. If a key repeats, the last
      // value wins.
      when (reader.selectName(options)) {
        0 ->
          description = nullableDescriptionAdapter.fromJson(reader)
        1 ->
          allowancesType = nullableListOfAllowanceTypeAdapter.fromJson(reader)
        2 ->
          allowances = nullableAllowanceAdapter.fromJson(reader)
        3 -> features = nullableListOfFeatureAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, including nested objects or
          // arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null, so "{}" yields CtnDetails(null, null, null, null).
    return CtnDetails(description, allowancesType, allowances, features)
  }

  override fun toJson(writer: JsonWriter, value_: CtnDetails?) {
    // Only the top-level object must be non-null; use nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // For null properties, whether the name and a null are written or dropped depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("description")
    nullableDescriptionAdapter.toJson(writer, value_.description)
    writer.name("allowancesType")
    nullableListOfAllowanceTypeAdapter.toJson(writer, value_.allowancesType)
    writer.name("allowances")
    nullableAllowanceAdapter.toJson(writer, value_.allowances)
    writer.name("features")
    nullableListOfFeatureAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
