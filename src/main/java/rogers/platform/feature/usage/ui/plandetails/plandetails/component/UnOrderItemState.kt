package rogers.platform.feature.usage.ui.plandetails.plandetails.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import rogers.platform.feature.designsystem.components.componentstate.TextUIState

/**
 * A line of an unordered (bulleted) list: its [text] and a [badgeText] that is shown after it
 * only when [showBadge] is set.
 */
data class UnOrderItemState(
    val text: TextUIState,
    val badgeText: String? = null,
    val showBadge: Boolean = false
)

/**
 * Draws [state] as a bullet line.
 */
@Composable
fun UnOrderItem(state: UnOrderItemState) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "\u2022  " + state.text.text)
        if (state.showBadge && !state.badgeText.isNullOrEmpty()) {
            Text(text = state.badgeText, modifier = Modifier.padding(start = 8.dp))
        }
    }
}
