/*
 * Wraps Log.v as a three-argument log function that returns its int result.
 */
package com.prilano.genesis.service

import android.util.Log

private object VerboseLogImpl : (String?, String?, Throwable?) -> Int {

    override fun invoke(tag: String?, msg: String?, tr: Throwable?): Int = Log.v(tag, msg, tr)
}
