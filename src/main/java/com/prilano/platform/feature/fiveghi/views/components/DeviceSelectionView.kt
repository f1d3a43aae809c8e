package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.dimen

/**
 * The devices to choose from, as plan cards named in the user's language (languageCode "en" or
 * "fr"); the chosen one is highlighted.
 */
@Composable
fun DeviceSelectionView(model: FiveGhiFormViewModel, languageCode: String, chooseYourPlanTitle: String) {
    val selected = model.deviceSelectedPosition.collectAsState().value
    Column(modifier = Modifier.fillMaxWidth()) {
        GenericTextView(
            TextViewConfig(
                text = chooseYourPlanTitle,
                modifier = Modifier.padding(horizontal = dimen.dp20, vertical = dimen.dp8),
                style = TextViewStyle.labelMediumBold
            )
        )
        model.devices().forEachIndexed { index, device ->
            PlanCardViewUI(
                isSelected = index == selected,
                planCardViewUIState = PlanCardViewUIState(
                    title = device.name?.get(languageCode) ?: device.name?.values?.firstOrNull().orEmpty(),
                    price = "",
                    description = "",
                    features = emptyList(),
                    imageUrl = null
                )
            ) { model.selectDevice(index) }
        }
    }
}
