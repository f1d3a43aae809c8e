/*
 * Hosts the subscription details screen: onCreate fills the header container with the injected
 * toolbar fragment and the content container with a SubscriptionDetailsFragment built from the VAS
 * type extra. The inject method must run before onCreate, because toolbarFragment is lateinit.
 * While the screen is resumed, it keeps one subscription to the loading handler, which is cleared
 * on pause. onDestroy nulls the disposables so that later resumes add nothing.
 */
package rogers.platform.feature.pacman.ott.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ott.presentation.ui.fragment.SubscriptionDetailsFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

class SubscriptionDetailsActivity : BaseActivity() {

    private var loadingHandler: LoadingHandler? = null
    private var schedulerFacade: SchedulerFacade? = null

    private var disposables: CompositeDisposable? = CompositeDisposable()
    /**
     * This is lateinit, so reading it before inject has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbarFragment: Fragment
    /**
     * This stays -1 until inject sets it, and it is passed as the dialog theme to
     * subscribeToLoadingHandler.
     */
    private var loadingDialogTheme: Int = -1
    private var deeplinkStep: DeeplinkStep? = null

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.subscription_details_content

    @Inject
    fun inject(
        toolbarFragment: Fragment,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?,
        loadingDialogTheme: Int,
        deeplinkStep: DeeplinkStep?
    ) {
        this.toolbarFragment = toolbarFragment
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
        this.deeplinkStep = deeplinkStep
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_subscription_details)

        // A missing extra becomes an empty string, so the fragment always gets a non-null type.
        val selectedVasType = intent.getStringExtra(KEY_SELECTED_VAS_TYPE).orEmpty()

        // The header and content are replaced in one commit, so both fragments appear together.
        supportFragmentManager.beginTransaction()
            .replace(R.id.subscription_details_header, toolbarFragment)
            .replace(
                R.id.subscription_details_content,
                SubscriptionDetailsFragment.newInstance(selectedVasType)
            )
            .commit()
    }

    override fun onDestroy() {
        // Setting the field to null after clearing makes the guard in onResume fail, so no
        // subscription is added once the activity is destroyed.
        disposables?.clear()
        disposables = null

        loadingHandler = null
        schedulerFacade = null

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The subscription is cleared here and added again in onResume, so pause/resume cycles do
        // not stack subscriptions.
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()

        // Each of these three fields is nullable, and the !! below relies on this check.
        if (disposables != null && loadingHandler != null && schedulerFacade != null) {
            disposables?.add(subscribeToLoadingHandler(loadingHandler!!, schedulerFacade!!, loadingDialogTheme))
        }
    }

    companion object {
        const val KEY_SELECTED_VAS_TYPE = "KEY_SELECTED_VAS_TYPE"

        /**
         * This puts the extra under the key that onCreate reads back.
         */
        fun getStartIntent(context: Context, vasType: String): Intent =
            Intent(context, SubscriptionDetailsActivity::class.java).putExtra(KEY_SELECTED_VAS_TYPE, vasType)
    }
}
