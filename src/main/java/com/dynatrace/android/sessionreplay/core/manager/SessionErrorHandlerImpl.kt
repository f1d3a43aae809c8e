/*
 * Maps each beacon-send API error to a BeaconResult, logging it and deciding whether to retry,
 * wipe stored sync data or stop the session. Server, response-format and status errors go through
 * RetryManager with two callbacks that write the shared result field. An emergency stop deletes
 * data and stops the session at once, while network and parameter errors are only logged.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.beacon.model.BeaconResult
import com.dynatrace.android.sessionreplay.core.usecases.sync.DeleteAllSyncDataUseCase
import com.dynatrace.android.sessionreplay.model.APIError

internal class SessionErrorHandlerImpl(
    private val deleteAllSyncDataUseCase: DeleteAllSyncDataUseCase,
    private val sessionStopper: SessionStopper,
    private val retryManager: RetryManager
) : SessionErrorHandler {
    /**
     * Written both by handleBeaconError and by the retry callbacks; whatever it holds when the
     * current call finishes is what that call returns.
     */
    private var result: BeaconResult = BeaconResult.NETWORK_ERROR

    /**
     * Passed to RetryManager as its first callback; repeats the emergency-stop branch by deleting
     * all sync data, stopping the session with true and setting STOP_ERROR.
     */
    private val onMaxRetries = {
        deleteAllSyncDataUseCase.start()
        sessionStopper.run(true)
        result = BeaconResult.STOP_ERROR
    }

    private val onRetry = {
        result = BeaconResult.STOP_ERROR
    }

    override fun handleBeaconError(
        sendDescriptor: String,
        apiError: APIError,
    ): BeaconResult {
        // The reset is needed because result outlives each call: if RetryManager invokes neither
        // callback, this call returns NETWORK_ERROR rather than a value left from an earlier
        // error.
        result = BeaconResult.NETWORK_ERROR
        when (apiError) {
            is APIError.GenericServerError -> {
                DTLogger.error("Server error $sendDescriptor: ${apiError.statusCode}")
                retryManager.manageRetry(onMaxRetries, onRetry)
            }

            is APIError.NetworkError -> {
                DTLogger.error("Network error $sendDescriptor")
            }

            is APIError.InvalidParameter -> {
                DTLogger.error("Invalid parameter $sendDescriptor: ${apiError.message}")
            }

            is APIError.EmergencyStop -> {
                DTLogger.error("Emergency stop $sendDescriptor")
                deleteAllSyncDataUseCase.start()
                sessionStopper.run(true)
                result = BeaconResult.STOP_ERROR
            }

            is APIError.InvalidResponseFormat -> {
                DTLogger.error("Invalid response format $sendDescriptor")
                retryManager.manageRetry(onMaxRetries, onRetry)
            }

            is APIError.ResponseStatusError -> {
                DTLogger.error("Response 200 with status ERROR $sendDescriptor")
                retryManager.manageRetry(onMaxRetries, onRetry)
            }
        }

        return result
    }
}
