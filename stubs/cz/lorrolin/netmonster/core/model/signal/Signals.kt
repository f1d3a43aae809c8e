// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.model.signal

/** One cell's signal; dbm is the technology's main level. */
sealed interface ISignal {
    val dbm: Int?
}

data class SignalGsm(override val dbm: Int?, val rssi: Int?, val asu: Int?, val bitErrorRate: Int?, val timingAdvance: Int?) : ISignal

data class SignalWcdma(override val dbm: Int?, val rssi: Int?, val rssiAsu: Int?, val bitErrorRate: Int?, val ecno: Int?, val rscp: Int?, val rscpAsu: Int?) : ISignal

data class SignalLte(val rssi: Int?, val rsrp: Double?, val rsrq: Double?, val snr: Double?, val cqi: Int?, val timingAdvance: Int?, val rsrpAsu: Int?) : ISignal {
    override val dbm: Int? get() = rsrp?.toInt()
}

data class SignalNr(val csiRsrp: Int?, val csiRsrq: Int?, val csiSinr: Int?, val ssRsrp: Int?, val ssRsrq: Int?, val ssSinr: Int?, val ssRsrpAsu: Int?) : ISignal {
    override val dbm: Int? get() = ssRsrp ?: csiRsrp
}

data class SignalCdma(override val dbm: Int?, val ecio: Int?) : ISignal

data class SignalTdscdma(override val dbm: Int?, val rscp: Int?, val rscpAsu: Int?) : ISignal
