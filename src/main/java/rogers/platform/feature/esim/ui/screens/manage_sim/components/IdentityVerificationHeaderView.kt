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
 * Title and subtitle of the identity check page. Without strings nothing is shown.
 */
@Composable
fun IdentityVerificationHeaderView(stringProvider: StringProvider?) {
    stringProvider ?: return
    val spacings = ThemeManager.theme.spacings
    Column(modifier = Modifier.padding(top = spacings.large)) {
        Text(
            text = stringProvider.getString(R.string.transfer_sim_identity_check_title),
            color = ThemeManager.theme.colors.gray1F1F1FColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(spacings.small))
        Text(
            text = stringProvider.getString(R.string.transfer_sim_identity_check_subtitle),
            color = ThemeManager.theme.colors.gray1F1F1FColor,
            fontSize = 16.sp
        )
    }
}
