package rogers.platform.feature.addon.ui.screens.manage_addon.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.addon.R

/** The title above the dates of an add-on bought for a period. */
@Composable
fun DatesHeader(text: String) {
    Text(text = text, fontWeight = FontWeight.Bold)
}

/**
 * The start date picked for the add-on ([state], server format), as the user's language writes
 * it; nothing when no date was picked.
 */
@Composable
fun StartAndEndDateView(state: String, stringProvider: StringProvider, languageFacade: LanguageFacade) {
    val date = DateTimeUtils.serverFormatToAppFormat(languageFacade, state, true)
    if (date.isNotEmpty()) {
        Text(text = stringProvider.getString(R.string.add_on_start_date_time_es_zone, date))
    }
}
