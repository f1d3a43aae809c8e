/*
 * Wraps supportRepository.endVaSession() in a suspend lambda with a CoroutineScope receiver, so
 * runBlocking can take it as its block and return the Response<Status>.
 */
package com.prilano.genesis.injection.modules.feature

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import rogers.platform.feature.support.domain.model.Status

internal fun endVaSessionCall(supportRepository: SupportRepositoryImpl): suspend CoroutineScope.() -> Response<Status> {
    return {
        supportRepository.endVaSession()
    }
}
