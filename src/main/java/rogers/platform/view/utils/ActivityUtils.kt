package rogers.platform.view.utils

import android.content.Intent
import rogers.platform.arch.viper.BaseContract

/**
 * Reading activity results.
 */
object ActivityUtils {

    /**
     * True when the result answers [expectedRequestCode] and the sign-in it started succeeded
     * (including the success where the phone number was not listed on the account).
     */
    @JvmStatic
    fun isJanrainSuccessActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        expectedRequestCode: Int
    ): Boolean =
        requestCode == expectedRequestCode &&
            (resultCode == BaseContract.loginSuccessResultCode ||
                resultCode == BaseContract.loginSuccessCtnNotListedResultCode)
}
