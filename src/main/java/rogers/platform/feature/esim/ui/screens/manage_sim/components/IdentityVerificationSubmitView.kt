package rogers.platform.feature.esim.ui.screens.manage_sim.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.esim.R

/**
 * Submits the SIM change once the identity check is confirmed ([confirmationState]); the button
 * is disabled before that. For a physical SIM ([simSelectionId] is its button) the number to be
 * put on the line is shown above it and passed to [onSubmitClick].
 */
@Composable
fun IdentityVerificationSubmitView(
    confirmationState: Boolean,
    simNumber: String?,
    simSelectionId: Int,
    onSubmitClick: (String) -> Unit,
    stringProvider: StringProvider?
) {
    stringProvider ?: return
    val spacings = ThemeManager.theme.spacings
    Column(modifier = Modifier.padding(vertical = spacings.large)) {
        if (simSelectionId == R.id.view_physical_sim_button && !simNumber.isNullOrBlank()) {
            Text(
                text = simNumber,
                color = ThemeManager.theme.colors.gray1F1F1FColor,
                fontSize = 16.sp,
                modifier = Modifier.padding(bottom = spacings.medium)
            )
        }
        GenericButton(
            ButtonConfig(
                label = stringProvider.getString(R.string.transfer_sim_submit_button),
                onClick = { onSubmitClick(simNumber.orEmpty()) },
                buttonStyle = if (confirmationState) ButtonStyle.Primary else ButtonStyle.Disabled()
            )
        )
    }
}
