package rogers.platform.view.extensions

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.R
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Shows an [AlertDialogFragment] built from string resources; null resources leave that part
 * out. The answer is posted on the event bus under [action] (an empty action when null).
 */
fun FragmentManager.showAlertDialog(
    stringProvider: StringProvider,
    action: String?,
    @StyleRes theme: Int,
    @StyleRes style: Int,
    cancelable: Boolean = true,
    showIcon: Boolean = false,
    @StringRes title: Int? = null,
    @StringRes titleContentDescription: Int? = null,
    @StringRes message: Int? = null,
    @StringRes messageContentDescription: Int? = null,
    @StringRes positiveButtonText: Int? = null,
    @StringRes positiveButtonContentDescription: Int? = null,
    @StringRes negativeButtonText: Int? = null,
    @StringRes negativeButtonContentDescription: Int? = null,
    @StringRes neutralButtonText: Int? = null
) {
    showAlertDialog(
        stringProvider, action, theme, style, cancelable,
        title = title?.let { stringProvider.getString(it) },
        message = message?.let { stringProvider.getString(it) },
        positiveButtonText = positiveButtonText,
        positiveButtonContentDescription = positiveButtonContentDescription?.let { stringProvider.getString(it) },
        negativeButtonText = negativeButtonText,
        negativeButtonContentDescription = negativeButtonContentDescription?.let { stringProvider.getString(it) },
        neutralButtonText = neutralButtonText
    )
}

/**
 * Shows an [AlertDialogFragment] with the given title and message texts and button string
 * resources.
 */
fun FragmentManager.showAlertDialog(
    stringProvider: StringProvider,
    action: String?,
    @StyleRes theme: Int,
    @StyleRes style: Int,
    cancelable: Boolean = true,
    title: CharSequence?,
    message: CharSequence?,
    @StringRes positiveButtonText: Int? = null,
    positiveButtonContentDescription: CharSequence? = null,
    @StringRes negativeButtonText: Int? = null,
    negativeButtonContentDescription: CharSequence? = null,
    @StringRes neutralButtonText: Int? = null
) {
    val config = AlertDialogFragment.DialogConfig(
        action = action.orEmpty(),
        theme = theme,
        style = style,
        cancelable = cancelable,
        title = title,
        message = message,
        positiveButtonText = positiveButtonText?.let { stringProvider.getString(it) },
        positiveButtonContentDescription = positiveButtonContentDescription,
        negativeButtonText = negativeButtonText?.let { stringProvider.getString(it) },
        negativeButtonContentDescription = negativeButtonContentDescription,
        neutralButtonText = neutralButtonText?.let { stringProvider.getString(it) }
    )
    AlertDialogFragment.newInstance(config).showAllowingStateLoss(this, action)
}

/**
 * Asks before the app hands the user to another app or the browser: OK and Cancel, with the
 * answer posted under [action].
 */
fun FragmentManager.showLeavingAppDialog(
    stringProvider: StringProvider,
    action: String?,
    @StyleRes theme: Int,
    @StyleRes style: Int,
    cancelable: Boolean = true,
    @StringRes title: Int = R.string.leaving_app_dialog_title,
    @StringRes message: Int = R.string.leaving_app_dialog_message,
    @StringRes positiveButtonText: Int = R.string.dialog_ok_button,
    @StringRes negativeButtonText: Int = R.string.dialog_cancel_button
) {
    showAlertDialog(
        stringProvider, action, theme, style, cancelable,
        title = title, message = message,
        positiveButtonText = positiveButtonText, negativeButtonText = negativeButtonText
    )
}

/**
 * Shows the dialog even when the state is already saved (the dialog is then lost on
 * recreation instead of throwing).
 */
fun DialogFragment.showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
    fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}
