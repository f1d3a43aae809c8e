package rogers.platform.feature.billing.ui.paymentmethod

import javax.inject.Inject
import rogers.platform.service.akamai.manager.config.ConfigManager

/**
 * Tells the payment-method screens whether automatic payments are switched on in the app's
 * configuration, and releases the activity's interactor and router when it goes away.
 */
class PaymentMethodPresenter @Inject constructor(
    private var view: PaymentMethodContract.View?,
    private var interactor: PaymentMethodContract.Interactor?,
    private var router: PaymentMethodContract.Router?,
    private var configManager: ConfigManager?
) : PaymentMethodContract.Presenter {

    override fun onInitializeRequested() = Unit

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        configManager = null
    }

    /**
     * Off when the configuration is gone or does not list the feature.
     */
    override fun isAutoPayEnabled(): Boolean = configManager?.featureEnabled(AUTO_PAY_FEATURE) ?: false

    companion object {
        const val AUTO_PAY_FEATURE = "Auto Pay"
    }
}
