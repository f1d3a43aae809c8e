/*
 * Wraps Log.w as a three-argument log function that returns its int result.
 */
package com.prilano.genesis.service

import android.util.Log

private object WarningLogImpl : (String?, String?, Throwable?) -> Int {

    override fun invoke(tag: String?, msg: String?, tr: Throwable?): Int = Log.w(tag, msg, tr)
}
