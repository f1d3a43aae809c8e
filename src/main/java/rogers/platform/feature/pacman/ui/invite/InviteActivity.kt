/*
 * Hosts the invite flow, with a toolbar fragment in one container and the invite fragment in the
 * other. The start intent carries the chosen service payload and the invite selection as two
 * extras. Injection supplies the toolbar fragment and the loading dependencies before onCreate
 * commits both fragments. The loading subscription lives in one shared CompositeDisposable:
 * onResume adds it, onPause clears it, and onDestroy clears and releases it.
 */
package rogers.platform.feature.pacman.ui.invite

import android.content.Context
import android.content.Intent
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.invite.invite.InviteFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler
import rogers.platform.feature.pacman.ui.invite.InviteContract.Presenter as InviteContractPresenter

class InviteActivity : BaseActivity() {

    companion object {
        /**
         * Both extras go through Intent.putExtra, so VasPayload and InviteSelection must be types
         * that one of its overloads accepts. Whatever reads them back must use these exact key
         * strings.
         */
        fun getStartIntent(context: Context, payload: VasPayload, selection: InviteSelection): Intent =
            Intent(context, InviteActivity::class.java)
                .putExtra("KEY_SELECTED_VAS_PAYLOAD", payload)
                .putExtra("KEY_INVITE_SELECTION", selection)
    }

    /**
     * onCreate reads this field, so inject must run before it; otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarFragment: Fragment

    private var loadingHandler: LoadingHandler? = null
    private var schedulerFacade: SchedulerFacade? = null
    private var loadingDialogTheme: Int = -1

    /**
     * Created non-null so the first onResume can subscribe. After onDestroy nulls it, every later
     * safe call on it does nothing.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * The injected presenter is not stored. Until this runs, loadingDialogTheme stays -1 and the
     * two loading fields stay null.
     */
    @Inject
    fun inject(
        presenter: InviteContractPresenter?,
        toolbarFragment: Fragment,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?,
        loadingDialogTheme: Int
    ) {
        this.toolbarFragment = toolbarFragment
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
    }

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.invite_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite)
        // Both fragments are swapped in with a single transaction, so the toolbar and the content
        // appear together.
        supportFragmentManager.beginTransaction()
            .replace(R.id.invite_toolbar, toolbarFragment)
            .replace(R.id.invite_content, InviteFragment.newInstance())
            .commit()
    }

    override fun onDestroy() {
        // clear disposes the subscriptions, and nulling the field stops onResume from adding
        // another one afterwards.
        disposables?.clear()
        disposables = null

        loadingHandler = null
        schedulerFacade = null

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the subscription but leaves the composite usable, so the next onResume
        // can add a fresh one and at most one is live.
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()
        // ignore if still waiting for dependency injection to set dependencies
        disposables?.let { itDisposables ->
            loadingHandler?.let { itLoadingHandler ->
                schedulerFacade?.let { itSchedulerFacade ->
                    itDisposables.add(
                        subscribeToLoadingHandler(
                            itLoadingHandler,
                            itSchedulerFacade,
                            loadingDialogTheme
                        )
                    )
                }
            }
        }
    }
}
