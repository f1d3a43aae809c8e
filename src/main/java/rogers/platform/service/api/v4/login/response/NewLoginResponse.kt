/*
 * Sign-in answer with an optional content holding one account and an optional status; each stays
 * null when absent from the JSON.
 */
package rogers.platform.service.api.v4.login.response

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.v4.login.response.model.NewContent

@JsonClass(generateAdapter = true)
internal data class NewLoginResponse(
    val content: NewContent?,
    override val status: Status?
) : BaseResponse
