// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.model

/**
 * A network's country and network codes.
 */
data class Network(val mcc: String, val mnc: String) {
    fun toPlmn(): String = mcc + mnc

    companion object {
        /** Splits "MCCMNC" (5 or 6 digits); anything else gives null. */
        fun map(plmn: String?): Network? {
            if (plmn == null || plmn.length < 5 || plmn.length > 6 || !plmn.all { it.isDigit() }) return null
            return Network(plmn.substring(0, 3), plmn.substring(3))
        }
    }
}
