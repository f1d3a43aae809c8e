/*
 * Builds the button rows of the phone screen so that a tap asks the user to confirm leaving the
 * app and, on confirmation, opens the add-device page in a custom Chrome tab. On a tap, the
 * callback first disposes any earlier dialog subscription. It then subscribes to the event bus
 * under the request key that it passes to the dialog, tags a browser analytics event and shows the
 * dialog. A positive-button event fetches the URL with visitor info on the io scheduler and
 * launches the tab on the ui scheduler. Every holder built by one factory instance shares the
 * single disposeLinkOut slot.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup

import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.analytic.events.external.BrowserEvent

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showLeavingAppDialog

/**
 * Holds every collaborator a tap needs, so holders get their behaviour from this factory rather
 * than from the adapter.
 */
internal class PhoneButtonViewHolderFactory(
        private val eventBus: EventBusFacade,
        private val analytics: Analytics,
        private val fragment: PhoneFragment,
        private val themeProvider: ThemeProvider,
        private val stringProvider: StringProvider,
        private val omnitureFacade: OmnitureFacade,
        private val schedulerFacade: SchedulerFacade,
        private val customChromeTabFacade: CustomChromeTabFacade,
        private val deepLinkHandler: DeepLinkHandler) :  (ViewGroup) -> BaseViewHolder<*> {

    // Disposes the current leaving-app dialog subscription, if any.
    private var disposeLinkOut: (() -> Unit)? = null


    /**
     * Each call creates a new holder with its own anonymous callback, but all callbacks close over
     * this factory's fields.
     */
    override fun invoke(parent: ViewGroup): BaseViewHolder<*> =
            ButtonViewHolder(
                    parent,
                    object: ButtonViewHolder.Callback {
                        // resId is never read, so every button made by this factory runs the same
                        // add-device flow.
                        override fun onButtonClicked(resId: Int) {
                            //To handle the leaving application
                            disposeLinkOut?.invoke()
                            // This key must equal the request key given to showLeavingAppDialog
                            // below so the dialog's result reaches this subscriber. Subscribing
                            // before the dialog is shown means no result can arrive before the
                            // subscriber exists.
                            val linkOutSubscription = eventBus.register("ADD_DEVICE_LINK_OUT_ACTION")
                                    .subscribe {
                                        // Any other event type posted under this key is dropped.
                                        when (it) {
                                            is AlertDialogFragment.AlertDialogEvent -> {
                                                when (it.result.eventType) {
                                                    // Only the OK button acts. Cancel or any other
                                                    // result does nothing, and the subscription stays
                                                    // registered until the next tap disposes it.
                                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                        // This inner subscription is not kept in
                                                        // disposeLinkOut, so disposing the link-out
                                                        // subscription does not cancel a URL fetch already
                                                        // in progress. requireActivity throws if the
                                                        // fragment has been detached by the time the URL
                                                        // arrives.
                                                        omnitureFacade.getVisitorInfoForURL(stringProvider.getString(R.string.phone_button_add_device_link))
                                                                .subscribeOn(schedulerFacade.io())
                                                                .observeOn(schedulerFacade.ui())
                                                                .subscribe { url ->
                                                                    customChromeTabFacade.launchChromeTab(
                                                                            fragment.requireActivity(),
                                                                            url,
                                                                            deepLinkHandler.deepLinkQueryParams,
                                                                            stringProvider.getString(R.string.browser_not_available)
                                                                    )
                                                                }
                                                    }
                                                    else -> {
                                                    }
                                                }
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                            // Keeps a way to release this subscription so the next tap can drop
                            // it. Without this, older subscribers would stay registered beside
                            // newer ones.
                            disposeLinkOut = { linkOutSubscription.dispose() }
                            // Tagged on every tap, before the user answers the dialog.
                            analytics.tagEvent(
                                    BrowserEvent(
                                            "Wireless|Add a device"
                                    )
                            )
                            // If the fragment has no fragment manager, no dialog appears. The
                            // subscription and the analytics tag are still in place from the steps
                            // above.
                            fragment.fragmentManager?.showLeavingAppDialog(
                                    stringProvider,
                                    "ADD_DEVICE_LINK_OUT_ACTION",
                                    themeProvider.theme,
                                    themeProvider.style,
                                    titleId = R.string.leaving_app_dialog_title,
                                    messageId = R.string.leaving_app_dialog_message,
                                    negativeButtonId = R.string.dialog_cancel_button,
                                    positiveButtonId = R.string.dialog_ok_button
                            )
                        }
                    }
            )
}
