package rogers.platform.feature.recovery.ui.reset.pinvalidation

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
