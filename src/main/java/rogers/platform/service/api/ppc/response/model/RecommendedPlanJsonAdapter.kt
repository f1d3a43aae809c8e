/*
 * Converts RecommendedPlan to and from a JSON object with code, description, price and links. Each
 * value is read by its own adapter from Moshi, and Unit here is the imported plan model rather
 * than Kotlin's Unit. The first three keys are optional and end up null when absent or null. links
 * is required: an explicit null throws while it is being read, and a missing key throws once the
 * object has been read.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit

class RecommendedPlanJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedPlan>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "description", "price", "links")
    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")
    private val descriptionAdapter: JsonAdapter<Description> =
        moshi.adapter(Description::class.java, emptySet(), "description")
    private val priceAdapter: JsonAdapter<Unit> = moshi.adapter(Unit::class.java,
            emptySet(), "price")
    private val linksAdapter: JsonAdapter<List<Link>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Link::class.java), emptySet(), "links")

    override fun fromJson(reader: JsonReader): RecommendedPlan {
        var code: String? = null
        var description: Description? = null
        var price: Unit? = null
        var links: List<Link>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options order, from 0 for code through 3 for links, and a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 ->
                    code = codeAdapter.fromJson(reader)
                1 ->
                    description = descriptionAdapter.fromJson(reader)
                2 ->
                    price = priceAdapter.fromJson(reader)
                3 ->
                    links = linksAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("links", "links", reader)
                -1 -> {
                    // Unmatched keys such as "extra" are skipped along with their value, so they
                    // never reach the model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"code":"A"}, links is still null here and missingProperty throws. For {"links":[]},
        // the result is RecommendedPlan(null, null, null, an empty list).
        return RecommendedPlan(
            code, description, price,
                links
                    ?: throw Util
                        .missingProperty("links", "links", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RecommendedPlan?) {
        // A null root is rejected before the writer is touched, so no partial object is begun.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in this fixed order.
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendedPlan)"
}
