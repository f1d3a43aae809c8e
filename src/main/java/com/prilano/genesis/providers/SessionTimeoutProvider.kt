/*
 * Gives the session timeout handler the splash screen start intent and a Completable that clears
 * the app session, both built from the injected context and app session.
 */
package com.prilano.genesis.providers

import android.content.Context
import android.content.Intent
import com.prilano.genesis.ui.splash.SplashActivity
import io.reactivex.Completable
import rogers.platform.service.AppSession
import rogers.platform.service.data.SessionTimeoutHandler

class SessionTimeoutProvider(
    private val context: Context,
    private val appSession: AppSession
) : SessionTimeoutHandler.Provider {

    override fun getSplashIntent(): Intent = SplashActivity.getStartIntent(context)

    override fun removeSession(): Completable = appSession.clearSession()
}
