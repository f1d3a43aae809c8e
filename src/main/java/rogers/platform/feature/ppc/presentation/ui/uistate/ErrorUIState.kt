package rogers.platform.feature.ppc.presentation.ui.uistate

import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState

/**
 * What a plan change error page shows: an image, a message, up to two descriptions and up to two
 * buttons. Each part that is null is left out.
 */
data class ErrorUIState(
    val placeholderImage: ImageUIState? = null,
    val errorMessage: TextUIState? = null,
    val errorDescriptionOne: TextUIState? = null,
    val errorDescriptionTwo: TextUIState? = null,
    val positiveButtonUIState: ButtonUIState? = null,
    val negativeButtonUIState: ButtonUIState? = null
)
