/*
 * A single View.OnClickListener that sends a click to one of fifteen handlers chosen by selector,
 * casting target to the type that owns that handler. Most branches pass target and the clicked
 * view straight to a static method. Selectors 5, 6, 8, 11 and 12 do their work between
 * Callback.onClick_enter and Callback.onClick_exit. A target whose type does not match the
 * selector throws ClassCastException at click time, not at construction.
 */
package unnamed

import android.view.View

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.dynatrace.android.callback.Callback
import com.google.android.material.datepicker.MaterialDatePicker
import com.dravivo.solaris.CustomView.hardware.HardwareListView
import com.prilano.genesis.ui.main.menu.adapter.AccountViewHolder
import com.prilano.genesis.ui.pin.send.SendPinFragment
import com.prilano.genesis.ui.splash.splash.SplashFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.evtavo.hdmeasure.activities.TwampActivity
import com.evtavo.hdmeasure.permissions.PermissionDialog

import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment
import rogers.platform.view.adapter.common.TabViewHolder
import rogers.platform.view.dialog.YearMonthPickerDialogFragment

// Shared click listener; [selector] picks which handler of [target] receives the click.
public class ClickDispatcher2(
    public val target: Any,
    public val selector: Int
) : View.OnClickListener {
    public override fun onClick(view: View) {
        // Any selector outside 0 to 13 goes to the year-month picker handler.
        when(selector) {
            0 -> DefaultInAppMessageViewWrapper.f(target as DefaultInAppMessageViewWrapper, view)

            1 -> DefaultInAppMessageModalViewFactory.a(target as DefaultInAppMessageModalViewFactory, view)

            2 -> InAppMessageModalView.h(target as InAppMessageModalView, view)

            3 -> MaterialDatePicker.c(target as MaterialDatePicker<*>, view)

            4 -> HardwareListView.onFooterClick(target as HardwareListView, view)

            5 -> {
                val holder: AccountViewHolder = target as AccountViewHolder
                // The finally block makes onClick_exit run even if the handler throws, so every
                // onClick_enter call is matched by an exit.
                Callback.onClick_enter(view)
                try {
                    holder.expandListener.onAccountCollapsed()
                } finally {
                    Callback.onClick_exit()
                }
            }

            6 -> {
                val fragment: SendPinFragment = target as SendPinFragment
                Callback.onClick_enter(view)
                try {
                    val phoneText: CharSequence? = fragment.phoneNumber.text
                    // Dashes are stripped from the entered phone number before sending
                    val phoneNumber: String = Regex("-").replace(phoneText.toString(), "")
                    // Regex("-") matches each literal dash, so an entry of "123-456-7890" is sent
                    // as "1234567890"; if no presenter is attached, the request is silently
                    // skipped.
                    fragment.presenter?.onSendPinRequested(phoneNumber)
                } finally {
                    Callback.onClick_exit()
                }
            }

            7 -> SplashFragment.onMaintenanceContentClick(
                target as SplashFragment,
                view
            )

            8 -> {
                val builder: OptionDialogBuilder = target as OptionDialogBuilder
                Callback.onClick_enter(view)
                try {
                    // The clicked view's id, not a list position, is reported as the selected
                    // item, so each option view must carry the id the callback expects.
                    builder.dialogCallback.selectedItem(view.getId())
                } finally {
                    Callback.onClick_exit()
                }
            }

            9 -> TwampActivity.onButtonClick(target as TwampActivity, view)

            10 -> PermissionDialog.onGrantClicked(target as PermissionDialog, view)

            11 -> {
                val fragment: ExpirationDatePickerDialogFragment = target as ExpirationDatePickerDialogFragment
                Callback.onClick_enter(view)
                try {
                    // Selectors 11 and 12 call handlers that take only the fragment, so the view
                    // is used only for the enter callback.
                    ExpirationDatePickerDialogFragment.onConfirm(fragment)
                } finally {
                    Callback.onClick_exit()
                }
            }

            12 -> {
                val fragment: BpoOffersBottomSheetDialogFragment = target as BpoOffersBottomSheetDialogFragment
                Callback.onClick_enter(view)
                try {
                    BpoOffersBottomSheetDialogFragment.handleCloseClick(fragment)
                } finally {
                    Callback.onClick_exit()
                }
            }

            13 -> TabViewHolder.onTabClick(target as TabViewHolder, view)

            else -> YearMonthPickerDialogFragment.onButtonClick(target as YearMonthPickerDialogFragment, view)
        }
    }
}
