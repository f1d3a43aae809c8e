package rogers.platform.service.api.base.britebill.response.model

import java.util.Date

/**
 * One bill: the id of its document, the link it is downloaded from and the day it was issued.
 */
data class Bill(
    val contentId: String?,
    val link: String?,
    val issueDate: Date?
)
