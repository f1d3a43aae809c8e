/*
 * Adds an optional ServiceUsage payload to the fields inherited from BaseResponse.
 */
package com.prilano.services.api.model

import com.prilano.services.api.response.BaseResponse

class ServiceUsageResponse : BaseResponse() {
    var content: ServiceUsage? = null
}
