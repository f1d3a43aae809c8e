/*
 * Wraps a block as a Runnable; on run(), type 0 passes the block to Debouncer.a, and every other
 * type calls it directly.
 */
package unnamed

import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer

class `BlockRunner`(
    block: () -> Unit,
    type: Int
) : Runnable {
    private val block: () -> Unit
    private val type: Int

    init {
        this.block = block
        this.type = type
    }

    override fun run() {
        when (type) {
            0 -> Debouncer.a(block)
            1 -> block()
            else -> block()
        }
    }
}
