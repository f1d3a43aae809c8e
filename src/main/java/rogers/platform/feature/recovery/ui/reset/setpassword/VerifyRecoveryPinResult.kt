package rogers.platform.feature.recovery.ui.reset.setpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a verified recovery PIN hands to the set-password page: whose password is reset, the
 * one-time token that proves the PIN, and where the new password is sent.
 */
@Parcelize
data class VerifyRecoveryPinResult(
    val username: String,
    val token: String,
    val resetPasswordEndpoint: String,
    val isFromRecoverUsername: Boolean = false
) : Parcelable
