/*
 * Declares the contact-support screen's roles: the presenter gets one callback per support option,
 * the router opens call pages or a web page by URL, and the interactor turns a URL into a string.
 */
package com.prilano.genesis.ui.main.support.contact

import com.prilano.genesis.ui.common.BaseContract

import io.reactivex.Single

interface ContactContract {
    interface View {
        fun initPage()
    }

    interface Router : BaseContract.Router {
        fun gotoCallFromUSPage()
        fun gotoCallFromAbroadPage()
        fun gotoCallInChinesePage()
        fun gotoCallForMobilePage()
        fun gotoCallForInternetPage()

        fun gotoWebPage(url: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun onCallFromUSRequested()
        fun onCallFromAbroadRequested()
        fun onCallInChineseRequested()
        fun onCallForMobileRequested()
        fun onCallForInternetRequested()
        fun onChatForMobileRequested()
        fun onChatForInternetTechnicalRequested()
        fun onChatForInternetAccountRequested()
        fun onContactByCommunityRequested()
        fun onContactByFacebookRequested()
        fun onContactByTwitterRequested()
        fun onShareConcernRequested()
        fun onThumbsUpRequested()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Returns a Single, so a caller gets exactly one string or one error and has to handle
         * both.
         */
        fun getVisitorInfoForURL(url: String): Single<String>
    }
}
