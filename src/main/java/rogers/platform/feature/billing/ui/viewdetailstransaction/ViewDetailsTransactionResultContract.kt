/*
 * Defines the contract for a transaction result screen: the view, presenter, interactor and router
 * interfaces, the bundle keys, action strings and result codes they share, and the Parcelable
 * classes that carry the screen's content. ViewDetailsTransactionResult is the root of that
 * content. Its writeToParcel calls the writeToParcel of its toolbar, page and dialog content, and
 * the page content in turn writes its messages and their actions, so a single parcel holds the
 * whole tree in one fixed order. Each CREATOR reads the fields back in exactly the order they were
 * written. Optional nested objects are preceded by an int flag, 0 for absent and 1 for present.
 */
package rogers.platform.feature.billing.ui.viewdetailstransaction

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.extensions.emptyOrSelf
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult.Feature
import rogers.platform.view.adapter.AdapterViewState

class ViewDetailsTransactionResultContract {

    /**
     * Each key and action constant holds its own name as its value, so its string is unique within
     * this group.
     */
    companion object {
        const val KEY_TRANSACTION_RESULT = "KEY_TRANSACTION_RESULT"
        const val KEY_HEADER_VISIBLE = "KEY_HEADER_VISIBLE"
        const val KEY_CHECK_BOX_SELECTED = "KEY_CHECK_BOX_SELECTED"
        const val KEY_ACTION_SELECTED = "KEY_ACTION_SELECTED"

        const val ACTION_MESSAGE_1_GO_TO_WEB = "ACTION_MESSAGE_1_GO_TO_WEB"
        const val ACTION_MESSAGE_2_GO_TO_WEB = "ACTION_MESSAGE_2_GO_TO_WEB"
        const val ACTION_CHECK_BOX = "ACTION_CHECK_BOX"

        /**
         * These two distinct codes let a receiver tell which of the two kinds of result came back;
         * the numbers carry no other meaning in this code.
         */
        const val RESULT_CODE_TRANSACTION_RESULT = 3685
        const val RESULT_CODE_TRANSACTION_ACTION = 3686
    }

    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun showBottomViewStates(viewStates: List<AdapterViewState>)
    }

    interface Presenter : BaseContract.Presenter {
        fun onCheckBoxRequested(checked: Boolean)
        fun onCheckBoxConfirmed(accepted: Boolean)
        fun onActionRequested()
        fun onGoToWebRequested(action: String)
        fun onGoToWebConfirmed(action: String)
        fun onCloseRequested()
        fun onLaunchPhoneRequested(number: String)
    }

    interface Interactor : BaseContract.Interactor {

    }

    interface Router : BaseContract.Router {
        /**
         * action and close take the same two flags, which match the KEY_HEADER_VISIBLE and
         * KEY_CHECK_BOX_SELECTED keys above.
         */
        fun action(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean)
        fun showCheckConfirmationDialog()
        fun close(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean)
        fun showLeaveAppDialog(action: String)
        fun goToWebPage(url: String)
        fun launchPhone(number: String)
    }

    /**
     * This is the root of the parcel tree; its nested contents are written inline rather than
     * through writeParcelable, so no class name is stored for them and the reader must know which
     * type sits at each position.
     */
    data class ViewDetailsTransactionResult(
        val feature: Feature,
        val isError:Boolean = false,
        val toolbarContent: TransactionResultToolbarContent,
        val pageContent: TransactionResultPageContent,
        val leaveAppDialogContent: TransactionResultDialogContent? = null,
        val checkboxDialogContent: TransactionResultDialogContent? = null,
        val data: Parcelable? = null
    ): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest!!){
                // The enum is written by constant name. On read, valueOf throws
                // IllegalArgumentException if that name no longer exists in Feature, so renaming a
                // constant breaks any parcel written before the rename, while reordering the
                // constants does not.
                writeString(feature.name)
                // Booleans are stored as the ints 1 and 0 and read back as != 0, so any nonzero
                // int reads as true.
                writeInt(if (isError) 1 else 0)
                toolbarContent.writeToParcel(dest, flags)
                pageContent.writeToParcel(dest, flags)
                // The 0 or 1 flag written here lets the reader skip createFromParcel when the
                // dialog content is null; without it, the reader could not tell whether dialog
                // fields follow.
                if(null == leaveAppDialogContent) writeInt(0) else {
                    writeInt(1)
                    leaveAppDialogContent.writeToParcel(dest, flags)
                }

                if(null == checkboxDialogContent) writeInt(0) else {
                    writeInt(1)
                    checkboxDialogContent.writeToParcel(dest, flags)
                }
                // Unlike the fields above, writeParcelable also records the class name and accepts
                // null, so any Parcelable type, or none, can ride along here.
                writeParcelable(data, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ViewDetailsTransactionResult> {
            /**
             * The read order must mirror writeToParcel: name, error flag, toolbar, page, leave
             * flag and content, checkbox flag and content, then data. If one step is moved, every
             * later read takes the wrong bytes.
             */
            override fun createFromParcel(parcel: Parcel): ViewDetailsTransactionResult {
                return ViewDetailsTransactionResult(
                    feature = Feature.valueOf(parcel.readString()!!),
                    isError = parcel.readInt() !=0,
                    toolbarContent = TransactionResultToolbarContent.createFromParcel(parcel),
                    pageContent = TransactionResultPageContent.createFromParcel(parcel),
                    leaveAppDialogContent = if(parcel.readInt() == 0) null else TransactionResultDialogContent.createFromParcel(parcel),
                    checkboxDialogContent = if(parcel.readInt() ==0) null else TransactionResultDialogContent.createFromParcel(parcel),
                    data = parcel.readParcelable(ViewDetailsTransactionResult::class.java.classLoader)

                )
            }

            /**
             * Returns an array of nulls of the requested length, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<ViewDetailsTransactionResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * pageTitle is a CharSequence rather than a String, so styled text such as spans can survive
     * the parcel.
     */
    data class TransactionResultToolbarContent(val pageTitle: CharSequence, val backContentDescription: String = "", val showBackButton: Boolean = false,val showCloseButton: Boolean = false): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest!!){
                // TextUtils.writeToParcel keeps supported spans, and
                // TextUtils.CHAR_SEQUENCE_CREATOR reads them back on the other side.
                TextUtils.writeToParcel(pageTitle, this, flags)
                writeString(backContentDescription)
                writeInt(if (showBackButton) 1 else 0)
                writeInt(if (showCloseButton) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<TransactionResultToolbarContent> {
            /**
             * The read order is title, back description, back flag, close flag.
             * backContentDescription has a non-null type, so the readString()!! on read holds for
             * parcels written by this class.
             */
            override fun createFromParcel(parcel: Parcel): TransactionResultToolbarContent {
                with(parcel){
                    return TransactionResultToolbarContent(
                        pageTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        backContentDescription = readString()!!,
                        showBackButton = readInt() != 0,
                        showCloseButton = readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<TransactionResultToolbarContent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holds a text and an optional action. The flag written before the action tells
     * createFromParcel whether an action follows.
     */
    data class TransactionResultMessage(val text: CharSequence, val action: TransactionResultAction? = null): Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest!!){
                TextUtils.writeToParcel(text, this, flags)
                if(null == action){
                    writeInt(0)
                } else {
                    writeInt(1)
                    action.writeToParcel(this, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<TransactionResultMessage> {
            /**
             * The int flag is read first; when it is 0, no action bytes were written and the
             * action stays null.
             */
            override fun createFromParcel(parcel: Parcel): TransactionResultMessage {
                with(parcel){
                    return TransactionResultMessage(
                        text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        action = if(readInt() == 0 ) null else TransactionResultAction.createFromParcel(this)
                    )
                }
            }

            override fun newArray(size: Int): Array<TransactionResultMessage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The defaults build a TransactionResultMessage with empty text and no action, so the headers
     * and message2 are never null.
     */
    data class TransactionResultPageContent(val title: String,
                                            val header1: TransactionResultMessage = TransactionResultMessage(""),
                                            val header2: TransactionResultMessage = TransactionResultMessage(""),
                                            val message1: TransactionResultMessage,
                                            val message2: TransactionResultMessage = TransactionResultMessage(""),
                                            val checkBoxText: CharSequence? = null,
                                            val showErrorImage: Boolean = false,
                                            val imageContentDescription: String = "",
                                            val actionButton: String = "",
                                            val closeButton: String = "",
                                            val actionButtonContentDescription: String? = null,
                                            val closeButtonContentDescription: String? = null) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Lets callers pass plain text instead of messages; each text is wrapped in a
         * TransactionResultMessage with no action. Overload resolution chooses by argument type,
         * so passing a CharSequence for message1 selects this constructor, and passing a
         * TransactionResultMessage selects the primary one.
         */
        constructor(title: String,
                    header1: CharSequence = "",
                    header2: CharSequence = "",
                    message1: CharSequence,
                    message2: CharSequence? = null,
                    checkBoxText: CharSequence? = null,
                    showErrorImage: Boolean = false,
                    imageContentDescription: String = "",
                    actionButton: String = "",
                    closeButton: String = "",
                    actionButtonContentDescription: String? = null,
                    closeButtonContentDescription: String? = null): this(
            title,
            TransactionResultMessage(header1),
            TransactionResultMessage(header2),
            TransactionResultMessage(message1),
            TransactionResultMessage(message2.emptyOrSelf()),
            checkBoxText,
            showErrorImage,
            imageContentDescription,
            actionButton,
            closeButton,
            actionButtonContentDescription,
            closeButtonContentDescription)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest!!){
                writeString(title)
                // Each message writes its own text, flag and optional action inline, and
                // createFromParcel reads the four messages back in this same order.
                header1.writeToParcel(this, flags)
                header2.writeToParcel(this, flags)
                message1.writeToParcel(this, flags)
                message2.writeToParcel(this, flags)
                // checkBoxText is nullable. TextUtils handles null here, and CHAR_SEQUENCE_CREATOR
                // returns null for it on read.
                TextUtils.writeToParcel(checkBoxText, this, flags)
                writeInt(if (showErrorImage) 1 else 0)
                writeString(imageContentDescription)
                writeString(actionButton)
                writeString(closeButton)
                // writeString accepts null and readString returns null, so these two descriptions
                // keep a null value across the parcel. The four strings before them are read with
                // !!, which holds only because their types are non-null.
                writeString(actionButtonContentDescription)
                writeString(closeButtonContentDescription)
            }
        }

        companion object CREATOR : Parcelable.Creator<TransactionResultPageContent> {
            override fun createFromParcel(parcel: Parcel): TransactionResultPageContent {
                with(parcel){
                    return TransactionResultPageContent(
                        title = readString()!!,
                        header1 = TransactionResultMessage.createFromParcel(this),
                        header2 = TransactionResultMessage.createFromParcel(this),
                        message1 = TransactionResultMessage.createFromParcel(this),
                        message2 = TransactionResultMessage.createFromParcel(this),
                        checkBoxText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        showErrorImage = readInt() != 0,
                        imageContentDescription = readString()!!,
                        actionButton = readString()!!,
                        closeButton = readString()!!,
                        actionButtonContentDescription = readString(),
                        closeButtonContentDescription = readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<TransactionResultPageContent?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Holds a link-like action inside a message: its type, the text shown for it and an associated
     * string.
     */
    data class TransactionResultAction(val type: TransactionResultActionType,
                                       val clickableText: String,
                                       val data: String): Parcelable{
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest!!){
                // The type is stored by enum name, so renaming a TransactionResultActionType
                // constant makes valueOf throw when an older parcel is read.
                writeString(type.name)
                writeString(clickableText)
                writeString(data)
            }
        }

        companion object CREATOR: Parcelable.Creator<TransactionResultAction>{
            override fun createFromParcel(parcel: Parcel): TransactionResultAction {
                // The arguments are positional and must stay in the written order: type, then
                // clickableText, then data.
                return TransactionResultAction(TransactionResultActionType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TransactionResultAction?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * Holds the text of a dialog. negativeButton is optional, and cancellable defaults to true.
     */
    data class TransactionResultDialogContent(val title: CharSequence,
                                              val message: CharSequence,
                                              val positiveButton: CharSequence,
                                              val negativeButton: CharSequence? = null,
                                              val cancellable: Boolean = true): Parcelable{
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest!!){
                TextUtils.writeToParcel(title, this, flags)
                TextUtils.writeToParcel(message, this, flags)
                TextUtils.writeToParcel(positiveButton, this, flags)
                // negativeButton may be null and goes through TextUtils without a flag, because
                // CHAR_SEQUENCE_CREATOR restores the null on read.
                TextUtils.writeToParcel(negativeButton, this, flags)
                writeInt(if (cancellable) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<TransactionResultDialogContent> {
            /**
             * The read order is title, message, positive button, negative button, then the
             * cancellable int.
             */
            override fun createFromParcel(parcel: Parcel): TransactionResultDialogContent {
                with(parcel){
                    return TransactionResultDialogContent(
                        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        positiveButton = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        negativeButton = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        cancellable = readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<TransactionResultDialogContent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Because the type is parcelled by name, new constants can be added at any position without
     * breaking parcels that are already written.
     */
    enum class TransactionResultActionType{
        URL,
        PHONE
    }

}
