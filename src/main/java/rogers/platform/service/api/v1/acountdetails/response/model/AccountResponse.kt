/*
 * Describes an account response for Moshi's generated adapter: an optional Content payload plus
 * the nullable status that BaseResponse requires.
 */
package rogers.platform.service.api.v1.acountdetails.response.model

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.v1.ctn.response.model.Content

@JsonClass(generateAdapter = true)
data class AccountResponse(
    val content: Content?,
    override val status: Status?
) : BaseResponse
