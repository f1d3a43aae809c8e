/*
 * Builds appointment date text, putting a localized today or tomorrow label before the date when
 * the prefix matches exactly.
 */
package rogers.platform.feature.support.presentation.fragment.appointment.utils

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.support.R

object Utils {

    /**
     * Matching is exact and case-sensitive; any other prefix returns the date unchanged.
     */
    fun formatAppointmentDate(
        date: String,
        prefix: String,
        stringProvider: StringProvider,
    ): String =
        when (prefix) {
            "Today" -> stringProvider.getString(R.string.appointment_day_today) + ", $date"
            "Tomorrow" -> stringProvider.getString(R.string.appointment_day_tomorrow) + ", $date"
            else -> date
        }
}
