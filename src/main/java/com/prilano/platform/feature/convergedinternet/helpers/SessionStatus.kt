/*
 * Three singleton session states; a when over them can be exhaustive.
 */
package com.prilano.platform.feature.convergedinternet.helpers

sealed class SessionStatus {
    data object Started : SessionStatus()
    data object Timeout : SessionStatus()
    data object Completed : SessionStatus()
}
