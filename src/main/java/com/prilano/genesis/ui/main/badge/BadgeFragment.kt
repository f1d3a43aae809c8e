/*
 * Shows an account badge with a name, number, plan or address and an icon, in one of two layouts,
 * CTN or BAN. After the view is created it asks the presenter to initialize, and the presenter
 * calls back into the show and set methods to fill in the views. Each "EVENT_SELECTED" event from
 * the event bus runs that same initialization again. In onDestroyView the bus subscription is
 * disposed, the presenter is told to clean up, and both references are dropped.
 */
package com.prilano.genesis.ui.main.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import butterknife.BindView
import com.fivemobile.myaccount.R
import com.lanvotro.instrument.LanvoTro
import com.prilano.genesis.common.ShopAddOnRefresh
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import unnamed.BadgeClickListener

class BadgeFragment : BaseFragment(), BadgeContract.View {

    companion object {
        /**
         * Bundle key under which the two factory methods store the badge type in the fragment
         * arguments.
         */
        private const val BADGE_TYPE_KEY = "BADGE_TYPE_KEY"

        const val CTN_BADGE = 0
        const val BAN_BADGE = 1

        fun newCtnInstance() = BadgeFragment().apply {
            arguments = Bundle().apply { putInt(BADGE_TYPE_KEY, CTN_BADGE) }
        }

        fun newBanInstance() = BadgeFragment().apply {
            arguments = Bundle().apply { putInt(BADGE_TYPE_KEY, BAN_BADGE) }
        }
    }

    /**
     * Nullable so onDestroyView can release it, and every use is a safe call, so presenter
     * callbacks after teardown do nothing.
     */
    var presenter: BadgeContract.Presenter? = null

    var eventBus: EventBusFacade? = null

    /**
     * Set only through inject, and its default of 0 equals CTN_BADGE. It is passed on to
     * SelectorFragment.newInstance by showSelectDialog.
     */
    @JvmField
    var badgeType = 0

    @JvmField
    @BindView(R.id.badge_container)
    var badgeContainer: View? = null

    @JvmField
    @BindView(R.id.badge_icon)
    var badgeIcon: ImageView? = null

    @JvmField
    @BindView(R.id.badge_name)
    var badgeName: TextView? = null

    @JvmField
    @BindView(R.id.badge_login)
    var badgeLogin: TextView? = null

    @JvmField
    @BindView(R.id.badge_plan)
    var badgePlan: TextView? = null

    @JvmField
    @BindView(R.id.badge_account_name)
    var badgeAccountName: TextView? = null

    @JvmField
    @BindView(R.id.badge_account_number)
    var badgeAccountNumber: TextView? = null

    @JvmField
    @BindView(R.id.badge_account_number_ctn)
    var badgeAccountNumberCtn: TextView? = null

    @JvmField
    @BindView(R.id.badge_account_arrow)
    var badgeAccountArrow: ImageView? = null

    /**
     * Holds the event bus subscription, which is cleared in onDestroyView so a recreated view does
     * not stack a second handler on top of the old one.
     */
    private val disposables = CompositeDisposable()
    /**
     * A single listener instance is kept so that setCtnView can reattach it after setBanView or
     * setSingleAccount has removed it.
     */
    private val badgeClickListener = BadgeClickListener(this)

    @Inject
    fun inject(presenter: BadgeContract.Presenter, eventBus: EventBusFacade, badgeType: Int) {
        this.presenter = presenter
        this.eventBus = eventBus
        this.badgeType = badgeType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_badge, container, false)

    /**
     * Disposing first stops a bus event from reaching the presenter while it is being cleaned up,
     * and the references are nulled only after that cleanup.
     */
    override fun onDestroyView() {
        disposables?.clear()
        presenter?.onCleanUpRequested()

        presenter = null
        eventBus = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies LanvoTro.encryptView to the container before any account data is written
        // into it.
        LanvoTro.encryptView(badgeContainer)

        // Every "EVENT_SELECTED" event reruns full initialization, so the presenter can repaint
        // the whole badge.
        eventBus?.let {
            it.register("EVENT_SELECTED")?.let { o ->
                o.subscribe { _: Event ->
                    presenter?.onInitializeRequested()
                }.let { d ->
                    disposables?.add(d)
                }
            }
        }

        // Performs the first load, and it runs after the subscription above exists.
        presenter?.onInitializeRequested()
    }

    override fun hidePlan() {
        badgePlan?.visibility = View.GONE
    }

    /**
     * The BAN layout shows the account name and number instead of the subscriber name, and it has
     * no tap action.
     */
    override fun setBanView() {
        badgeName?.visibility = View.GONE
        badgeAccountName?.visibility = View.VISIBLE
        badgeAccountNumber?.visibility = View.VISIBLE
        badgeAccountArrow?.visibility = View.GONE

        // disable container click
        badgeContainer?.setOnClickListener(null)

        // Both layouts set the ShopAddOnRefresh flag to true.
        ShopAddOnRefresh.setRefresh(true)
    }

    override fun setCtnView() {
        badgeName?.visibility = View.VISIBLE
        badgeAccountName?.visibility = View.GONE
        badgeAccountNumber?.visibility = View.GONE

        // restore container click
        badgeContainer?.setOnClickListener(badgeClickListener)

        ShopAddOnRefresh.setRefresh(true)
    }

    override fun setSingleAccount() {
        // INVISIBLE hides the arrow but keeps its space, whereas setBanView uses GONE.
        badgeAccountArrow?.visibility = View.INVISIBLE

        // disable container click
        badgeContainer?.setOnClickListener(null)
    }

    override fun showAccountName(name: String) {
        badgeAccountName?.text = name
    }

    override fun showAccountNumber(number: String) {
        // The number is written to both number views, so it appears in whichever layout is
        // showing.
        badgeAccountNumber?.text = number
        badgeAccountNumberCtn?.text = number
    }

    /**
     * showAddress and showPlan both write to badgePlan, so the last call wins. A blank address
     * hides the view, while showPlan hides it only for an empty string.
     */
    override fun showAddress(address: String) {
        if (address.isNotBlankOrNull()) {
            badgePlan?.text = address
            badgePlan?.visibility = View.VISIBLE
        } else {
            badgePlan?.visibility = View.GONE
        }
    }

    override fun showIcon(@DrawableRes icon: Int) {
        badgeIcon?.setImageResource(icon)
    }

    override fun showLogin(show: Boolean) {
        badgeLogin?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * fitNameToWidth needs a measured width. If the view has not been laid out yet (width 0), the
     * work waits for the next global layout pass, and the listener removes itself so it runs only
     * once.
     */
    override fun showName(name: String) {
        badgeName?.let {
            if (it.measuredWidth > 0) {
                fitNameToWidth(name)
            } else {
                it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        fitNameToWidth(name)
                    }
                })
            }
        }
    }

    override fun showPlan(plan: String) {
        if (plan.isEmpty()) {
            badgePlan?.visibility = View.GONE
        } else {
            badgePlan?.text = plan
            badgePlan?.visibility = View.VISIBLE
        }
    }

    override fun showSelectDialog() {
        // Nothing is shown when the fragment has no fragmentManager, for example after it has been
        // detached.
        fragmentManager?.let {
            SelectorFragment.newInstance(badgeType).apply {
                show(it, tag)
            }
        }
    }

    /**
     * When the text is wider than the view, the name is broken after its first colon and the rest
     * is trimmed. For example, "Plan:   Alex" becomes "Plan:" and "Alex" on two lines. With no
     * colon, indexOf returns -1, so delim+1 is 0 and the text is set unchanged.
     */
    fun fitNameToWidth(name: String) {
        var newName = name
        val nameTextView: TextView? = badgeName
        if (nameTextView != null) {
            val nameTPM = nameTextView.paint.measureText(newName)
            if (nameTextView.measuredWidth < nameTPM) {
                val delim = newName.indexOf(':', 0)
                if (delim + 1 > 0) {
                    newName = """
                        ${newName.substring(0, delim + 1)}
                        ${newName.substring(delim + 1).trim { it <= ' ' }}
                        """.trimIndent()
                }
            }
            nameTextView.text = newName
        }
    }
}
