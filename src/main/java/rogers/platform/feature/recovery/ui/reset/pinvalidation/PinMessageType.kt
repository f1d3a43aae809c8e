/*
 * Picks the text and icon resources for the PIN step of a password reset, depending on whether the
 * code was sent by text message or by email. Each constant overrides the same abstract resource
 * ids, so callers read them without branching on the type. Only the icon depends on something
 * else: the style passed in. The enum is Parcelable by name, so it can travel in a Bundle and be
 * restored through valueOf.
 */
package rogers.platform.feature.recovery.ui.reset.pinvalidation

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import rogers.platform.feature.recovery.R

internal enum class PinMessageType : Parcelable {

    SMS {
        @StringRes
        override val resetPasswordTitleResId: Int = R.string.recovery_check_your_phone_header

        @StringRes
        override val resetPasswordMessageResId: Int = R.string.recovery_check_your_phone_msg

        @StringRes
        override val didntGetCodeResId: Int = R.string.recovery_didnt_get_text_text

        @StringRes
        override val resendCodeAltResId: Int = R.string.recovery_send_code_alt_text

        @StringRes
        override val sendAlternateMethodTitleResId: Int = R.string.recovery_dont_have_phone_text

        @StringRes
        override val sendAlternateMethodButtonResId: Int = R.string.recovery_send_code_text

        // This reuses resendCodeAltResId. It works because that property is declared above it in
        // this body and is already set when this initializer runs.
        @StringRes
        override val sendAlternateMethodButtonAltResId: Int = resendCodeAltResId

        override fun getResetPasswordTitleIconResId(style: PinValidationFragmentStyle): Int =
            style.pinValidationSmsIcon
    },

    EMAIL {
        @StringRes
        override val resetPasswordTitleResId: Int = R.string.recovery_check_your_inbox_header

        @StringRes
        override val resetPasswordMessageResId: Int = R.string.recovery_check_your_inbox_msg

        @StringRes
        override val didntGetCodeResId: Int = R.string.recovery_didnt_get_email_text

        @StringRes
        override val resendCodeAltResId: Int = R.string.recovery_resend_email_alt_text

        // For email, View.NO_ID (-1) marks the alternate-method texts as absent. Callers must
        // check for it before resolving a string, since -1 is not a resource id.
        @StringRes
        override val sendAlternateMethodTitleResId: Int = View.NO_ID

        @StringRes
        override val sendAlternateMethodButtonResId: Int = View.NO_ID

        @StringRes
        override val sendAlternateMethodButtonAltResId: Int = View.NO_ID

        override fun getResetPasswordTitleIconResId(style: PinValidationFragmentStyle): Int =
            style.pinValidationEmailIcon
    };

    abstract val resetPasswordTitleResId: Int

    abstract val resetPasswordMessageResId: Int

    abstract val didntGetCodeResId: Int

    abstract val resendCodeAltResId: Int

    abstract val sendAlternateMethodTitleResId: Int

    abstract val sendAlternateMethodButtonResId: Int

    abstract val sendAlternateMethodButtonAltResId: Int

    /**
     * The icon is a function taking the style, so it is resolved from the style supplied at call
     * time rather than fixed in the constant.
     */
    abstract fun getResetPasswordTitleIconResId(style: PinValidationFragmentStyle): Int

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written and the flags are ignored. Renaming a constant therefore
     * makes previously saved state fail to restore in valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    class Creator : Parcelable.Creator<PinMessageType> {
        /**
         * Reads back the name written by writeToParcel. A null string throws through !!, and an
         * unknown name throws IllegalArgumentException from valueOf.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PinMessageType>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinMessageType> = Creator()
    }
}
