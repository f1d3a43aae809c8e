package rogers.platform.feature.esim.ui.screens.manage_sim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.esim.R
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider

/**
 * Hosts the eSIM install and transfer screens. When the caller already sent a verification code
 * (a transaction id is given) it opens on the code screen, otherwise on the line confirmation.
 */
class ManageSimActivity : BaseActivity() {

    @StyleRes
    var style: Int = 0

    lateinit var toolbarFragment: Fragment

    var simProvider: SimProvider? = null

    var stringProvider: StringProvider? = null

    override fun getFragmentContainerId(): Int = R.id.manage_sim_content

    /**
     * Method injection runs inside BaseActivity.onCreate, before the toolbar fragment is read.
     */
    @Inject
    fun inject(
        @StyleRes style: Int,
        toolbarFragment: Fragment,
        simProvider: SimProvider?,
        stringProvider: StringProvider?
    ) {
        this.style = style
        this.toolbarFragment = toolbarFragment
        this.simProvider = simProvider
        this.stringProvider = stringProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_sim)

        // The screens read the flow from here when their buttons are clicked.
        IS_INSTALL_FLOW = intent.getBooleanExtra(EXTRA_INSTALL_FLOW, false)

        if (savedInstanceState == null) {
            val transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID).orEmpty()
            val firstScreen: Fragment = if (transactionId.isNotBlank()) {
                VerifyCodeSimFragment.newInstance(transactionId, intent.getBooleanExtra(EXTRA_EXCEEDED, false))
            } else {
                EsimCtnConfirmationFragment.newInstance(intent.getBooleanExtra(EXTRA_GENERIC_SIM, false))
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.manage_sim_toolbar, toolbarFragment)
                .replace(R.id.manage_sim_content, firstScreen)
                .commit()
        }
    }

    override fun onDestroy() {
        simProvider = null
        stringProvider = null
        super.onDestroy()
    }

    companion object {
        const val EXTRA_INSTALL_FLOW = "EXTRA_INSTALL_FLOW"
        const val EXTRA_TRANSACTION_ID = "EXTRA_TRANSACTION_ID"
        const val EXTRA_EXCEEDED = "EXTRA_EXCEEDED"
        const val EXTRA_GENERIC_SIM = "EXTRA_GENERIC_SIM"

        /**
         * True while the install flow runs, false for a transfer.
         */
        @JvmField
        var IS_INSTALL_FLOW: Boolean = false

        fun getStartIntent(
            context: Context,
            installFlow: Boolean,
            transactionId: String?,
            exceeded: Boolean,
            isGenericSim: Boolean
        ): Intent = Intent(context, ManageSimActivity::class.java)
            .putExtra(EXTRA_INSTALL_FLOW, installFlow)
            .putExtra(EXTRA_TRANSACTION_ID, transactionId.orEmpty())
            .putExtra(EXTRA_EXCEEDED, exceeded)
            .putExtra(EXTRA_GENERIC_SIM, isGenericSim)
    }
}
