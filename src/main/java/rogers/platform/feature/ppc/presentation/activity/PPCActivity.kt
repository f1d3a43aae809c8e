package rogers.platform.feature.ppc.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment

/**
 * Hosts the plan change screens under one toolbar, starting with the landing page. Where the flow
 * was opened from and the line it was opened for are kept for its screens.
 */
class PPCActivity : BaseActivity() {

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var stringProvider: StringProvider

    private var themeId: Int = 0
    private lateinit var toolbarFragment: Fragment

    @Inject
    fun inject(themeId: Int, toolbarFragment: Fragment) {
        this.themeId = themeId
        this.toolbarFragment = toolbarFragment
    }

    override fun getFragmentContainerId(): Int = R.id.ppc_content

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (themeId != 0) setTheme(themeId)
        setContentView(R.layout.activity_ppc)
        val appSource = intent?.getStringExtra(EXTRA_APP_SOURCE)
        PPCSessionData.appSource = AppSourceEnum.values().firstOrNull { it.value == appSource }
        PPCSessionData.selectedSubscriptionNumber = intent?.getStringExtra(EXTRA_SUBSCRIPTION_NUMBER)
        // On recreation the fragment manager restores the pages itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.ppc_toolbar, toolbarFragment)
                .replace(R.id.ppc_content, PpcLandingFragment.newInstance())
                .commit()
        }
    }

    companion object {
        private const val EXTRA_PLAN_CODE = "planCode"
        private const val EXTRA_APP_SOURCE = "appSource"
        private const val EXTRA_SUBSCRIPTION_NUMBER = "subscriptionNumber"

        /**
         * The plan change flow for [subscriptionNumber] (the line chosen in the app when null),
         * opened from [appSource] (an [AppSourceEnum] value).
         */
        fun getStartIntent(
            context: Context,
            planCode: String = "",
            appSource: String = "",
            subscriptionNumber: String? = null,
        ): Intent = Intent(context, PPCActivity::class.java)
            .putExtra(EXTRA_PLAN_CODE, planCode)
            .putExtra(EXTRA_APP_SOURCE, appSource)
            .putExtra(EXTRA_SUBSCRIPTION_NUMBER, subscriptionNumber)
    }
}
