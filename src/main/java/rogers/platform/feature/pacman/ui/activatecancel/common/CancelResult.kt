/*
 * Parcelable outcome of a cancel attempt; all fields default, so CancelResult() reads as not
 * cancelled, not trial, not deferred.
 */
package rogers.platform.feature.pacman.ui.activatecancel.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelResult(
    val isCancelledStatus: Boolean = false,
    val trialPeriodEndDate: String = "",
    val isTrialOffer: Boolean = false,
    val isDeferred: Boolean = false,
    val isDisneyPlus: Boolean = false
): Parcelable
