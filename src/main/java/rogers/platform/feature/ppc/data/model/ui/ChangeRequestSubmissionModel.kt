package rogers.platform.feature.ppc.data.model.ui

/**
 * A submitted change request as the confirmation shows it.
 */
data class ChangeRequestSubmissionModel(
    val orderNumber: String,
    val isSubmitted: Boolean
)
