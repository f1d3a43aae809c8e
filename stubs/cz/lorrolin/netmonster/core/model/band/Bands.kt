// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.model.band

data class BandGsm(val arfcn: Int)
data class BandWcdma(val channelNumber: Int)
data class BandLte(val downlinkEarfcn: Int)
data class BandNr(val downlinkArfcn: Int)
data class BandTdscdma(val channelNumber: Int)
