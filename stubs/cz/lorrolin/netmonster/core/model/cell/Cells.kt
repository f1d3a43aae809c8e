// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.model.cell

import cz.lorrolin.netmonster.core.model.band.BandGsm
import cz.lorrolin.netmonster.core.model.band.BandLte
import cz.lorrolin.netmonster.core.model.band.BandNr
import cz.lorrolin.netmonster.core.model.band.BandTdscdma
import cz.lorrolin.netmonster.core.model.band.BandWcdma
import cz.lorrolin.netmonster.core.model.connection.IConnection
import cz.lorrolin.netmonster.core.model.signal.ISignal
import cz.lorrolin.netmonster.core.model.signal.SignalCdma
import cz.lorrolin.netmonster.core.model.signal.SignalGsm
import cz.lorrolin.netmonster.core.model.signal.SignalLte
import cz.lorrolin.netmonster.core.model.signal.SignalNr
import cz.lorrolin.netmonster.core.model.signal.SignalTdscdma
import cz.lorrolin.netmonster.core.model.signal.SignalWcdma

/**
 * One cell. timestamp is on the elapsed-since-boot clock, in milliseconds.
 */
sealed interface ICell {
    val subscriptionId: Int
    val connectionStatus: IConnection
    val signal: ISignal
    val timestamp: Long?
}

data class CellGsm(
    val cid: Int?, val lac: Int?, val bsic: Int?, val band: BandGsm?, override val signal: SignalGsm,
    override val connectionStatus: IConnection, override val subscriptionId: Int, override val timestamp: Long?
) : ICell

data class CellWcdma(
    val ci: Int?, val lac: Int?, val psc: Int?, val band: BandWcdma?, override val signal: SignalWcdma,
    override val connectionStatus: IConnection, override val subscriptionId: Int, override val timestamp: Long?
) : ICell {
    val cid: Int? get() = ci?.and(0xFFFF)
}

data class CellLte(
    val eci: Int?, val tac: Int?, val pci: Int?, val band: BandLte?, val bandwidth: Int?, override val signal: SignalLte,
    override val connectionStatus: IConnection, override val subscriptionId: Int, override val timestamp: Long?
) : ICell

data class CellNr(
    val nci: Long?, val tac: Int?, val pci: Int?, val band: BandNr?, override val signal: SignalNr,
    override val connectionStatus: IConnection, override val subscriptionId: Int, override val timestamp: Long?
) : ICell

data class CellCdma(
    val bid: Int?, val nid: Int?, val sid: Int?, override val signal: SignalCdma,
    override val connectionStatus: IConnection, override val subscriptionId: Int, override val timestamp: Long?
) : ICell

data class CellTdscdma(
    val ci: Int?, val lac: Int?, val cpid: Int?, val band: BandTdscdma?, override val signal: SignalTdscdma,
    override val connectionStatus: IConnection, override val subscriptionId: Int, override val timestamp: Long?
) : ICell
