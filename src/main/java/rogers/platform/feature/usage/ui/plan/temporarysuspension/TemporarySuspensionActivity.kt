package rogers.platform.feature.usage.ui.plan.temporarysuspension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plan.temporarysuspension.qualifiers.TemporarySuspensionResult
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * The suspended-service page: the toolbar and the transaction result of a temporary suspension.
 * Opened as the result of a suspension request, it closes; opened from the plan, it goes back.
 */
class TemporarySuspensionActivity : BaseActivity(), TemporarySuspensionContract.View {

    private var presenter: TemporarySuspensionContract.Presenter? = null

    private var toolbarFragment: Fragment? = null

    private var stringProvider: StringProvider? = null

    private var isSuspensionResult: Boolean = false

    @Inject
    fun inject(
        presenter: TemporarySuspensionContract.Presenter?,
        toolbarFragment: Fragment?,
        stringProvider: StringProvider?,
        @TemporarySuspensionResult isSuspensionResult: Boolean
    ) {
        this.presenter = presenter
        this.toolbarFragment = toolbarFragment
        this.stringProvider = stringProvider
        this.isSuspensionResult = isSuspensionResult
    }

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.temp_suspension_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temp_suspension)
        val stringProvider = stringProvider
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null && stringProvider != null) {
            val transaction = supportFragmentManager.beginTransaction()
            toolbarFragment?.let { transaction.replace(R.id.temp_suspension_toolbar, it) }
            transaction.replace(
                R.id.temp_suspension_content,
                TransactionResultFragment.newInstance(suspendedServiceResult(stringProvider, isSuspensionResult))
            ).commit()
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroy() {
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        super.onDestroy()
    }

    companion object {
        const val KEY_TEMPORARY_SUSPENSION_RESULT = "KEY_TEMPORARY_SUSPENSION_RESULT"

        /**
         * [isSuspensionResult]: the page follows a suspension request (closes) rather than the
         * plan (goes back).
         */
        @JvmStatic
        fun getStartIntent(context: Context, isSuspensionResult: Boolean): Intent =
            Intent(context, TemporarySuspensionActivity::class.java)
                .putExtra(KEY_TEMPORARY_SUSPENSION_RESULT, isSuspensionResult)

        /**
         * The suspended-service page of the temporary suspension flow.
         */
        fun suspendedServiceResult(strings: StringProvider, isSuspensionResult: Boolean) =
            TransactionResultContract.TransactionResult(
                feature = TransactionResult.Feature.TEMPORARYSUSPENSION,
                toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                    pageTitle = strings.getString(R.string.usage_plan_suspended_service_page_tilte),
                    showBackButton = !isSuspensionResult,
                    showCloseButton = isSuspensionResult
                ),
                pageContent = TransactionResultContract.TransactionResultPageContent(
                    title = strings.getString(R.string.usage_plan_suspended_service_tilte),
                    message1 = TransactionResultContract.TransactionResultMessage(
                        strings.getString(R.string.usage_plan_suspended_service_upper_description_text)
                    ),
                    actionButton = strings.getString(R.string.usage_plan_suspended_service_continue_button)
                )
            )
    }
}
