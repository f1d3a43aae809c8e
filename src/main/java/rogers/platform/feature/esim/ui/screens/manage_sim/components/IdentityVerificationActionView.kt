package rogers.platform.feature.esim.ui.screens.manage_sim.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.esim.R

/**
 * Starts the identity check in the browser ([onConfirmClick] gets the link; the button is shown
 * only with a link), and the box the user ticks once the check is done. [confirmationState] is
 * the box's state; ticking or unticking it goes to [onConfirmationStateChange].
 */
@Composable
fun IdentityVerificationActionView(
    confirmationState: Boolean,
    stringProvider: StringProvider?,
    qrLink: String?,
    onConfirmClick: (String) -> Unit,
    onConfirmationStateChange: (Boolean) -> Unit
) {
    stringProvider ?: return
    val spacings = ThemeManager.theme.spacings
    Column(modifier = Modifier.padding(top = spacings.large)) {
        if (!qrLink.isNullOrBlank()) {
            GenericButton(
                ButtonConfig(
                    label = stringProvider.getString(R.string.transfer_sim_start_identity_check),
                    onClick = { onConfirmClick(qrLink) },
                    buttonStyle = ButtonStyle.Primary
                )
            )
        }
        Row(
            modifier = Modifier.padding(top = spacings.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = confirmationState, onCheckedChange = onConfirmationStateChange)
            Text(
                text = stringProvider.getString(R.string.transfer_sim_confirmation_title),
                color = ThemeManager.theme.colors.gray1F1F1FColor,
                fontSize = 16.sp
            )
        }
    }
}
