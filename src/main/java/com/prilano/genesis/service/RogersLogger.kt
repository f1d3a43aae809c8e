/*
 * Extends the platform Logger so that reported throwables also reach Firebase Crashlytics, and
 * tags Crashlytics with a hashed account id and login state. Output goes through
 * RogersLoggerProvider, which is built and passed to the base constructor.
 */
package com.prilano.genesis.service

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Logger

class RogersLogger(
    tagPrefix: String,
    minProductionLoggingLevel: Logger.LogLevel,
    isDebug: Boolean,
    private val hashFacade: HashFacade,
    private val schedulerFacade: SchedulerFacade,
    fileFacade: FileFacade,
    context: Context
) : Logger(
    tagPrefix,
    minProductionLoggingLevel,
    isDebug,
    RogersLoggerProvider(context, fileFacade, schedulerFacade)
) {

    /**
     * The base Logger handles the throwable first, then Crashlytics records the same throwable.
     */
    override fun report(throwable: Throwable) {
        super.report(throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    fun setLoggedOut() {
        doSetLoginState("", LoginState.LOGGED_OUT)
    }

    fun setLoginState(accountId: String, state: LoginState) {
        // LOGGED_OUT has no account to hash, so it goes through setLoggedOut, which clears the
        // user id at once.
        if (LoginState.LOGGED_OUT == state) throw IllegalArgumentException("Use function setLoggedOut() when no account is logged in")
        // Hashing runs on the io scheduler, and Crashlytics is updated on the ui scheduler.
        hashFacade.getHashedString(accountId, true)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ hashedId -> doSetLoginState(hashedId, state) }, {})
    }

    /**
     * A null hash becomes an empty user id, and LOGIN_STATE stores the enum name, e.g. "JANRAIN".
     */
    private fun doSetLoginState(hashedId: String?, state: LoginState) {
        val firebase = FirebaseCrashlytics.getInstance()
        firebase.setUserId(hashedId ?: "")
        firebase.setCustomKey("LOGIN_STATE", state.name)
    }

    enum class LoginState {
        LOGGED_OUT,
        CTN,
        JANRAIN
    }

    companion object
}
