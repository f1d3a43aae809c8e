package rogers.platform.feature.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import rogers.platform.feature.designsystem.enums.GenericAccessibilityIdentifiers
import rogers.platform.feature.designsystem.enums.getValue
import rogers.platform.feature.designsystem.theme.ThemeManager

/**
 * A progress spinner over a dimmed screen. The overlay takes the taps so that nothing under it can
 * be used while loading.
 */
@Composable
fun LoaderView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
            .testTag(getValue(GenericAccessibilityIdentifiers.LOADER_ID)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = ThemeManager.theme.colors.cyanBlue, strokeWidth = 4.dp)
    }
}
