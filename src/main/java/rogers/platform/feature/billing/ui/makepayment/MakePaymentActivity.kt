package rogers.platform.feature.billing.ui.makepayment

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
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * Hosts the toolbar and the one-time payment: the details form first, then its confirmation. The
 * payment goes through the app's own API client; this activity only shows the steps.
 */
class MakePaymentActivity : BaseActivity(), MakePaymentContract.View {

    private lateinit var toolbarFragment: Fragment

    private var loadingDialogTheme: Int = -1

    private var presenter: MakePaymentContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    /**
     * Created up front so onResume can add to it. It is set to null only in onDestroy.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: MakePaymentContract.Presenter?,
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
        setContentView(R.layout.activity_make_payment)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.make_payment_toolbar, toolbarFragment)
                .replace(R.id.make_payment_content, PaymentDetailsFragment.newInstance())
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
        fun getStartIntent(context: Context): Intent = Intent(context, MakePaymentActivity::class.java)
    }
}
