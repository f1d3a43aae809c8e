package rogers.platform.feature.topup.ui.cancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment

/**
 * Hosts the toolbar and the result of cancelling a monthly top-up.
 */
class CancelDataActivity : BaseActivity(), CancelDataContract.View {

    private lateinit var toolbarFragment: Fragment

    private var presenter: CancelDataContract.Presenter? = null

    /**
     * Nothing is loaded here: the cancel already happened, the screen only shows its result.
     */
    @Inject
    fun inject(
        presenter: CancelDataContract.Presenter?,
        toolbarFragment: Fragment
    ) {
        this.presenter = presenter
        this.toolbarFragment = toolbarFragment
    }

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.cancel_data_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_data)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.cancel_data_toolbar, toolbarFragment)
                .replace(R.id.cancel_data_content, CancelConfirmationFragment.newInstance())
                .commit()
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroy() {
        presenter?.onCleanUpRequested()
        presenter = null
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CANCEL_TOP_UP_RESULT = "argCancelTopUpResult"

        /**
         * [cancelTopUpResult] is what was cancelled; without it the confirmation shows its error
         * page.
         */
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            context: Context,
            cancelTopUpResult: CancelConfirmationContract.CancelTopUpResult? = null
        ): Intent = Intent(context, CancelDataActivity::class.java)
            .putExtra(EXTRA_CANCEL_TOP_UP_RESULT, cancelTopUpResult)
    }
}
