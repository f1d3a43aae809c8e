package rogers.platform.service.extensions

import rogers.platform.service.api.base.dashboard.response.model.UsageSummary

/**
 * Individual usage: the total used minus the others' usage when family sharing, otherwise the total used.
 */
val UsageSummary.individualUsage: Float
    get() = run {
        // A null isFamilySharing counts as not sharing, and a missing used or othersUsage counts
        // as 0. For example, 5 used minus 2 by others gives 3.
        if (isFamilySharing == true) {
            val totalUsed = used
            val otherUsage = othersUsage
            ((totalUsed ?: 0f) - (otherUsage ?: 0f))
        } else {
            val totalUsed = used
            totalUsed ?: 0f
        }
    }
