// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.model

import cz.lorrolin.netmonster.core.db.model.NetworkType

/**
 * The network type the system shows, from TelephonyDisplayInfo: the radio's network type and its
 * override network type.
 */
data class DisplayInfo(val overrideNetworkType: NetworkOverrideType, val networkType: NetworkType) {
    enum class NetworkOverrideType { NONE, LTE_CA, LTE_ADVANCED, NR_NSA, NR_ADVANCED }
}
