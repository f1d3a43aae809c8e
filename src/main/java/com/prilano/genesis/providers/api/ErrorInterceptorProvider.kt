/*
 * Backs the error interceptor with the app's Moshi instance for parsing and a connectivity check
 * made through the Application context.
 */
package com.prilano.genesis.providers.api

import android.app.Application
import com.prilano.services.interceptor.ErrorInterceptor
import com.squareup.moshi.Moshi
import javax.inject.Inject
import rogers.platform.common.extensions.isNetworkAvailable

class ErrorInterceptorProvider @Inject constructor(private val application: Application, private val moshi : Moshi) : ErrorInterceptor.Provider {
    override fun getMoshi(): Moshi {
        return moshi
    }

    /**
     * Checked anew on each call, not cached.
     */
    override fun isNetworkAvailable(): Boolean {
        return application.isNetworkAvailable()
    }
}
