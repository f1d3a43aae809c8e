// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.telephony

import android.telephony.ServiceState
import cz.lorrolin.netmonster.core.model.DisplayInfo
import cz.lorrolin.netmonster.core.model.Network

interface ITelephonyManagerCompat {
    fun getServiceState(): ServiceState?

    /** The last display info the system reported, or null before the first report. */
    fun getDisplayInfo(): DisplayInfo?

    fun getNetworkOperator(): Network?
}
