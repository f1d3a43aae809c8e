package rogers.platform.common.io

import java.util.UUID

/**
 * Random identifiers, e.g. for request and transaction ids.
 */
class UuidFacade {

    fun getRandomUuidString(): String = UUID.randomUUID().toString()
}
