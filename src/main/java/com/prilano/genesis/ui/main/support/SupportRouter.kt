/*
 * Routes the support screen's navigation actions. Network aid opens as an activity, the FAQ,
 * contact and chat pages replace the main content as fragments, and web pages open in a custom
 * Chrome tab. cleanUp clears every held reference, and after that each navigation call does
 * nothing because it checks those references first.
 */
package com.prilano.genesis.ui.main.support

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.support.contact.ContactFragment
import com.prilano.genesis.ui.main.support.faq.BusinessFaqFragment
import com.prilano.genesis.ui.networkaid.NetworkAidActivity
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment

class SupportRouter @Inject constructor(
    activity: MainActivity,
    fragment: SupportFragment,
    private var stringProvider: StringProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : SupportContract.Router {

    /**
     * Kept as a nullable var so that cleanUp can drop it and release the activity.
     */
    private var activity: MainActivity? = activity

    override fun cleanUp() {
        activity = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun gotoNetworkAid() {
        activity?.let {
            val intent = NetworkAidActivity.getStartIntent(it)
            it.startActivity(intent)
        }
    }

    /**
     * Replaces whatever is in main_content and records the change on the back stack as
     * "BusinessFaqFragment", so Back returns to the previous content.
     */
    override fun gotoRogersBusinessFaq() {
        activity?.let {
            it.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.main_content,
                    BusinessFaqFragment.newInstance()
                )
                ?.addToBackStack("BusinessFaqFragment")
                ?.commit()
        }
    }

    override fun gotoContactUsPage() {
        activity?.let {
            // Like the business FAQ, the contact page goes over the support screen in the back
            // stack.
            it.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.main_content,
                    ContactFragment()
                )
                ?.addToBackStack("ContactFragment")
                ?.commit()
        }
    }

    /**
     * The chat fragment gets the url, and its back stack entry is named after the fragment's
     * simple class name.
     */
    override fun gotoVAWebView(url: String) {
        activity?.let {
            it.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.main_content,
                    SupportVaChatFragment.newInstance(url)
                )
                ?.addToBackStack(SupportVaChatFragment::class.simpleName)
                ?.commit()
        }
    }

    override fun gotoWebPage(url: String) {
        // Only launch while the router has not been cleaned up
        if (customChromeTabFacade != null && activity != null && deeplinkHandler != null && stringProvider != null) {
            // The null checks above are what make the !! calls here succeed. The tab gets the deep
            // link query params and the browser_not_available string.
            customChromeTabFacade?.launchChromeTab(
                activity as MainActivity,
                url,
                deeplinkHandler!!.getDeepLinkQueryParams(),
                stringProvider!!.getString(R.string.browser_not_available)
            )
        }
    }
}
