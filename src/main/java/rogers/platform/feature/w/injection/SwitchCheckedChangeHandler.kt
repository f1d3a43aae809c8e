/*
 * Runs on every change of the switch's checked property and asks the session for its data, passing
 * it to OptInConfirmDialogHandler, which decides whether to show the confirmation dialog.
 */
package rogers.platform.feature.w.injection

import androidx.databinding.ObservableBoolean
import java.util.Date
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.w.api.w.response.models.DataProtection

internal class SwitchCheckedChangeHandler(
    private val facade: WFeatureFacade,
    private val dataProtection: DataProtection,
    private val fragment: BaseFragment,
    private val billingDate: Date,
    private val overagePrice: String?,
    private val overageVolume: String?,
    private val overageUnit: String?
) : (ObservableBoolean) -> Unit {

    override fun invoke(status: ObservableBoolean) {
        // The handler keeps the ObservableBoolean itself and reads its value when the session
        // emits, not at the moment of the change.
        facade.wSession.fetchSession(onNext = OptInConfirmDialogHandler(dataProtection, status, fragment, facade, billingDate, overagePrice, overageVolume, overageUnit))
    }
}
