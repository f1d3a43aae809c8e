package rogers.platform.feature.designsystem.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import rogers.platform.feature.designsystem.theme.ThemeManager

/**
 * Settings of a GenericBottomSheet: its modifier, state, background and what happens when the
 * user dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetConfig(
    val modifier: Modifier = Modifier,
    val state: SheetState,
    val containerColor: Color = ThemeManager.theme.colors.whiteColor,
    val onDismiss: () -> Unit = {}
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenericBottomSheet(config: BottomSheetConfig, sheetContent: @Composable () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = config.onDismiss,
        modifier = config.modifier,
        sheetState = config.state,
        containerColor = config.containerColor
    ) {
        sheetContent()
    }
}
