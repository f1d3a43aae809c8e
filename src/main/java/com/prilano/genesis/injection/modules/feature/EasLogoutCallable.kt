/*
 * Wraps the suspending EAS logout in a Callable by blocking the calling thread until the logout
 * finishes, then returns its result.
 */
package com.prilano.genesis.injection.modules.feature

import kotlinx.coroutines.runBlocking
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import java.util.concurrent.Callable

class EasLogoutCallable(private val supportRepositoryImpl: SupportRepositoryImpl) : Callable<Any?> {
    override fun call(): Any? = runBlocking {
        supportRepositoryImpl.easLogout()
    }
}
