/*
 * Forwards a view click to one of eighteen branches chosen by the integer kind fixed at
 * construction, casting the stored target and argument to the types that kind expects. Kinds 9 to
 * 14 call a listener directly inside a Dynatrace Callback enter/exit pair. The other kinds pass
 * target, argument and the clicked view to a static method on a view, holder, fragment, adapter or
 * UI class. A kind outside 0 to 16 falls through to the survey branch.
 */
package unnamed

import android.view.View
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.ImageOnlyCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.dynatrace.android.callback.Callback
import com.google.android.material.snackbar.Snackbar
import com.dravivo.solaris.Adapter.search.ChannelViewHolder
import com.dravivo.solaris.Adapter.search.ChannelViewHolderModel
import com.dravivo.solaris.Adapter.selector.SortFilterViewHolder
import com.dravivo.solaris.Adapter.selector.SortFilterViewHolderModel
import com.dravivo.solaris.CustomView.hardware.HardwareListToggleView
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder
import com.prilano.genesis.ui.common.adapter.ButtonViewHolderModel
import com.prilano.genesis.ui.common.adapter.LinkOutButtonViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolderModel
import com.prilano.genesis.ui.common.adapter.PageItemViewHolder
import com.prilano.genesis.ui.common.adapter.PageItemViewHolderModel
import com.prilano.genesis.ui.main.inbox.adapter.InboxViewHolder
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetDataWarningViewHolder
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetDataWarningViewHolderModel
import com.prilano.genesis.ui.splash.splash.SplashFragment
import com.prilano.utilities.view.EditText
import com.evtavo.hdmeasure.adapters.TestListAdvancedAdapter
import com.evtavo.hdmeasure.content.TestResultEntry
import com.evtavo.hdmeasure.survey.SurveyUI
import rogers.platform.sdk.braze.InboxCampaignWrapper

// Routes a click to the handler selected by kind.
class ClickDispatcher(val kind:Int, val target: Any, val arg:Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing checks the types against kind when the dispatcher is built, so a target or
        // argument of the wrong type throws ClassCastException only when the click arrives; for
        // example, kind 6 with a SortFilterViewHolder target fails at the cast.
        when (kind) {
            0 -> InAppMessageFullView.h(target as InAppMessageFullView, arg as View, v)
            1 -> CaptionedImageCardView.i(target as CaptionedImageCardView, arg as CaptionedImageCard,v)
            2 -> ImageOnlyCardView.i(target as ImageOnlyCardView, arg as ImageOnlyCard,v)
            3 -> ShortNewsCardView.i(target as ShortNewsCardView, arg as ShortNewsCard,v)
            4 -> TextAnnouncementCardView.i(target as TextAnnouncementCardView, arg as TextAnnouncementCard,v)
            5 -> Snackbar.a(target as Snackbar, arg as View.OnClickListener,v)
            6 -> ChannelViewHolder.handleClick(target as ChannelViewHolder, arg as ChannelViewHolderModel.Data,v)
            7 -> SortFilterViewHolder.onOptionClick(target as SortFilterViewHolder, arg as SortFilterViewHolderModel.Data,v)
            8 -> HardwareListToggleView.dispatchClick(target as HardwareListToggleView, arg as View.OnClickListener,v)
            // In each bracketed branch, onClick_exit sits in finally so it still runs if the
            // listener throws, which keeps every enter call matched by an exit.
            9 -> {
                val holder = target as ButtonViewHolder
                val model = arg as ButtonViewHolderModel
                Callback.onClick_enter(v)
                try {
                    // The listener is read with a safe call, so when none is set the click still
                    // produces the enter/exit pair but nothing else.
                    holder.listener?.onButtonClicked(model.id)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // Uses the same ButtonViewHolderModel as kind 9; only the holder type differs, and its
            // listener is also read with a safe call.
            10 -> {
                val holder = target as LinkOutButtonViewHolder
                val model = arg as ButtonViewHolderModel
                Callback.onClick_enter(v)
                try {
                    holder.listener?.onButtonClicked(model.id)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // Kinds 11, 12 and 14 read the holder's listener as non-null and pass it only the
            // model's id.
            11 -> {
                val holder = target as PageActionViewHolder
                val model = arg as PageActionViewHolderModel
                Callback.onClick_enter(v)
                try {
                    holder.listener.onPageActionSelected(model.id)
                } finally {
                    Callback.onClick_exit()
                }
            }
            12 -> {
                val holder = target as PageItemViewHolder
                val model = arg as PageItemViewHolderModel
                Callback.onClick_enter(v)
                try {
                    holder.listener.onPageItemSelected(model.id)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // Here the target is the listener itself rather than a holder, and it receives the
            // whole InboxCampaignWrapper instead of an id.
            13 -> {
                val listener = target as InboxViewHolder.Listener
                val wrapper = arg as InboxCampaignWrapper
                Callback.onClick_enter(v)
                try {
                    listener.onSelected(wrapper)
                } finally {
                    Callback.onClick_exit()
                }
            }
            14 -> {
                val holder = target as LegacyInternetDataWarningViewHolder
                val model = arg as LegacyInternetDataWarningViewHolderModel
                Callback.onClick_enter(v)
                try {
                    holder.listener.onWarningSelected(model.id)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // Kinds 15 and 16 pass target, argument and view straight through. Any kind not
            // matched above, including a negative one, reaches the else branch, which requires a
            // SurveyUI target and a String argument.
            15 -> SplashFragment.onCustomUrlConfirmed(target as SplashFragment, arg as EditText,v)
            16 -> TestListAdvancedAdapter.a(target as TestListAdvancedAdapter, arg as TestResultEntry,v)
            else -> SurveyUI.d(target as SurveyUI, arg as String,v)
        }
    }
}
