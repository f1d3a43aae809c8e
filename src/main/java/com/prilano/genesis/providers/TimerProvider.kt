/*
 * Abstracts Rx timers so delays can be supplied, or replaced in tests, by an implementation.
 */
package com.prilano.genesis.providers

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

interface TimerProvider {
    fun observableTimer(delay: Long, timeUnit: TimeUnit): Observable<Long>
    fun completableTimer(delay: Long, timeUnit: TimeUnit): Completable
}
