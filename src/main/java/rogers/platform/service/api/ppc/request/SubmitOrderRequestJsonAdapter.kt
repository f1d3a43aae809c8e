/*
 * Converts SubmitOrderRequest to and from a JSON object with deliveryOption and feeDetails, each
 * value handled by an adapter taken from Moshi at construction. fromJson reads the keys in any
 * order, skips unknown ones and then builds the request, while toJson writes both keys in a fixed
 * order. deliveryOption must be present and non-null, but feeDetails may be absent or null.
 */
package rogers.platform.service.api.ppc.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import rogers.platform.service.api.ppc.response.model.FeeDetails

class SubmitOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitOrderRequest>() {
    /**
     * Option indexes follow this order, so 0 is deliveryOption and 1 is feeDetails in the when
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("deliveryOption", "feeDetails")
    private val deliveryOptionAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "deliveryOption"
        )
    private val feeDetailsAdapter: JsonAdapter<List<FeeDetails>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FeeDetails::class.java)
            , emptySet(), "feeDetails"
        )

    override fun fromJson(reader: JsonReader): SubmitOrderRequest {
        var deliveryOption: String? = null
        var feeDetails: List<FeeDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with the key path, and a repeated key keeps its last
                // value.
                0 ->
                    deliveryOption = deliveryOptionAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("deliveryOption", "deliveryOption", reader)
                1 -> feeDetails = feeDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Skipping only the name would leave its value as the next token, so both
                    // calls are needed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // deliveryOption is still null here only when the key never appeared, as in
        // {"feeDetails":[]}, which then throws.
        return SubmitOrderRequest(
            deliveryOption
                ?: throw Util
                    .missingProperty("deliveryOption", "deliveryOption", reader),
            feeDetails
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryOption")
        deliveryOptionAdapter.toJson(writer, value_.deliveryOption)
        writer.name("feeDetails")
        feeDetailsAdapter.toJson(writer, value_.feeDetails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitOrderRequest)"
}
