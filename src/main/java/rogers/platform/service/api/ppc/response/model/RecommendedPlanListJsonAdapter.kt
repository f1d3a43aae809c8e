/*
 * Converts RecommendedPlanList to and from a JSON object whose only recognised key is
 * recommendedPlans. That key holds a list decoded element by element through the RecommendedPlan
 * adapter that Moshi supplies. Other keys are skipped, and toJson always writes the single key.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendedPlanListJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedPlanList>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("recommendedPlans")
    private val recommendedPlansAdapter: JsonAdapter<List<RecommendedPlan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecommendedPlan::class.java)
            , emptySet(), "recommendedPlans")

    /**
     * A JSON null for recommendedPlans throws in the branch below; an absent key takes the model's
     * default, an empty list.
     */
    override fun fromJson(reader: JsonReader): RecommendedPlanList {
        var recommendedPlans: List<RecommendedPlan>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only possible match, and if the key repeats, the last list wins.
            when (reader.selectName(options)) {
                0 ->
                    recommendedPlans = recommendedPlansAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("recommendedPlans", "recommendedPlans", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned, so
                    // {"x":1,"recommendedPlans":[]} still yields the empty list from the key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null only if the key never appeared, because an explicit null has already thrown above.
        return recommendedPlans?.let { RecommendedPlanList(it) } ?: RecommendedPlanList()
    }

    override fun toJson(writer: JsonWriter, value_: RecommendedPlanList?) {
        // A null root fails before beginObject, leaving the writer unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendedPlans")
        recommendedPlansAdapter.toJson(writer, value_.recommendedPlans)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendedPlanList)"
}
