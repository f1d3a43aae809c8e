/*
 * Extends BaseResponse with one mutable content slot, which stays null until assigned.
 */
package com.prilano.services.api.response

class ServiceDetailBaseResponse : BaseResponse() {
    var content: ServiceDetailResponse? = null
}
