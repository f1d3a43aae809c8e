package rogers.platform.feature.recovery.ui.reset.pinvalidation

import java.util.Date
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse

/**
 * What a started reset hands to the PIN page: the server's token, the channel the PIN went by
 * ("SMS" means a text; anything else an email), where it went, and the addresses for checking and
 * resending it.
 */
internal fun ResetPasswordResponse.toResetPasswordResult(
    username: String,
    isFromRecoverUsername: Boolean = false
): ResetPasswordResult = ResetPasswordResult(
    username = username,
    token = token.orEmpty(),
    pinMessageType = if (channel.equals("SMS", ignoreCase = true)) PinMessageType.SMS else PinMessageType.EMAIL,
    destination = destination.orEmpty(),
    verifyPinEndpoint = verifyPinUrl.orEmpty(),
    resendPinEndpoint = resendPinUrl.orEmpty(),
    isFromRecoverUsername = isFromRecoverUsername
)

/**
 * The same for a started username recovery; a recovery by account details keeps those details
 * so that a resend can repeat it.
 */
internal fun RecoverUsernameResponse.toResetPasswordResult(
    username: String,
    accountNumber: String? = null,
    dateOfBirth: Date? = null,
    postalCode: String? = null
): ResetPasswordResult = ResetPasswordResult(
    username = username,
    token = token.orEmpty(),
    pinMessageType = if (channel.equals("SMS", ignoreCase = true)) PinMessageType.SMS else PinMessageType.EMAIL,
    destination = destination.orEmpty(),
    verifyPinEndpoint = verifyPinUrl.orEmpty(),
    resendPinEndpoint = resendPinUrl.orEmpty(),
    isFromRecoverUsername = true,
    accountNumber = accountNumber,
    dateOfBirth = dateOfBirth,
    postalCode = postalCode
)
