/*
 * Gives the Logger one Android Log writer per level, so debug, error and info lines go to Log.d,
 * Log.e and Log.i. Tag, message and throwable pass through unchanged, and each writer returns the
 * int from its Log call.
 */
package com.prilano.genesis.service

import android.content.Context
import android.util.Log
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Logger

class RogersLoggerProvider(
    context: Context,
    fileFacade: FileFacade,
    schedulerFacade: SchedulerFacade
) : Logger.Provider {

    override fun getDebugImpls(): Array<(String?, String?, Throwable?) -> Int> = arrayOf({ tag, msg, tr -> Log.d(tag, msg, tr) })

    override fun getErrorImpls(): Array<(String?, String?, Throwable?) -> Int> = arrayOf({ tag, msg, tr -> Log.e(tag, msg, tr) })

    override fun getInfoImpls(): Array<(String?, String?, Throwable?) -> Int> = arrayOf({ tag, msg, tr -> Log.i(tag, msg, tr) })
}
