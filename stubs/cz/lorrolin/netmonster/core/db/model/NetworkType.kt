// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.db.model

import cz.lorrolin.netmonster.core.model.nr.NrNsaState

sealed class NetworkType(val technology: Int) {
    class Gsm(technology: Int) : NetworkType(technology)
    class Wcdma(technology: Int) : NetworkType(technology)
    class Cdma(technology: Int) : NetworkType(technology)
    class Lte(technology: Int) : NetworkType(technology)
    sealed class Nr(technology: Int) : NetworkType(technology) {
        class Nsa(technology: Int, val nrNsaState: NrNsaState) : Nr(technology)
        class Sa(technology: Int) : Nr(technology)
    }
    class Unknown(technology: Int) : NetworkType(technology)

    override fun toString(): String = javaClass.simpleName + "(" + technology + ")"
}
