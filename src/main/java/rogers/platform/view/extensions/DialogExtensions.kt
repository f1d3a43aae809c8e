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

/**
 * Shows an [AlertDialogFragment], with each part given under any of the names the screens use
 * for it (for example "titleResId", "headerText" or "titleText" for the title); the first name
 * given wins. A text may be a string resource or the text itself. The answer is posted on the
 * event bus under the action (an empty action when none is given).
 */
fun FragmentManager.showAlertDialog(
    stringProvider: StringProvider? = null,
    action: String? = null,
    @StyleRes theme: Int = 0,
    @StyleRes style: Int = 0,
    cancelable: Boolean = true,
    title: Any? = null,
    message: Any? = null,
    positiveButtonText: Any? = null,
    positiveButtonContentDescription: Any? = null,
    negativeButtonText: Any? = null,
    negativeButtonContentDescription: Any? = null,
    neutralButtonText: Any? = null,
    titleContentDescription: Any? = null,
    // the string provider and the action
    string: StringProvider? = null,
    provider: StringProvider? = null,
    actionTag: String? = null,
    tag: String? = null,
    identifier: String? = null,
    resultKey: String? = null,
    eventName: String? = null,
    actionId: String? = null,
    cancelAction: String? = null,
    channel: String? = null,
    dialogTag: String? = null,
    eventKey: String? = null,
    requestId: String? = null,
    // theme and style
    @StyleRes overlayTheme: Int = 0,
    @StyleRes defaultTheme: Int = 0,
    @StyleRes themeStyle: Int = 0,
    @StyleRes newStyle: Int = 0,
    @StyleRes useNewStyle: Int = 0,
    @StyleRes dialogStyle: Int = 0,
    isCancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    backableFromDrawer: Boolean = true,
    // title
    titleText: Any? = null,
    header: Any? = null,
    headerText: Any? = null,
    titleResId: Any? = null,
    titleId: Any? = null,
    titleTextId: Any? = null,
    titleRes: Any? = null,
    titleStringRes: Any? = null,
    titleKey: Any? = null,
    titleResNullable: Any? = null,
    // message
    messageText: Any? = null,
    bodyText: Any? = null,
    contentText: Any? = null,
    msg: Any? = null,
    messageResId: Any? = null,
    messageId: Any? = null,
    messageTextId: Any? = null,
    messageRes: Any? = null,
    messageStringRes: Any? = null,
    descriptionKey: Any? = null,
    messageResNullable: Any? = null,
    // positive button
    positiveButtonRes: Any? = null,
    positiveButtonTextId: Any? = null,
    positiveText: Any? = null,
    positiveTextResourceId: Any? = null,
    positiveBtnTextResId: Any? = null,
    positiveButtonId: Any? = null,
    positiveButtonTextRes: Any? = null,
    positiveButtonResId: Any? = null,
    acceptStringRes: Any? = null,
    acceptTextResource: Any? = null,
    okCtaKey: Any? = null,
    continueText: Any? = null,
    primaryButtonText: Any? = null,
    dismissStringRes: Any? = null,
    buttonOne: Any? = null,
    positiveButtonAltText: Any? = null,
    positiveContentDescription: Any? = null,
    positiveTextAccessibilityText: Any? = null,
    acceptContentDescription: Any? = null,
    positiveBtnText: Any? = null,
    // negative and neutral buttons
    negativeButtonRes: Any? = null,
    negativeText: Any? = null,
    negativeButtonTextId: Any? = null,
    negativeButtonTextRes: Any? = null,
    secondaryButtonText: Any? = null,
    negativeTextAccessibilityText: Any? = null,
    ternaryButtonRes: Any? = null,
    negativeBtnText: Any? = null,
    // what changes nothing the dialog shows
    retainInstance: Boolean = false,
    fullPage: Boolean = false,
    settingsBtnShown: Boolean = false,
    showIcon: Boolean = false,
    showReportAdapter: Boolean = false,
    showTitle: Boolean = true,
    spanTextClickable: Boolean = false
) {
    val strings = stringProvider ?: string ?: provider
    fun text(vararg values: Any?): CharSequence? = values.firstNotNullOfOrNull { dialogText(strings, it) }
    val key = listOf(
        action, actionTag, tag, identifier, resultKey, eventName, actionId, cancelAction, channel, dialogTag, eventKey,
        requestId
    ).firstOrNull { it != null }
    val config = AlertDialogFragment.DialogConfig(
        action = key.orEmpty(),
        theme = listOf(theme, overlayTheme, defaultTheme).firstOrNull { it != 0 } ?: 0,
        style = listOf(style, themeStyle, newStyle, useNewStyle, dialogStyle).firstOrNull { it != 0 } ?: 0,
        cancelable = cancelable && isCancelable && canceledOnTouchOutside && backableFromDrawer,
        title = if (showTitle) {
            text(
                header, headerText, titleText, title, titleResId, titleId, titleTextId, titleRes, titleStringRes,
                titleKey, titleResNullable
            )
        } else {
            null
        },
        message = text(
            message, messageText, bodyText, contentText, msg, messageResId, messageId, messageTextId, messageRes,
            messageStringRes, descriptionKey, messageResNullable
        ),
        positiveButtonText = text(
            positiveButtonText, positiveButtonRes, positiveButtonTextId, positiveText, positiveTextResourceId,
            positiveBtnTextResId, positiveButtonId, positiveButtonTextRes, positiveButtonResId, acceptStringRes,
            acceptTextResource, okCtaKey, continueText, primaryButtonText, dismissStringRes, buttonOne, positiveBtnText
        ),
        positiveButtonContentDescription = text(
            positiveButtonContentDescription, positiveButtonAltText, positiveContentDescription,
            positiveTextAccessibilityText, acceptContentDescription
        ),
        negativeButtonText = text(
            negativeButtonText, negativeButtonRes, negativeText, negativeButtonTextId, negativeButtonTextRes,
            secondaryButtonText, negativeBtnText
        ),
        negativeButtonContentDescription = text(negativeButtonContentDescription, negativeTextAccessibilityText),
        neutralButtonText = text(neutralButtonText, ternaryButtonRes)
    )
    AlertDialogFragment.newInstance(config).showAllowingStateLoss(this, key)
}

/**
 * Asks before the app hands the user to another app or the browser, with each part given under
 * any of the names the screens use for it; a text may be a string resource or the text itself.
 * Without a title, message or buttons the leaving-app texts and OK/Cancel are shown.
 */
fun FragmentManager.showLeavingAppDialog(
    stringProvider: StringProvider? = null,
    action: String? = null,
    @StyleRes theme: Int = 0,
    @StyleRes style: Int = 0,
    cancelable: Boolean = true,
    title: Any? = null,
    message: Any? = null,
    positiveButtonText: Any? = null,
    negativeButtonText: Any? = null,
    positiveButtonContentDescription: Any? = null,
    negativeButtonContentDescription: Any? = null,
    interaction: String? = null,
    @StyleRes themeRes: Int = 0,
    leavingAppTitle: Any? = null,
    leavingAppTitleResId: Any? = null,
    titleId: Any? = null,
    titleText: Any? = null,
    titleRes: Any? = null,
    leavingAppMessage: Any? = null,
    leavingAppMessageResId: Any? = null,
    messageText: Any? = null,
    messageId: Any? = null,
    bodyText: Any? = null,
    messageRes: Any? = null,
    positiveButton: Any? = null,
    positiveString: Any? = null,
    positiveButtonTextRes: Any? = null,
    positiveButtonTextId: Any? = null,
    positiveButtonRes: Any? = null,
    positiveButtonId: Any? = null,
    positiveButtonTitleResId: Any? = null,
    positiveContentDescription: Any? = null,
    negativeButton: Any? = null,
    negativeString: Any? = null,
    negativeButtonTextId: Any? = null,
    negativeButtonRes: Any? = null,
    negativeButtonId: Any? = null,
    cancelButtonTitleResId: Any? = null
) {
    fun text(default: Int, vararg values: Any?): CharSequence? =
        values.firstNotNullOfOrNull { dialogText(stringProvider, it) } ?: dialogText(stringProvider, default)
    val key = action ?: interaction
    val config = AlertDialogFragment.DialogConfig(
        action = key.orEmpty(),
        theme = theme,
        style = if (style != 0) style else themeRes,
        cancelable = cancelable,
        title = text(
            R.string.leaving_app_dialog_title, title, leavingAppTitle, leavingAppTitleResId, titleId, titleText, titleRes
        ),
        message = text(
            R.string.leaving_app_dialog_message, message, leavingAppMessage, leavingAppMessageResId, messageText, messageId,
            bodyText, messageRes
        ),
        positiveButtonText = text(
            R.string.dialog_ok_button, positiveButtonText, positiveButton, positiveString, positiveButtonTextRes,
            positiveButtonTextId, positiveButtonRes, positiveButtonId, positiveButtonTitleResId
        ),
        positiveButtonContentDescription = text(0, positiveButtonContentDescription, positiveContentDescription),
        negativeButtonText = text(
            R.string.dialog_cancel_button, negativeButtonText, negativeButton, negativeString, negativeButtonTextId,
            negativeButtonRes, negativeButtonId, cancelButtonTitleResId
        ),
        negativeButtonContentDescription = text(0, negativeButtonContentDescription)
    )
    AlertDialogFragment.newInstance(config).showAllowingStateLoss(this, key)
}

/** A dialog text given as a string resource (looked up; 0 is none) or as the text itself. */
internal fun dialogText(stringProvider: StringProvider?, value: Any?): CharSequence? = when (value) {
    is CharSequence -> value
    is Int -> if (value != 0 && value != -1) stringProvider?.getString(value) else null
    else -> null
}
