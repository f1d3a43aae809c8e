// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.model.nr

/**
 * The NR leg of an LTE anchor (EN-DC) connection.
 */
data class NrNsaState(val connection: Connection) {
    sealed class Connection {
        object Connected : Connection()
        object Disconnected : Connection()
        class Rejected(val reason: RejectionReason) : Connection()
    }

    enum class RejectionReason { NOT_SUPPORTED, RESTRICTED, UNKNOWN }
}
