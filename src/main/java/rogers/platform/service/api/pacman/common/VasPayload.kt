package rogers.platform.service.api.pacman.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A digital service as the screens show it: what it is and costs (from the service catalogue),
 * where the account stands with it (its details, whether a line has it or may take it) and the
 * legal and FAQ pages of its type. Passed between screens in intents.
 */
@Parcelize
data class VasPayload(
    val name: String,
    val type: String,
    val appIcon: String?,
    val heroImage: String?,
    val price: Double?,
    val trialPeriod: Int,
    val activationMessage: String?,
    val manageMessage: String?,
    val marketingMessage: String,
    val cancellationReasons: List<VasCancellationReason>,
    val vasDetails: List<VasDetails>?,
    val isOptedIn: Boolean,
    val isEligible: Boolean,
    val legalUrl: String?,
    val faqUrl: String?
) : Parcelable
