package rogers.platform.feature.billing.ui.paymentmethod

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * Hosts the toolbar and the change of payment method: the method chosen in the billing screen's
 * sheet, then the pre-authorised chequing or credit card form.
 */
class PaymentMethodActivity : BaseActivity(), PaymentMethodContract.View {

    private lateinit var toolbarFragment: Fragment

    private var loadingDialogTheme: Int = -1

    private var presenter: PaymentMethodContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    /**
     * Created up front so onResume can add to it. It is set to null only in onDestroy.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: PaymentMethodContract.Presenter?,
        toolbarFragment: Fragment,
        loadingDialogTheme: Int,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?
    ) {
        this.presenter = presenter
        this.toolbarFragment = toolbarFragment
        this.loadingDialogTheme = loadingDialogTheme
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_method)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.payment_method_toolbar, toolbarFragment)
                .replace(R.id.payment_method_content, PaymentMethodFragment.newInstance(
                        intent?.getSerializableExtra(EXTRA_PAYMENT_TYPE) as? MethodOfPayment.PaymentType ?: MethodOfPayment.PaymentType.INVOICE,
                        intent?.getBooleanExtra(EXTRA_IS_ROGER_BANK_CREDIT_CARD, false) ?: false,
                        intent?.getStringExtra(EXTRA_APP_SOURCE).orEmpty()
                    ))
                .commit()
        }
        presenter?.onInitializeRequested()
    }

    override fun onResume() {
        super.onResume()
        val disposables = disposables
        val loadingHandler = loadingHandler
        val schedulerFacade = schedulerFacade
        // The loading dialog is only followed while the screen is in the foreground.
        if (disposables != null && loadingHandler != null && schedulerFacade != null) {
            disposables.add(subscribeToLoadingHandler(loadingHandler, schedulerFacade, loadingDialogTheme))
        }
    }

    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    override fun onDestroy() {
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        loadingHandler = null
        schedulerFacade = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PAYMENT_TYPE = "paymentType"
        private const val EXTRA_IS_ROGER_BANK_CREDIT_CARD = "isRogerBankCreditCard"
        private const val EXTRA_APP_SOURCE = "appSource"

        /**
         * An intent without a payment type opens on the invoice method, which needs no form.
         */
        fun getStartIntent(
            context: Context,
            paymentType: MethodOfPayment.PaymentType,
            isRogerBankCreditCard: Boolean = false,
            appSource: String = ""
        ): Intent = Intent(context, PaymentMethodActivity::class.java)
            .putExtra(EXTRA_PAYMENT_TYPE, paymentType)
            .putExtra(EXTRA_IS_ROGER_BANK_CREDIT_CARD, isRogerBankCreditCard)
            .putExtra(EXTRA_APP_SOURCE, appSource)
    }
}
