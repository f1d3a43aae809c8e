/*
 * Converts an OrderSummaryRequestBody to and from a JSON object with Moshi, reading and writing
 * twenty-four named properties: twenty-three strings and one nested billing-details object.
 * Reading matches each incoming name against a fixed options table and stores each value in its
 * own local nullable variable. The body is built only after the object closes, and the read fails
 * if any property was null or absent. Writing emits every property in a fixed order, handing the
 * strings to one shared String adapter and the nested object to its own adapter. Both delegate
 * adapters are looked up from the Moshi instance once, at construction, and reused on every call.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state. The options table and the two delegate adapters are fixed when the
 * instance is built, so one instance can be reused for repeated fromJson and toJson calls.
 */
internal class OrderSummaryRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryRequestBody>() {

    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches in fromJson are keyed to those positions. Inserting or reordering a name without
     * renumbering the branches would send values into the wrong variable. For example, a key of
     * "email" yields 5 and is stored in email; a key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "samKey",
        "province",
        "userId",
        "hashKey",
        "productId",
        "email",
        "firstName",
        "language",
        "lastName",
        "username",
        "baCity",
        "baPostalCode",
        "baProvince",
        "baStreetDirection",
        "baStreetName",
        "baStreetNumber",
        "baStreetType",
        "baUnitNumber",
        "homePhone",
        "termContractCode",
        "bundleOfferId",
        "billingMethod",
        "mopType",
        "billingDetails"
    )

    /**
     * One String adapter serves all twenty-three string properties. The "samKey" argument does not
     * limit it to that property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "samKey"
    )

    /**
     * The delegate for the nested billingDetails object is resolved here once, so neither fromJson
     * nor toJson repeats the lookup.
     */
    private val orderSummaryBillingDetailsAdapter: JsonAdapter<OrderSummaryBillingDetails> = moshi.adapter<OrderSummaryBillingDetails>(
        OrderSummaryBillingDetails::class.java, emptySet(),
        "billingDetails"
    )

    /**
     * Consumes exactly one JSON object from reader. Each recognized name overwrites its local
     * variable, so if a name appears twice, the last value wins. A JSON null for any known
     * property throws at once through unexpectedNull. A property that never appears throws through
     * missingProperty, but only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): OrderSummaryRequestBody {
        // Every local starts as null, meaning "not seen yet". The checks at construction rely on
        // this to tell an absent property from a present one.
        var samKey: String? = null
        var province: String? = null
        var userId: String? = null
        var hashKey: String? = null
        var productId: String? = null
        var email: String? = null
        var firstName: String? = null
        var language: String? = null
        var lastName: String? = null
        var username: String? = null
        var baCity: String? = null
        var baPostalCode: String? = null
        var baProvince: String? = null
        var baStreetDirection: String? = null
        var baStreetName: String? = null
        var baStreetNumber: String? = null
        var baStreetType: String? = null
        var baUnitNumber: String? = null
        var homePhone: String? = null
        var termContractCode: String? = null
        var bundleOfferId: String? = null
        var billingMethod: String? = null
        var mopType: String? = null
        var billingDetails: OrderSummaryBillingDetails? = null
        // The reader must be positioned at the start of an object here; otherwise beginObject
        // throws before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // When the name matches an options entry, selectName consumes it and returns that
            // entry's index. When it returns -1, the name is still unread, which is why that
            // branch must call skipName before skipValue.
            when (reader.selectName(options)) {

                // A JSON null here fails immediately instead of being treated as absent. So
                // {"samKey": null} is reported as an unexpected null, not as a missing property.
                0 -> {
                    samKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("samKey", "samKey", reader)
                }

                1 -> {
                    province = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("province", "province", reader)
                }

                2 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "userId", reader)
                }

                3 -> {
                    hashKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hashKey", "hashKey", reader)
                }

                4 -> {
                    productId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productId", "productId", reader)
                }

                5 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                }

                6 -> {
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                }

                7 -> {
                    language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("language", "language", reader)
                }

                8 -> {
                    lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                }

                9 -> {
                    username = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username", "username", reader)
                }

                10 -> {
                    baCity = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baCity", "baCity", reader)
                }

                11 -> {
                    baPostalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baPostalCode", "baPostalCode", reader)
                }

                12 -> {
                    baProvince = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baProvince", "baProvince", reader)
                }

                // This branch follows the same rule as every other string branch: a present key
                // with a null value aborts the whole read.
                13 -> {
                    baStreetDirection = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "baStreetDirection",
                            "baStreetDirection",
                            reader
                        )
                }

                14 -> {
                    baStreetName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baStreetName", "baStreetName", reader)
                }

                15 -> {
                    baStreetNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baStreetNumber", "baStreetNumber", reader)
                }

                16 -> {
                    baStreetType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baStreetType", "baStreetType", reader)
                }

                17 -> {
                    baUnitNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baUnitNumber", "baUnitNumber", reader)
                }

                18 -> {
                    homePhone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homePhone", "homePhone", reader)
                }

                19 -> {
                    termContractCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "termContractCode",
                            "termContractCode",
                            reader
                        )
                }

                20 -> {
                    bundleOfferId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bundleOfferId", "bundleOfferId", reader)
                }

                21 -> {
                    billingMethod = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("billingMethod", "billingMethod", reader)
                }

                22 -> {
                    mopType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mopType", "mopType", reader)
                }

                // The nested adapter reads the entire inner object and leaves reader after its
                // closing brace, ready for the next name. A null value aborts the read just as it
                // does for the string properties.
                23 -> {
                    billingDetails = orderSummaryBillingDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "billingDetails",
                            "billingDetails",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys are tolerated. Both the name and its value are discarded,
                    // whether the value is a scalar, an array or a nested object, so extra fields
                    // in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-field check runs. A missing property is
        // therefore reported only after the reader has moved past the whole object, and a
        // malformed tail fails here first.
        reader.endObject()
        // All twenty-four properties are required. The elvis checks run in constructor-argument
        // order, so only the first absent one is reported. For example, input lacking both email
        // and homePhone fails naming email, because email is checked earlier.
        return OrderSummaryRequestBody(
            samKey = samKey ?: throw Util.missingProperty("samKey", "samKey", reader),
            province = province ?: throw Util.missingProperty(
                "province",
                "province",
                reader
            ),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            hashKey = hashKey ?: throw Util.missingProperty(
                "hashKey",
                "hashKey",
                reader
            ),
            productId = productId ?: throw Util.missingProperty(
                "productId",
                "productId",
                reader
            ),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            firstName = firstName ?: throw Util.missingProperty(
                "firstName",
                "firstName",
                reader
            ),
            language = language ?: throw Util.missingProperty(
                "language",
                "language",
                reader
            ),
            lastName = lastName ?: throw Util.missingProperty(
                "lastName",
                "lastName",
                reader
            ),
            username = username ?: throw Util.missingProperty(
                "username",
                "username",
                reader
            ),
            baCity = baCity ?: throw Util.missingProperty("baCity", "baCity", reader),
            baPostalCode = baPostalCode ?: throw Util.missingProperty(
                "baPostalCode",
                "baPostalCode",
                reader
            ),
            baProvince = baProvince ?: throw Util.missingProperty(
                "baProvince",
                "baProvince",
                reader
            ),
            baStreetDirection = baStreetDirection
                ?: throw Util.missingProperty(
                    "baStreetDirection",
                    "baStreetDirection",
                    reader
                ),
            baStreetName = baStreetName ?: throw Util.missingProperty(
                "baStreetName",
                "baStreetName",
                reader
            ),
            baStreetNumber = baStreetNumber ?: throw Util.missingProperty(
                "baStreetNumber",
                "baStreetNumber",
                reader
            ),
            baStreetType = baStreetType ?: throw Util.missingProperty(
                "baStreetType",
                "baStreetType",
                reader
            ),
            baUnitNumber = baUnitNumber ?: throw Util.missingProperty(
                "baUnitNumber",
                "baUnitNumber",
                reader
            ),
            homePhone = homePhone ?: throw Util.missingProperty(
                "homePhone",
                "homePhone",
                reader
            ),
            termContractCode = termContractCode ?: throw Util.missingProperty(
                "termContractCode",
                "termContractCode",
                reader
            ),
            bundleOfferId = bundleOfferId ?: throw Util.missingProperty(
                "bundleOfferId",
                "bundleOfferId",
                reader
            ),
            billingMethod = billingMethod ?: throw Util.missingProperty(
                "billingMethod",
                "billingMethod",
                reader
            ),
            mopType = mopType ?: throw Util.missingProperty(
                "mopType",
                "mopType",
                reader
            ),
            billingDetails = billingDetails ?: throw Util.missingProperty(
                "billingDetails",
                "billingDetails", reader
            )
        )
    }

    /**
     * A null body is rejected rather than written as a JSON null. A caller that needs null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OrderSummaryRequestBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as the options table. Since fromJson matches by name,
        // reading this output back does not depend on that order.
        writer.beginObject()
        writer.name("samKey")
        // Each name call must come before its value call. Writing a value without a pending name
        // inside an object makes JsonWriter throw.
        stringAdapter.toJson(writer, value_.samKey)
        writer.name("province")
        stringAdapter.toJson(writer, value_.province)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("hashKey")
        stringAdapter.toJson(writer, value_.hashKey)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("baCity")
        stringAdapter.toJson(writer, value_.baCity)
        writer.name("baPostalCode")
        stringAdapter.toJson(writer, value_.baPostalCode)
        writer.name("baProvince")
        stringAdapter.toJson(writer, value_.baProvince)
        writer.name("baStreetDirection")
        stringAdapter.toJson(writer, value_.baStreetDirection)
        writer.name("baStreetName")
        stringAdapter.toJson(writer, value_.baStreetName)
        writer.name("baStreetNumber")
        stringAdapter.toJson(writer, value_.baStreetNumber)
        writer.name("baStreetType")
        stringAdapter.toJson(writer, value_.baStreetType)
        writer.name("baUnitNumber")
        stringAdapter.toJson(writer, value_.baUnitNumber)
        writer.name("homePhone")
        stringAdapter.toJson(writer, value_.homePhone)
        writer.name("termContractCode")
        stringAdapter.toJson(writer, value_.termContractCode)
        writer.name("bundleOfferId")
        stringAdapter.toJson(writer, value_.bundleOfferId)
        writer.name("billingMethod")
        stringAdapter.toJson(writer, value_.billingMethod)
        writer.name("mopType")
        stringAdapter.toJson(writer, value_.mopType)
        writer.name("billingDetails")
        // The nested object is written as a JSON object value under billingDetails by its own
        // adapter, inside the object opened above.
        orderSummaryBillingDetailsAdapter.toJson(writer, value_.billingDetails)
        // This closes the object opened at the start of toJson. Every property is always written,
        // so the output holds exactly the twenty-four keys that fromJson requires.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, for example in logs. The 45 is only the
     * builder's starting capacity, not a limit on length.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("OrderSummaryRequestBody")
        append(')')
    }
}
