/*
 * Hosts a toolbar view whose title, back image, action image, background and divider are driven
 * through the toolbar contract methods. Each view change made here is handed to onPostInitialize,
 * which subscribes it to a one-shot ready subject, so calls made before the views are bound wait
 * until onViewCreated has looked them up and run the presenter's initialization. Button behaviour
 * lives in small action objects that take this fragment and work on its public imageBack and
 * imageAction views and its closeCallback. Injection supplies the presenter and scheduler, and
 * onDestroyView drops both and clears pending subscriptions, so queued calls made after that are
 * ignored.
 */
package com.prilano.genesis.ui.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.utilities.view.TextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.AsyncSubject
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.statusBarHeight
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import unnamed.FunctionConsumerPredicate
import com.prilano.genesis.ui.toolbar.ToolbarPresenter

class ToolbarFragment : BaseFragment(), ToolbarContract.View, BaseToolbarContract.View {
    private lateinit var textTitle: TextView
    /**
     * Public because the action classes, which take this fragment, change its visibility, icon and
     * click listener.
     */
    lateinit var imageBack: ImageView
    lateinit var imageAction: ImageView
    private lateinit var toolbarLayout: ConstraintLayout
    private lateinit var statusView: View
    private lateinit var dividerView: View

    private var schedulerFacade: SchedulerFacade? = null
    /**
     * Completes with true once the views are bound; as an AsyncSubject it replays that value to
     * later subscribers, so actions queued early are held and later ones are delivered right after
     * they subscribe.
     */
    private val readySubject = AsyncSubject.create<Boolean>()
    private var presenter: ToolbarPresenter? = null
    private val disposables = CompositeDisposable()
    /**
     * Read on each close click; while null, the close click finishes the activity.
     */
    var closeCallback: BaseToolbarContract.Callback? = null

    /**
     * Either stored value may be null, and a null scheduler makes onPostInitialize drop every
     * action.
     */
    @Inject
    fun inject(
        presenter: ToolbarPresenter?,
        stringProvider: StringProvider?,
        schedulerFacade: SchedulerFacade?
    ) {
        this.presenter = presenter
        this.schedulerFacade = schedulerFacade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment system adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_toolbar, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statusView = view.findViewById(R.id.status_bar_view)
        // The layout params are reassigned rather than only mutated, so the view requests a new
        // layout with the new height.
        statusView.let { status ->
            status.layoutParams = status.layoutParams.apply {
                height = requireContext().statusBarHeight
            }
        }

        textTitle = view.findViewById(R.id.text_toolbar_title)
        imageBack = view.findViewById(R.id.image_toolbar_back)
        imageAction = view.findViewById(R.id.image_toolbar_action)
        toolbarLayout = view.findViewById(R.id.title_bar_main)
        dividerView = view.findViewById(R.id.toolbar_divider)

        // With no presenter injected the subject never completes, so no queued toolbar action ever
        // runs.
        presenter?.run {
            // Initialization runs before readiness is signalled, so anything it queues through
            // onPostInitialize is still held until onComplete.
            onInitializeRequested()
            readySubject.onNext(true)
            readySubject.onComplete()
        }
    }

    override fun onDestroyView() {
        // Disposing pending subscriptions discards queued actions that have not run, so none of
        // them touch views from the destroyed layout.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        // With the scheduler gone, later onPostInitialize calls do nothing, even though
        // readySubject has already completed.
        schedulerFacade = null

        super.onDestroyView()
    }

    /**
     * The argument is applied as a resource id, as setTitleColor's is.
     */
    override fun setBackground(color: Int) {
        onPostInitialize {
            toolbarLayout.setBackgroundResource(color)
            dividerView.setBackgroundResource(color)
        }
    }

    /**
     * @throws NotImplementedError
     */
    override fun changeBackground(changeBackground: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * @throws NotImplementedError
     */
    override fun showVaChatCloseButton(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setTitleColor(color: Int) {
        onPostInitialize {
            // color is a color resource id, resolved against the title view's context.
            textTitle.setTextColor(ContextCompat.getColor(textTitle.context, color))
        }
    }

    override fun setTitle(title: CharSequence?) {
        onPostInitialize {
            textTitle.text = title
        }
    }

    fun getActionListener(): View.OnClickListener? {
        return null
    }

    override fun showDrawerButton() {
        // The action object is built at once, but it is invoked only after the views are ready.
        onPostInitialize(ShowDrawerButtonAction(this))
    }

    override fun hideDrawerButton() {
        onPostInitialize(HideDrawerButtonAction(this))
    }

    /**
     * The toolbar has no support entry of its own; the main shell's tabs lead to the support page,
     * so there is nothing to do here.
     */
    override fun navigateToSupportPage() {
    }

    override fun showCloseButton(){
        onPostInitialize(ShowCloseButtonAction(this))
    }

    override fun showCustomCloseButton(iconRes: Int) {
        onPostInitialize(ShowCustomCloseButtonAction(this, iconRes))
    }

    override fun setCloseButtonCallback(buttonCallback: BaseToolbarContract.Callback?) {
        // Not deferred, because it only stores the callback that ShowCloseButtonAction reads on
        // each click.
        this.closeCallback = buttonCallback

    }

    override fun setCloseButtonContentDescription(contentDescription: CharSequence?) {
        onPostInitialize {
            imageAction.contentDescription = contentDescription
        }
    }

    override fun hideCloseButton() {
        onPostInitialize {
            // INVISIBLE keeps the image's space in the layout, unlike the GONE used by
            // hideDrawerButton and hideBackButton.
            imageAction.visibility = View.INVISIBLE
            imageAction.setOnClickListener(null)
        }
    }

    override fun showProfileIcon(showProfileIcon: Boolean, showNotificationIcon: Boolean) {
    }

    override fun showProfileIcon(showProfileIcon: Boolean) {
        // Delegates to the two-argument overload with the notification icon off.
        showProfileIcon(showProfileIcon, false)
    }

    override fun setProfileButtonCallback(buttonCallback: BaseToolbarContract.ProfileCallBack?) {
    }

    override fun showSearchIcon(showSearchIcon: Boolean) {
    }

    override fun setSearchButtonCallback(buttonCallback: BaseToolbarContract.SearchCallBack?) {
    }

    override fun showSearchView() {
    }

    override fun hideSearchView() {
    }

    override fun setSearchViewCallback(viewCallback: BaseToolbarContract.SearchViewCallback?) {
    }

    override fun showNotificationButton(notificationCount: Int) {
    }

    override fun hideNotificationButton() {
    }

    override fun clickBackButton() {
        onPostInitialize {
            // Shows the image if it is hidden, then simulates a tap, which runs whatever listener
            // showBackButton installed; with no listener set, no navigation happens.
            if(imageBack.visibility != View.VISIBLE)
                imageBack.visibility = View.VISIBLE
            imageBack.performClick()
        }
    }

    override fun hideBackButton() {
        onPostInitialize {
            imageBack.visibility = View.GONE
        }
    }

    override fun showBackButton() {
        onPostInitialize(ShowBackButtonAction(this))
    }

    override fun showCustomBackButton(iconRes: Int) {
        onPostInitialize {
            // The icon is set inside this deferred block, then showBackButton queues a second
            // deferred action, which runs in a later UI scheduler pass because readySubject has
            // already completed; without an activity neither step happens.
            this.activity?.let { activity ->
                imageBack.setImageDrawable(ContextCompat.getDrawable(activity, iconRes))
                this.showBackButton()
            }
        }
    }

    override fun setBackButtonContentDescription(contentDescription: CharSequence?) {
        onPostInitialize {
            imageBack.contentDescription = contentDescription
        }
    }


    override fun setVaChatCallback(buttonCallback: BaseToolbarContract.VaChatCallback?) {
        TODO("Not yet implemented")
    }

    // Runs the action on the UI scheduler once the view has been initialized
    fun onPostInitialize(execute: () -> Unit) {
        // Without a scheduler, either because none was injected or because onDestroyView has run,
        // the action is silently dropped.
        schedulerFacade?.let {
            disposables.add(
                readySubject.subscribeOn(it.io())
                    .observeOn(it.ui())
                    .subscribe(FunctionConsumerPredicate{ execute() }))
        }
    }

    companion object {
        fun newInstance() =
            ToolbarFragment().apply {
                // An empty Bundle is set so that arguments is non-null from creation.
                arguments = Bundle()
            }
    }


}
