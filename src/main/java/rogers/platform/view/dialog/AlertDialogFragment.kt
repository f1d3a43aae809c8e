package rogers.platform.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.BundleCompat
import kotlinx.parcelize.Parcelize
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade

/**
 * An alert dialog whose answer goes out on the event bus: a tap on a button (or cancelling the
 * dialog) posts an [AlertDialogEvent] under the config's action, which the screen that showed
 * the dialog has registered for.
 */
class AlertDialogFragment : AppCompatDialogFragment() {

    private val config: DialogConfig
        get() = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), ARG_CONFIG, DialogConfig::class.java)
        )

    private var answered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = config.cancelable
        if (config.theme != 0) setStyle(STYLE_NORMAL, config.theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val config = config
        val builder = if (config.style != 0) AlertDialog.Builder(requireContext(), config.style)
        else AlertDialog.Builder(requireContext())
        config.title?.let { builder.setTitle(it) }
        config.message?.let { builder.setMessage(it) }
        config.positiveButtonText?.let {
            builder.setPositiveButton(it) { _, _ -> post(EventType.POSITIVE_BUTTON_CLICKED) }
        }
        config.negativeButtonText?.let {
            builder.setNegativeButton(it) { _, _ -> post(EventType.NEGATIVE_BUTTON_CLICKED) }
        }
        config.neutralButtonText?.let {
            builder.setNeutralButton(it) { _, _ -> post(EventType.NEUTRAL_BUTTON_CLICKED) }
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(config.cancelable)
        dialog.setOnShowListener {
            config.positiveButtonContentDescription?.let {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.contentDescription = it
            }
            config.negativeButtonContentDescription?.let {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.contentDescription = it
            }
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        post(EventType.DIALOG_CANCELLED)
    }

    /**
     * Posts once: a button tap also dismisses the dialog, which must not post a second result.
     */
    private fun post(eventType: EventType) {
        if (answered) return
        answered = true
        EventBusFacade().postEvent(AlertDialogEvent(config.action, DialogResult(eventType, config.action, config.parcel)))
    }

    /**
     * What the dialog shows. [action] is the event bus action its answer is posted under.
     */
    @Parcelize
    data class DialogConfig(
        val action: String,
        @StyleRes val theme: Int,
        @StyleRes val style: Int,
        val cancelable: Boolean = true,
        val title: CharSequence? = null,
        val message: CharSequence? = null,
        val positiveButtonText: CharSequence? = null,
        val positiveButtonContentDescription: CharSequence? = null,
        val negativeButtonText: CharSequence? = null,
        val negativeButtonContentDescription: CharSequence? = null,
        val neutralButtonText: CharSequence? = null,
        /** Handed back in the dialog's result, e.g. the item that the dialog asks about. */
        val parcel: Parcelable? = null
    ) : Parcelable {

        /**
         * The same dialog with its parts under the names the screens use for them ("positiveButton",
         * "isCancelable", "tag", ...); the first name given wins. [cancelIsDestructive] and
         * [isRecommendSubscription] change nothing the dialog shows.
         */
        constructor(
            action: String? = null,
            @StyleRes theme: Int = 0,
            @StyleRes style: Int = 0,
            cancelable: Boolean = true,
            title: CharSequence? = null,
            message: CharSequence? = null,
            positiveButtonText: CharSequence? = null,
            positiveButtonContentDescription: CharSequence? = null,
            negativeButtonText: CharSequence? = null,
            negativeButtonContentDescription: CharSequence? = null,
            neutralButtonText: CharSequence? = null,
            positiveButton: CharSequence? = null,
            positiveString: CharSequence? = null,
            positiveButtonTitle: CharSequence? = null,
            negativeButton: CharSequence? = null,
            isCancelable: Boolean = true,
            cancelIsDestructive: Boolean = false,
            @StyleRes customStyle: Int = 0,
            tag: String? = null,
            id: String? = null,
            isRecommendSubscription: Boolean = false
        ) : this(
            action = action ?: tag ?: id ?: "",
            theme = theme,
            style = if (style != 0) style else customStyle,
            cancelable = cancelable && isCancelable,
            title = title,
            message = message,
            positiveButtonText = positiveButtonText ?: positiveButton ?: positiveString ?: positiveButtonTitle,
            positiveButtonContentDescription = positiveButtonContentDescription,
            negativeButtonText = negativeButtonText ?: negativeButton,
            negativeButtonContentDescription = negativeButtonContentDescription,
            neutralButtonText = neutralButtonText
        )

        /**
         * The same dialog in the 19-value order the data-manager routers pass, every value given:
         * the second flag is [cancelIsDestructive]; a null flag or style keeps its default.
         */
        constructor(
            action: String,
            @StyleRes theme: Int,
            @StyleRes style: Int,
            cancelable: Boolean,
            cancelIsDestructive: Boolean,
            title: CharSequence?,
            message: CharSequence?,
            positiveButtonText: CharSequence?,
            positiveButtonContentDescription: CharSequence?,
            negativeButtonText: CharSequence?,
            negativeButtonContentDescription: CharSequence?,
            neutralButtonText: CharSequence?,
            positiveButton: CharSequence?,
            positiveString: CharSequence?,
            negativeButton: CharSequence?,
            isCancelable: Boolean?,
            isRecommendSubscription: Boolean?,
            @StyleRes customStyle: Int?,
            tag: String?
        ) : this(
            action = action,
            theme = theme,
            style = style,
            cancelable = cancelable,
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            positiveButtonContentDescription = positiveButtonContentDescription,
            negativeButtonText = negativeButtonText,
            negativeButtonContentDescription = negativeButtonContentDescription,
            neutralButtonText = neutralButtonText,
            positiveButton = positiveButton,
            positiveString = positiveString,
            positiveButtonTitle = null,
            negativeButton = negativeButton,
            isCancelable = isCancelable ?: true,
            cancelIsDestructive = cancelIsDestructive,
            customStyle = customStyle ?: 0,
            tag = tag,
            isRecommendSubscription = isRecommendSubscription ?: false
        )
    }

    enum class EventType {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED,
        NEUTRAL_BUTTON_CLICKED,
        DIALOG_CANCELLED
    }

    data class DialogResult(val eventType: EventType, val action: String, val parcel: Parcelable? = null, val position: Int? = null)

    /**
     * The answer of a dialog, posted under the dialog's action.
     */
    class AlertDialogEvent(action: String, val result: DialogResult) : Event(action)

    companion object {
        private const val ARG_CONFIG = "dialog_config"

        @JvmStatic
        fun newInstance(config: DialogConfig): AlertDialogFragment =
            AlertDialogFragment().apply { arguments = Bundle().apply { putParcelable(ARG_CONFIG, config) } }
    }
}
