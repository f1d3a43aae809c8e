/*
 * Routes callbacks from the main screen's dialogs, tab bar and Rx streams to the presenter of the
 * MainActivity it holds, with one class serving all three listener interfaces. The final key
 * chosen at construction picks the branch that selectedItem and accept run, so each instance is
 * made for one particular dialog or stream. onTabSelected ignores key and branches on the tab
 * position instead. Every branch reads public fields of the activity (presenter, dialogProvider,
 * loginDialog, setDmDialog, analytics), so those must be set before any callback fires.
 */
package com.prilano.genesis.ui.main;

import com.prilano.genesis.ui.utils.OptionDialogBuilder;
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType;
import com.prilano.platform.feature.fiveghi.helpers.FiveGHIAppSource;

import io.reactivex.functions.Consumer;

import rogers.platform.feature.offercentral.analytics.events.OfferCentralInteractionEvent;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics;
import rogers.platform.feature.offercentral.viewmodels.usecases.BillingOfferTypes;

/*
 * Action handler for Main Activity.
 * The key attribute selects the type of action.
 */
public final class MainActivityActionHandler
        implements OptionDialogBuilder.DialogCallback, MainTabViewHolder.Listener, Consumer {
    /**
     * Branch selector shared by selectedItem and accept; any value outside the listed cases takes
     * the default branch, e.g. key 3 in selectedItem dismisses setDmDialog.
     */
    public final int key;

    public final MainActivity activity;

    public MainActivityActionHandler(MainActivity activity, int key) {
        this.key = key;
        this.activity = activity;
    }

    @Override
    public void selectedItem(int optionSelected) {
        // Keys 0 and 1 act whatever option was picked; key 2 and the default branch act only on
        // option 1 but dismiss their dialog in every case.
        switch (key) {
            case 0:
                activity.dialogProvider.dismissProgressDialog();
                activity.presenter.onLogoutRequested();
                break;
            case 1:
                activity.dialogProvider.dismissProgressDialog();
                activity.presenter.goToUsage();
                break;
            case 2:
                if (optionSelected == 1) {
                    activity.presenter.onLoginConfirmedRequested();
                }
                activity.loginDialog.dismiss();
                break;
            default:
                if (optionSelected == 1) {
                    activity.presenter.onSetDmPageRequested();
                }
                activity.setDmDialog.dismiss();
                break;
        }
    }

    @Override
    public void accept(Object o) {
        switch (key) {
            case 0:
                activity.presenter.onOrderTrackingPageRequested();
                break;
            case 1:
                activity.presenter.onFiveGHIPageRequested(FiveGHIAppSource.EMPTY.getValue(), FiveGHIType.WIRELESS, false);
                break;
            default:
                activity.presenter.onBillingPageRequested(BillingOfferTypes.AUTO_PAY, "PPC");
                break;
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Positions 0 to 5 each request one page; any other position requests nothing.
        switch (position) {
            case 0:
                activity.presenter.onUsagePageRequested();
                break;
            case 1:
                activity.presenter.onBillingPageRequested();
                break;
            case 2:
                OfferCentralAnalytics.Provider offerAnalytics = activity.offerCentralAnalyticsProvider;
                // The offers tab records an interaction event before the page is requested,
                // passing the two empty strings as they are.
                activity.analytics.tagEvent(new OfferCentralInteractionEvent(offerAnalytics,
                        offerAnalytics.getPageNameOffers(), "", "",
                        activity.offerCentralAnalyticsProvider.getInteractionOffersTab(), "Tap"));
                activity.presenter.onOfferPageRequested();
                break;
            case 3:
                activity.presenter.onShopPageAnalyticsRequested();
                activity.presenter.onShopPageRequested();
                break;
            case 4:
                activity.presenter.onSupportPageRequested(false, false, null);
                break;
            case 5:
                activity.presenter.onMorePageRequested();
                break;
            default:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                break;
        }
    }
}
