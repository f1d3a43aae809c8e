package rogers.platform.feature.recovery.ui.reset

import androidx.annotation.StringRes
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.view.extensions.showAlertDialog

/**
 * Navigation for the recovery container. Every call does nothing once cleanUp() has run.
 */
class ResetContainerRouter @Inject constructor(
    private var activity: ResetContainerActivity?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?
) : ResetContainerContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
        themeProvider = null
    }

    override fun exitRecoveryFlow() {
        activity?.finish()
    }

    /**
     * A null action becomes an empty tag; the dialog cannot be cancelled, so the user picks a
     * button.
     */
    override fun showErrorDialog(
        title: String,
        message: String,
        action: String?,
        @StringRes positiveButtonRes: Int,
        @StringRes negativeButtonRes: Int?,
        positiveButtonAltText: String?
    ) {
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        activity?.supportFragmentManager?.showAlertDialog(
            stringProvider = stringProvider,
            actionTag = action.orEmpty(),
            overlayTheme = themeProvider.theme,
            themeStyle = themeProvider.style,
            cancelable = false,
            title = title,
            message = message,
            positiveButtonRes = positiveButtonRes,
            positiveButtonAltText = positiveButtonAltText,
            negativeButtonRes = negativeButtonRes
        )
    }
}
