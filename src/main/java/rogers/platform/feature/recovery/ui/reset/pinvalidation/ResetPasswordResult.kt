package rogers.platform.feature.recovery.ui.reset.pinvalidation

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * What a started reset (or username recovery) hands to the PIN page: whose account it is, how
 * the PIN was sent and where, the token the PIN is checked with, and the addresses for checking
 * and resending it. A recovery by account details keeps those details, so a resend can repeat it.
 */
@Parcelize
data class ResetPasswordResult internal constructor(
    val username: String,
    val token: String,
    internal val pinMessageType: PinMessageType,
    val destination: String,
    val verifyPinEndpoint: String,
    val resendPinEndpoint: String,
    val isFromRecoverUsername: Boolean = false,
    val accountNumber: String? = null,
    val dateOfBirth: Date? = null,
    val postalCode: String? = null
) : Parcelable
