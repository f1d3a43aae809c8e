package rogers.platform.feature.topup.ui.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.analytics.Analytics
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.analytics.events.TopUpPageTransactionEvent
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * Hosts the toolbar and the top-up purchase flow: the list of top-ups of the type in the start
 * intent (the SMS flow for MONTHLY_DATA_SMS_TOP_UP), then its confirmation. Its dependencies
 * arrive through the injected method.
 */
class AddDataActivity : BaseActivity(), AddDataContract.View {

    private lateinit var toolbarFragment: Fragment

    private var presenter: AddDataContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    /**
     * Stays -1 until inject runs.
     */
    private var loadingDialogTheme: Int = -1

    private var disposables: CompositeDisposable? = CompositeDisposable()

    private var analytics: Analytics? = null

    private var topUpAnalyticsProvider: TopUpAnalytics.Provider? = null

    private var addDataType: AddDataType? = null

    /**
     * The order is the one the activity's component calls it with.
     */
    @Inject
    fun inject(
        presenter: AddDataContract.Presenter?,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?,
        analytics: Analytics?,
        topUpAnalyticsProvider: TopUpAnalytics.Provider?,
        addDataType: AddDataType?,
        addDataTitle: String?,
        loadingDialogTheme: Int,
        toolbarFragment: Fragment
    ) {
        this.presenter = presenter
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.analytics = analytics
        this.topUpAnalyticsProvider = topUpAnalyticsProvider
        this.addDataType = addDataType
        addDataTitle?.let { title = it }
        this.loadingDialogTheme = loadingDialogTheme
        this.toolbarFragment = toolbarFragment
    }

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.add_data_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_data)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            val extras = intent?.extras
            val content = if (extras?.getSerializable(EXTRA_ADD_DATA_TYPE) == AddDataType.MONTHLY_DATA_SMS_TOP_UP) {
                LegacyTopUpsFragment.newInstance()
            } else {
                TopUpsFragment.newInstance(
                    extras?.getBoolean(EXTRA_FROM_SHOP_TAB) ?: false,
                    extras?.getString(EXTRA_TOP_UP_CODE)
                )
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.add_data_toolbar, toolbarFragment)
                .replace(R.id.add_data_content, content)
                .commit()
            tagPurchaseStart()
        }
        presenter?.onInitializeRequested()
    }

    /**
     * A new flow (not a recreated screen) starts the purchase transaction: one-time or monthly by
     * the flow's type.
     */
    private fun tagPurchaseStart() {
        val names = topUpAnalyticsProvider ?: return
        val transaction = if (addDataType == AddDataType.ONE_TIME_TOP_UP) names.addOneTimeTopUpEventName else names.addMonthlyTopUpEventName
        analytics?.tagEvent(
            TopUpPageTransactionEvent(
                pageName = names.addTopUpChoosePlanPageName,
                pageLevel3 = names.addDataTopUpLevel3,
                transactionName = transaction,
                transactionStart = true,
                analyticsProvider = names
            )
        )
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
        private const val EXTRA_ADD_DATA_TYPE = "argAddDataType"
        private const val EXTRA_SOCK_OVERRIDE = "argSockOverride"
        private const val EXTRA_FROM_SHOP_TAB = "argFromShopTab"
        private const val EXTRA_TOP_UP_CODE = "argTopUpCode"
        private const val EXTRA_SUBSCRIPTION_ALIAS = "subscriptionAlias"

        /**
         * [sockOverride] is the code of the one top-up to offer (null: none); [fromShopTab] with
         * [topUpCode] opens that top-up's confirmation straight away; [subscriptionAlias] is the
         * line the top-ups are for ("" for the signed-in line).
         */
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            context: Context,
            addDataType: AddDataType,
            sockOverride: String? = null,
            fromShopTab: Boolean = false,
            topUpCode: String? = null,
            subscriptionAlias: String = ""
        ): Intent = Intent(context, AddDataActivity::class.java)
            .putExtra(EXTRA_ADD_DATA_TYPE, addDataType)
            .putExtra(EXTRA_SOCK_OVERRIDE, sockOverride.orEmpty())
            .putExtra(EXTRA_FROM_SHOP_TAB, fromShopTab)
            .putExtra(EXTRA_TOP_UP_CODE, topUpCode)
            .putExtra(EXTRA_SUBSCRIPTION_ALIAS, subscriptionAlias)
    }
}
