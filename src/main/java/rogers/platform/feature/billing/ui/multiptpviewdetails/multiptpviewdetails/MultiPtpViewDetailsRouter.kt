package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.billing.BillingSession

/**
 * The promise-to-pay details go back to the billing page (the app opens it through the delegate)
 * and close. After cleanUp the route does nothing.
 */
class MultiPtpViewDetailsRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var presenterDelegate: MultiPtpViewDetailsContract.PresenterDelegate?,
    private var billingSession: BillingSession?,
    private var stringProvider: StringProvider?,
    private var spannableFacade: SpannableFacade?,
    private var dimensionProvider: DimensionProvider?,
    private var themeProvider: ThemeProvider?
) : MultiPtpViewDetailsContract.Router {

    override fun goToBilling() {
        val localActivity = activity as? AppCompatActivity ?: return
        presenterDelegate?.getBillingPage(localActivity)
        localActivity.finish()
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        presenterDelegate = null
        billingSession = null
        stringProvider = null
        spannableFacade = null
        dimensionProvider = null
        themeProvider = null
    }
}
