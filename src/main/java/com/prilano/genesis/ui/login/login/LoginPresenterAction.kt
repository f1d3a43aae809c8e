/*
 * Runs one of several login-screen actions chosen by a code, casting target to the type that
 * action needs. The captcha path fetches a captcha URL on the io scheduler. It passes the result
 * through two LoginActionDispatcher steps while switching between the ui and io schedulers. When
 * the chain completes, it runs a new LoginPresenterAction with code 1 for the same presenter and
 * flag.
 */
package com.prilano.genesis.ui.login.login

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * Action whose work is selected by [code]: 0 reloads the captcha, 1 reports an expired token,
 * any other value marks an inbox campaign as read.
 */
class LoginPresenterAction(private val code: Int, private val target: Any?, val flag: Boolean) : Action {

    override fun run() {
        when (code) {
            0 ->
                with(target as LoginPresenter) {
                    // The subscription is added to captchaDisposables, so it is held with the
                    // presenter's other captcha subscriptions.
                    captchaDisposables.add(
                            captchaFacade.getCaptchaUrl(false)
                                    .subscribeOn(schedulerFacade.io())
                                    .observeOn(schedulerFacade.ui())
                                    .flatMap<Any>(LoginActionDispatcher(this, 2) as Function<String, SingleSource<Any>>)
                                    .observeOn(schedulerFacade.io())
                                    .flatMapCompletable(
                                            LoginActionDispatcher(this, 3) as Function<Any, CompletableSource>)
                                    .observeOn(schedulerFacade.ui())
                                    .subscribe(
                                            LoginPresenterAction(1, this, flag),
                                            LoginActionDispatcher(this, 12)
                                    ))
                }
            // flag is passed to onTokenExpired unchanged.
            1 ->
                (target as LoginPresenter).view.onTokenExpired(flag)
            else ->
                (target as InboxCampaignWrapper).isRead = flag
        }
    }
}
