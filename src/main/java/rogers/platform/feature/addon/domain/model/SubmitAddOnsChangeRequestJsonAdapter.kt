/*
 * Reads and writes SubmitAddOnsChangeRequest as a JSON object with an account and an order array,
 * handing each value to an Account adapter or a List<Order> adapter from Moshi, so each element of
 * the array goes through whatever adapter Moshi resolves for Order. Both keys are required: an
 * explicit null throws while reading, and an absent key throws once the object ends. Writing emits
 * account before order.
 */
package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class SubmitAddOnsChangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitAddOnsChangeRequest>() {
    /**
     * Index 0 in fromJson is account and index 1 is order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account",
        "order")

    private val accountAdapter: JsonAdapter<Account> =
            moshi.adapter(Account::class.java, emptySet(), "account")

    private val listOfOrderAdapter: JsonAdapter<List<Order>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Order::class.java),
        emptySet(), "order")

    override fun fromJson(reader: JsonReader): SubmitAddOnsChangeRequest {
        var account: Account? = null
        var order: List<Order>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value replaces the earlier one.
                0 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                    "account", reader)
                1 -> order = listOfOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                    "order", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an empty object {} this fails on account, the first field checked.
        return SubmitAddOnsChangeRequest(
            account = account ?: throw Util.missingProperty("account", "account", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitAddOnsChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("order")
        listOfOrderAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact length of the result: 21 + 25 + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubmitAddOnsChangeRequest").append(')')
    }
}
