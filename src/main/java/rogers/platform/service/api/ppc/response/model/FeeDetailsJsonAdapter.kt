/*
 * Converts FeeDetails to and from JSON with Moshi. All five fields are nullable, so fromJson
 * leaves any missing or null key as null instead of throwing. It skips unknown keys, and one
 * String adapter serves three fields. toJson writes every name in a fixed order, null values
 * included.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import rogers.platform.service.api.plan.response.model.UnitType

class FeeDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<FeeDetails>() {
    /**
     * The order of these names gives the indices 0 to 4 used in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "value", "unit", "feeWaiverInd", "isWaived")

    /**
     * Shared by type, value and feeWaiverInd; the "type" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
            "type")

    private val unitTypeAdapter: JsonAdapter<UnitType?> = moshi.adapter(UnitType::class.java,
            setOf(), "unit")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            setOf(), "isWaived")

    override fun toString(): String = "GeneratedJsonAdapter(FeeDetails)"

    override fun fromJson(reader: JsonReader): FeeDetails {
        var type: String? = null
        var value: String? = null
        var unit: UnitType? = null
        var feeWaiverInd: String? = null
        var isWaived: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips unrecognized keys together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> unit = unitTypeAdapter.fromJson(reader)
                3 -> feeWaiverInd = stringAdapter.fromJson(reader)
                4 -> isWaived = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent keys and JSON nulls both reach the constructor as null.
        return FeeDetails(
                type = type,
                value = value,
                unit = unit,
                feeWaiverInd = feeWaiverInd,
                isWaived = isWaived
        )
    }

    override fun toJson(writer: JsonWriter, value: FeeDetails?) {
        // This adapter does not accept null; wrap it with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("unit")
        unitTypeAdapter.toJson(writer, value.unit)
        writer.name("feeWaiverInd")
        stringAdapter.toJson(writer, value.feeWaiverInd)
        writer.name("isWaived")
        booleanAdapter.toJson(writer, value.isWaived)
        writer.endObject()
    }
}
