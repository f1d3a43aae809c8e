/*
 * Carries out navigation for the internet plan screen: it opens a plan-change URL in a custom
 * Chrome tab, dials a number, and shows a leaving-app confirmation dialog. Each dependency is held
 * in a nullable field so that cleanUp can release the Activity and Fragment. After cleanUp, every
 * launch method quietly does nothing instead of throwing.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan

import android.app.Activity
import com.fivemobile.myaccount.R
import javax.inject.Inject
import rogers.platform.common.extensions.dialNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.view.extensions.showLeavingAppDialog

class InternetPlanRouter
@Inject constructor(
    activity: Activity,
    fragment: InternetPlanFragment,
    stringProvider: StringProvider,
    deeplinkHandler: DeeplinkHandler,
    customChromeTabFacade: CustomChromeTabFacade
) : InternetPlanContract.Router {

    private var activity: Activity? = activity
    private var fragment: InternetPlanFragment? = fragment
    private var stringProvider: StringProvider? = stringProvider
    private var deeplinkHandler: DeeplinkHandler? = deeplinkHandler
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    // Takes the Activity from the fragment rather than from the activity field, so the tab opens
    // only while the fragment has an activity. All four references must be non-null, or nothing is
    // launched. The deeplink handler's query parameters and the error_open_web_page text are
    // passed to the facade together with the URL.
    override fun launchChangePlan(url: String) {
        fragment?.activity?.let { activity ->
            stringProvider?.let { stringProvider ->
                deeplinkHandler?.let { deeplinkHandler ->
                    customChromeTabFacade?.let { customChromeTabs ->
                        customChromeTabs.launchChromeTab(
                            activity,
                            url,
                            deeplinkHandler.deepLinkQueryParams,
                            stringProvider.getString(R.string.error_open_web_page)
                        )
                    }
                }
            }
        }
    }

    // Uses the injected Activity directly, so dialing does not depend on the fragment.
    override fun launchPhone(number: String) {
        activity?.let { activity ->
            activity.dialNumber(number)
        }
    }

    // Shows the dialog through the fragment's FragmentManager with the tag "goToChangePlanAction".
    // It is skipped when that manager is null or after cleanUp.
    override fun openChangePlanDialog() {
        stringProvider?.let { stringProvider ->
            fragment?.fragmentManager?.let {
                it.showLeavingAppDialog(
                    stringProvider,
                    "goToChangePlanAction",
                    R.style.RogersTheme,
                    R.style.RogersAlertDialog,
                    titleId = R.string.leaving_app_dialog_title,
                    messageId = R.string.leaving_app_dialog_message,
                    negativeButtonTextId = R.string.dialog_cancel_button,
                    positiveButtonTextId = R.string.dialog_ok_button
                )
            }
        }
    }

}
