/*
 * Converts ChangeRequestSubmissionResponse to and from a JSON object with the keys transactionId
 * and subscriptionNumbers, through two delegate adapters taken from the Moshi instance once, at
 * construction. Reading walks the object key by key, keeps the last value seen for each known key
 * and skips unknown keys, so an empty object gives both fields as null. Writing emits both keys in
 * a fixed order.
 */
package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
class ChangeRequestSubmissionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeRequestSubmissionResponse>() {
    /**
     * The key order here sets the indices the when in fromJson matches: 0 is transactionId and 1
     * is subscriptionNumbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId",
        "subscriptionNumbers")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "subscriptionNumbers")

    override fun fromJson(reader: JsonReader): ChangeRequestSubmissionResponse {
        var transactionId: String? = null
        var subscriptionNumbers: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options; both known fields accept an explicit
            // JSON null, so no null check follows either read.
            when (reader.selectName(options)) {
                0 -> transactionId = nullableStringAdapter.fromJson(reader)
                1 -> subscriptionNumbers = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeRequestSubmissionResponse(
            transactionId = transactionId,
            subscriptionNumbers = subscriptionNumbers,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeRequestSubmissionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("subscriptionNumbers")
        nullableListOfStringAdapter.toJson(writer, value_.subscriptionNumbers)
        writer.endObject()
    }

    /**
     * The capacity 53 is the exact length of the result: 21 for the prefix, 31 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ChangeRequestSubmissionResponse").append(')')
    }
}
