// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core

import cz.lorrolin.netmonster.core.db.model.NetworkType
import cz.lorrolin.netmonster.core.model.cell.ICell

interface INetMonster {
    /** The cells the modem reports now, serving ones first. */
    fun getCells(): List<ICell>

    /** The network type of the subscription's data connection. */
    fun getNetworkType(subId: Int): NetworkType
}
