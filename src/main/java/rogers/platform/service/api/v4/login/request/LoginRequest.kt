/*
 * Sign-in body of username, password and brand, serialized to JSON by Moshi.
 */
package rogers.platform.service.api.v4.login.request

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.request.BaseRequest

@JsonClass(generateAdapter = true)
internal data class LoginRequest(
    val username: String,
    val password: String,
    override val brand: String
) : BaseRequest
