/*
 * Models the result of making a payment: MoshiAdapter reads the flat JSON into
 * MakePaymentResponseJson, then builds MakePaymentResponse, deriving status from the error fields
 * instead of reading it.
 */
package rogers.platform.service.api.v2.payment.response

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import com.squareup.moshi.FromJson

@JsonClass(generateAdapter = true)
data class MakePaymentResponse(
        override val status: Status?,
        val successful: Boolean,
        val transactionNumber: String?,
        val authorizationNumber: String?,
        val errorCode: String?,
        val errorMessage: String?
) : BaseResponse {

    /**
     * status is the property [BaseResponse] declares, so the error handling reads it from here.
     */
    class MoshiAdapter {

        /**
         * The error fields go into both Status and their own properties; with errorCode "E1" and a
         * null errorMessage, status is Status("E1", null) and errorCode is "E1". status is never
         * null here.
         */
        @FromJson
        fun makePaymentFromJson(json: MakePaymentResponseJson): MakePaymentResponse = MakePaymentResponse(
                status = Status(json.errorCode, json.errorMessage),
                successful = json.successful,
                transactionNumber = json.transactionNumber,
                authorizationNumber = json.authorizationNumber,
                errorCode = json.errorCode,
                errorMessage = json.errorMessage
        )

        /**
         * This is the wire shape and has no status key; successful is a non-null Boolean without a
         * default, so JSON that lacks it fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class MakePaymentResponseJson(
                val successful: Boolean,
                val transactionNumber: String?,
                val authorizationNumber: String?,
                val errorCode: String?,
                val errorMessage: String?
        )

    }

}
