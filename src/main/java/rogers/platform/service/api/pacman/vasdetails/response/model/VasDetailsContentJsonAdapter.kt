/*
 * Converts VasDetailsContent to and from JSON with Moshi, covering the keys vasSummary,
 * vasDetails, valueAddedServices and copy. When the adapter is built, it asks the Moshi instance
 * for one nullable adapter per property, described by parameterized List and nested Map types.
 * Decoding of the elements is therefore left to whatever adapters Moshi holds for VasSummary,
 * VasDetails and ValueAddedService. fromJson fills local variables as keys appear, in any order,
 * and builds the object once the JSON object closes; toJson writes all four keys in a fixed order.
 */
package rogers.platform.service.api.pacman.vasdetails.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.common.VasDetails
import rogers.platform.service.api.pacman.common.VasSummary

/**
 * Moshi adapter for [VasDetailsContent].
 *
 */
class VasDetailsContentJsonAdapter(moshi: Moshi) : JsonAdapter<VasDetailsContent>() {

    /**
     * Indexes 0 to 3 follow this list and map to the when branches in fromJson, so the two must be
     * kept in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "vasSummary", "vasDetails", "valueAddedServices", "copy")
    private val nullableListOfVasSummaryAdapter: JsonAdapter<List<VasSummary>?> = moshi.adapter<List<VasSummary>?>(
            Types.newParameterizedType(List::class.java, VasSummary::class.java), emptySet(), "vasSummary")
    private val nullableListOfVasDetailsAdapter: JsonAdapter<List<VasDetails>?> = moshi.adapter<List<VasDetails>?>(
            Types.newParameterizedType(List::class.java, VasDetails::class.java), emptySet(), "vasDetails")
    private val nullableListOfValueAddedServiceAdapter: JsonAdapter<List<ValueAddedService>?> = moshi.adapter<List<ValueAddedService>?>(
            Types.newParameterizedType(List::class.java, ValueAddedService::class.java),
            emptySet(), "valueAddedServices")
    /**
     * The type is Map<String, Map<String, String>>, so each inner value must be a JSON string; a
     * nested object or array in that position makes the delegate adapter fail.
     */
    private val nullableMapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
            moshi.adapter<Map<String, Map<String, String>>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java)), emptySet(), "copy")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VasDetailsContent {
        // Every property starts as null, so any key absent from the JSON stays null in the result;
        // no key is required.
        var vasSummary: List<VasSummary>? = null
        var vasDetails: List<VasDetails>? = null
        var valueAddedServices: List<ValueAddedService>? = null
        var copy: Map<String, Map<String, String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped, name and value; a repeated known key
            // replaces the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> vasSummary = nullableListOfVasSummaryAdapter.fromJson(reader)
                1 -> vasDetails = nullableListOfVasDetailsAdapter.fromJson(reader)
                2 -> valueAddedServices = nullableListOfValueAddedServiceAdapter.fromJson(reader)
                3 -> copy = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return VasDetailsContent(vasSummary = vasSummary, vasDetails = vasDetails,
                valueAddedServices = valueAddedServices, copy = copy)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VasDetailsContent?) {
        // A null top-level value throws instead of being written as JSON null; wrapping the
        // adapter with nullSafe handles nulls before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vasSummary")
        // Null properties are passed to the nullable delegates, which emit JSON null; whether the
        // key then appears in the output depends on the writer's serializeNulls setting.
        nullableListOfVasSummaryAdapter.toJson(writer, value_.vasSummary)
        writer.name("vasDetails")
        nullableListOfVasDetailsAdapter.toJson(writer, value_.vasDetails)
        writer.name("valueAddedServices")
        nullableListOfValueAddedServiceAdapter.toJson(writer, value_.valueAddedServices)
        writer.name("copy")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value_.copy)
        writer.endObject()
    }

    override fun toString(): String {
        // The builder capacity 39 equals the length of the fixed label.
        return buildString(39) { append("GeneratedJsonAdapter(VasDetailsContent)") }
    }
}
