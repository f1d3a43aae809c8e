package rogers.platform.feature.esim.ui.screens.manage_sim.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.esim.R

/**
 * What the identity check needs (a photo ID and a selfie) and how it goes. Without strings nothing
 * is shown.
 */
@Composable
fun IdentityVerificationInfoView(stringProvider: StringProvider?) {
    stringProvider ?: return
    val spacings = ThemeManager.theme.spacings
    val textColor = ThemeManager.theme.colors.gray1F1F1FColor
    Column(modifier = Modifier.padding(top = spacings.large)) {
        Text(
            text = stringProvider.getString(R.string.transfer_sim_requirements_title),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(spacings.small))
        listOf(
            R.string.transfer_sim_photo_id_requirement,
            R.string.transfer_sim_selfie_requirement
        ).forEach { requirement ->
            Text(
                text = "\u2022 " + stringProvider.getString(requirement),
                color = textColor,
                fontSize = 16.sp,
                modifier = Modifier.padding(vertical = spacings.extraSmall)
            )
        }
        Spacer(modifier = Modifier.height(spacings.medium))
        Text(
            text = stringProvider.getString(R.string.transfer_sim_instructions),
            color = textColor,
            fontSize = 16.sp
        )
    }
}
