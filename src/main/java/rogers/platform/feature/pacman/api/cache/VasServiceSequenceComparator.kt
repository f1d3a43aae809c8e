/*
 * Orders services by ascending sequence number; both arguments must be non-null, since !! throws
 * otherwise.
 */
package rogers.platform.feature.pacman.api.cache

import rogers.platform.service.api.pacman.common.ValueAddedService

class VasServiceSequenceComparator : Comparator<ValueAddedService?> {
    override fun compare(a: ValueAddedService?, b: ValueAddedService?): Int {
        return compareValues(a!!.sequenceNumber, b!!.sequenceNumber)
    }
}
