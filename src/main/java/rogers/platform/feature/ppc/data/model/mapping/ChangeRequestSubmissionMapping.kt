package rogers.platform.feature.ppc.data.model.mapping

import rogers.platform.feature.ppc.data.model.response.ChangeRequestSubmissionApiResponse
import rogers.platform.feature.ppc.data.model.ui.ChangeRequestSubmissionModel

/**
 * A submission counts as done only when the answer has an order number and no failed status.
 */
fun ChangeRequestSubmissionApiResponse.toChangeRequestSubmissionModel(): ChangeRequestSubmissionModel =
    ChangeRequestSubmissionModel(
        orderNumber = orderNumber.orEmpty(),
        isSubmitted = !orderNumber.isNullOrBlank() && !status.equals("FAILED", ignoreCase = true)
    )
