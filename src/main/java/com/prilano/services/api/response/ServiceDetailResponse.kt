/*
 * Mutable holder for one service's details. Every property is nullable and starts null, so callers
 * must handle any of them being missing.
 */
package com.prilano.services.api.response

import com.prilano.services.api.model.DataManager
import com.prilano.services.api.model.Line
import com.prilano.services.api.model.Link
import com.prilano.services.api.model.PrimaryLine
import com.prilano.services.api.model.Service

class ServiceDetailResponse {
    @Service.ServiceType
    var type: String? = null
    var accountNumber: String? = null
    var links: List<Link>? = null
    var lines: List<Line>? = null
    var category: String? = null
    var mainLine: PrimaryLine? = null
    var topUps: Link? = null
    var dataManager: DataManager? = null
}
