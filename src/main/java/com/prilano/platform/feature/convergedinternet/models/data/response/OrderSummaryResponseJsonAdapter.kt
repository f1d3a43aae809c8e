/*
 * Converts OrderSummaryResponse to and from a JSON object with nine keys and passes each nested
 * value to the adapter that the Moshi instance supplies for its type. fromJson reads each known
 * key into a local and skips the rest. It always builds the result with one direct constructor
 * call, with no mask or reflection, and keys missing from the JSON become null arguments. toJson
 * writes all nine keys in the order of the options list. All adapters are obtained in the
 * constructor, so the Moshi instance must be able to supply every nested type when this adapter is
 * created.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderSummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryResponse>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "barId",
        "paymentDetails",
        "serviceAddress",
        "billingAddress",
        "shippingAddress",
        "contactDetails",
        "installationDetails",
        "orderSummaryTotal",
        "campaignsApplied",
    )

    /**
     * barId is the only plain string key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "barId",
        )

    private val nullablePaymentDetailsAdapter: JsonAdapter<OrderSummaryResponse.PaymentDetails?> =
        moshi.adapter(
            OrderSummaryResponse.PaymentDetails::class.java,
            emptySet(),
            "paymentDetails",
        )

    /**
     * Serves both serviceAddress and billingAddress, which share the Address type; shippingAddress
     * has its own type and adapter.
     */
    private val nullableAddressAdapter: JsonAdapter<OrderSummaryResponse.Address?> =
        moshi.adapter(
            OrderSummaryResponse.Address::class.java,
            emptySet(),
            "serviceAddress",
        )

    private val nullableShippingAddressAdapter: JsonAdapter<OrderSummaryResponse.ShippingAddress?> =
        moshi.adapter(
            OrderSummaryResponse.ShippingAddress::class.java,
            emptySet(),
            "shippingAddress",
        )

    private val nullableContactDetailsAdapter: JsonAdapter<OrderSummaryResponse.ContactDetails?> =
        moshi.adapter(
            OrderSummaryResponse.ContactDetails::class.java,
            emptySet(),
            "contactDetails",
        )

    private val nullableInstallationDetailsAdapter:
        JsonAdapter<OrderSummaryResponse.InstallationDetails?> =
        moshi.adapter(
            OrderSummaryResponse.InstallationDetails::class.java,
            emptySet(),
            "installationDetails",
        )

    private val nullableOrderSummaryTotalAdapter:
        JsonAdapter<OrderSummaryResponse.OrderSummaryTotal?> =
        moshi.adapter(
            OrderSummaryResponse.OrderSummaryTotal::class.java,
            emptySet(),
            "orderSummaryTotal",
        )

    /**
     * Built from a parameterized List type so that each element is read and written as a Campaign.
     */
    private val nullableListOfCampaignAdapter: JsonAdapter<List<OrderSummaryResponse.Campaign>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderSummaryResponse.Campaign::class.java,
            ),
            emptySet(),
            "campaignsApplied",
        )

    override fun fromJson(reader: JsonReader): OrderSummaryResponse {
        // Each local starts as null, and that null is what an absent key produces in the result.
        var barId: String? = null
        var paymentDetails: OrderSummaryResponse.PaymentDetails? = null
        var serviceAddress: OrderSummaryResponse.Address? = null
        var billingAddress: OrderSummaryResponse.Address? = null
        var shippingAddress: OrderSummaryResponse.ShippingAddress? = null
        var contactDetails: OrderSummaryResponse.ContactDetails? = null
        var installationDetails: OrderSummaryResponse.InstallationDetails? = null
        var orderSummaryTotal: OrderSummaryResponse.OrderSummaryTotal? = null
        var campaignsApplied: List<OrderSummaryResponse.Campaign>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An exception from any nested adapter
            // ends fromJson without returning an object.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are dropped along with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    barId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    paymentDetails = nullablePaymentDetailsAdapter.fromJson(reader)
                }

                2 -> {
                    serviceAddress = nullableAddressAdapter.fromJson(reader)
                }

                3 -> {
                    billingAddress = nullableAddressAdapter.fromJson(reader)
                }

                4 -> {
                    shippingAddress = nullableShippingAddressAdapter.fromJson(reader)
                }

                5 -> {
                    contactDetails = nullableContactDetailsAdapter.fromJson(reader)
                }

                6 -> {
                    installationDetails = nullableInstallationDetailsAdapter.fromJson(reader)
                }

                7 -> {
                    orderSummaryTotal = nullableOrderSummaryTotalAdapter.fromJson(reader)
                }

                8 -> {
                    campaignsApplied = nullableListOfCampaignAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // All nine arguments are passed by position, so no default values on OrderSummaryResponse
        // are used here, and an absent key gives the same null as an explicit JSON null. The
        // argument order must follow the constructor's parameter order.
        return OrderSummaryResponse(
            barId,
            paymentDetails,
            serviceAddress,
            billingAddress,
            shippingAddress,
            contactDetails,
            installationDetails,
            orderSummaryTotal,
            campaignsApplied,
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderSummaryResponse?) {
        // A null value is rejected; wrap the adapter with nullSafe() to accept one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All keys are written even when their value is null; the writer's serializeNulls setting
        // decides whether those nulls reach the output.
        writer.beginObject()
        writer.name("barId")
        nullableStringAdapter.toJson(writer, value.barId)

        writer.name("paymentDetails")
        nullablePaymentDetailsAdapter.toJson(writer, value.paymentDetails)

        writer.name("serviceAddress")
        // serviceAddress and billingAddress go through the same Address adapter, so they come out
        // in the same shape.
        nullableAddressAdapter.toJson(writer, value.serviceAddress)

        writer.name("billingAddress")
        nullableAddressAdapter.toJson(writer, value.billingAddress)

        writer.name("shippingAddress")
        nullableShippingAddressAdapter.toJson(writer, value.shippingAddress)

        writer.name("contactDetails")
        nullableContactDetailsAdapter.toJson(writer, value.contactDetails)

        writer.name("installationDetails")
        nullableInstallationDetailsAdapter.toJson(writer, value.installationDetails)

        writer.name("orderSummaryTotal")
        nullableOrderSummaryTotalAdapter.toJson(writer, value.orderSummaryTotal)

        writer.name("campaignsApplied")
        // The list adapter writes each Campaign element in turn; a null list is written as null
        // and not as an empty array.
        nullableListOfCampaignAdapter.toJson(writer, value.campaignsApplied)

        writer.endObject()
    }

    /**
     * 42 is the 21 + 20 + 1 characters appended.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(")
        append("OrderSummaryResponse")
        append(')')
    }
}
