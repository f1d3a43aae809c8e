/*
 * Content part of the sign-in answer: the one account it must carry.
 */
package rogers.platform.service.api.v4.login.response.model

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.account.response.model.Account

@JsonClass(generateAdapter = true)
internal data class NewContent(
    val account: Account
)
