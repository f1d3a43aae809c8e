/*
 * Runs a plan-comparison screen: the presenter's view states are added to an injected adapter
 * behind a RecyclerView, and button clicks, back presses, login activity results and alert-dialog
 * events from the event bus are passed to the presenter. Collaborators arrive through inject,
 * which has to run before onViewCreated, because that method attaches the adapter, subscribes to
 * five dialog channels and starts the presenter. Subscriptions are held in a CompositeDisposable
 * that is created in onViewCreated and cleared in onDestroyView, which also drops the presenter,
 * event bus and session.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseContract
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.utils.EasCtnToJanrainResult
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.databinding.FragmentComparePlansBinding
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType

@StabilityInferred(parameters = 0)
public class ComparePlansFragment : BaseFragment(), ComparePlansContract.View,
    ButtonViewHolder.Callback, DataRowViewHolder.Callback {
    private lateinit var recyclerView: RecyclerView
    private var adapter: ViewHolderAdapter? = null
    private var presenter: ComparePlansContract.Presenter? = null
    private var ppcSession: PpcSession? = null
    private var eventBus: EventBusFacade? = null
    private var configEasFacade: ConfigEasFacade? = null
    private lateinit var binding: FragmentComparePlansBinding
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Only the two detail buttons inside the more-details row are handled, each opening its own
     * details page with an empty string argument; clicks from any other parent or button id do
     * nothing.
     */
    override fun onActionClicked(parentId: Int, buttonId: Int, contentIdentifierKey: CharSequence) {
        if (parentId == R.id.view_compare_plans_view_more_details) {
            if (buttonId == R.id.button_more_details_existing) {
                presenter?.openCurrentPlanDetailsPage("")
            } else if (buttonId == R.id.button_more_details_recommended) {
                presenter?.openRecommendedPlanDetailsPage("")
            }
        }
    }

    /**
     * Stores every collaborator; if this has not run by onViewCreated, the recycler gets a null
     * adapter and no subscriptions or presenter initialization happen.
     */
    @Inject
    public fun inject(
        presenter: ComparePlansContract.Presenter,
        adapter: ViewHolderAdapter,
        ppcSession: PpcSession,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.ppcSession = ppcSession
        this.eventBus = eventBus
        this.configEasFacade = configEasFacade
    }

    /**
     * When presenter or session is null, for example after onDestroyView, the result is dropped
     * entirely and super is not called either.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, @Nullable data: Intent?) {
        if (presenter != null && ppcSession != null) {
            // A cancelled result is replaced by the EAS result code when EAS is enabled
            val easCtn =
                if (resultCode == Activity.RESULT_CANCELED && configEasFacade != null && configEasFacade!!.isEnabled()) EasCtnToJanrainResult.resultCode else resultCode
            // Result of the login flow
            if (requestCode == BaseContract.loginRequestCode) {
                // Only the session's success code triggers a presenter call; for example,
                // RESULT_CANCELED with EAS enabled becomes EasCtnToJanrainResult.resultCode and is
                // compared here, while any other non-matching code is ignored without a reset.
                if (easCtn == ppcSession?.loginSuccessResultCode) {
                    // The session inspects the returned intent to choose between the
                    // CTN-not-listed error and a normal successful login.
                    if (ppcSession?.isCtnNotListedResultDataCode(data)!!) {
                        presenter?.onLoginCtnNotListedError()
                    } else {
                        presenter?.onLoginSuccessful()
                    }
                    // The reset runs after either branch, so it happens once per handled
                    // successful login.
                    EasCtnToJanrainResult.reset()
                }
            } else {
                // Requests other than login fall through to the base fragment's handling.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Returning true marks the back press as consumed; what happens next is left to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter?.onBackRequested()
        return true
    }

    /**
     * The view id is ignored, so every click reported through this callback requests a plan
     * switch; this fragment is registered as the switch button's callback in
     * switchPlansButtonState.
     */
    override fun onButtonClicked(@IdRes viewId: Int) {
        presenter?.onSwitchPlanNowRequested()
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit, so switchPlansButtonState called before this point throws
        // UninitializedPropertyAccessException.
        binding = FragmentComparePlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Subscriptions are disposed first so no dialog event reaches the presenter during or after
     * its cleanup; adapter and configEasFacade are kept.
     */
    override fun onDestroyView() {
        compositeDisposable?.clear()
        compositeDisposable = null
        presenter?.onCleanUpRequested()
        presenter = null
        eventBus = null
        ppcSession = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        @NonNull view: View,
        @Nullable savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh container is needed on each view creation because onDestroyView clears and nulls
        // the previous one.
        compositeDisposable = CompositeDisposable()
        recyclerView = view.findViewById(R.id.compare_plans_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Each subscription listens on one named channel and reacts only to an AlertDialogEvent
        // whose positive button was clicked, calling the matching presenter method; other events
        // and buttons are ignored, and with a null event bus nothing is subscribed.
        compositeDisposable?.let { compositeDisposable ->
            eventBus?.let { eventBus ->
                compositeDisposable.add(
                    eventBus.register("ACTION_LOGIN_REQUIRED")
                        .subscribe { event ->
                            if (event is AlertDialogEvent) {
                                when (event.result.eventType) {
                                    EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLoginConfirmedRequested()
                                    else -> Unit
                                }
                            }
                        }
                )

                compositeDisposable.add(
                    eventBus.register("ACTION_NOT_ACCOUNT_HOLDER")
                        .subscribe { event ->
                            if (event is AlertDialogEvent) {
                                when (event.result.eventType) {
                                    EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onNotAccountHolderErrorConfirmed()
                                    else -> Unit
                                }
                            }
                        }
                )

                compositeDisposable.add(
                    eventBus.register("ACTION_CTN_NOT_LISTED")
                        .subscribe { event ->
                            if (event is AlertDialogEvent) {
                                when (event.result.eventType) {
                                    EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onCtnNotListedErrorConfirmed()
                                    else -> Unit
                                }
                            }
                        }
                )

                compositeDisposable.add(
                    eventBus.register("ACTION_SESSION_EXPIRED_ERROR")
                        .subscribe { event ->
                            if (event is AlertDialogEvent) {
                                when (event.result.eventType) {
                                    EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                                    else -> Unit
                                }
                            }
                        }
                )

                compositeDisposable.add(
                    eventBus.register("ACTION_GENERIC_ERROR")
                        .subscribe { event ->
                            if (event is AlertDialogEvent) {
                                when (event.result.eventType) {
                                    EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onErrorConfirmed()
                                    else -> Unit
                                }
                            }
                        }
                )
            }
        }

        // A missing appSource argument becomes an empty string, and it is set before
        // initialization is requested.
        presenter?.let { presenter ->
            presenter.setAppSource(arguments?.getString("appSource") ?: "")
            presenter.onInitializeRequested()
        }
    }

    /**
     * Removes every view state; showViewStates only appends, so content is replaced by clearing
     * first and then showing.
     */
    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * Applies state and style, then sets this fragment as the callback so the button's clicks
     * arrive in onButtonClicked.
     */
    override fun switchPlansButtonState(buttonState: ButtonViewState) {
        binding.switchPlansButton.setState(buttonState)
        binding.switchPlansButton.setStyle(buttonState.style)
        binding.switchPlansButton.setCallback(this)
    }

    companion object
}
