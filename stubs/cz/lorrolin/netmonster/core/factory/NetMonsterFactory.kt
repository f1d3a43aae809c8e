// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.factory

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.ServiceState
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import cz.lorrolin.netmonster.core.INetMonster
import cz.lorrolin.netmonster.core.db.model.NetworkType
import cz.lorrolin.netmonster.core.model.DisplayInfo
import cz.lorrolin.netmonster.core.model.Network
import cz.lorrolin.netmonster.core.model.band.BandGsm
import cz.lorrolin.netmonster.core.model.band.BandLte
import cz.lorrolin.netmonster.core.model.band.BandNr
import cz.lorrolin.netmonster.core.model.band.BandTdscdma
import cz.lorrolin.netmonster.core.model.band.BandWcdma
import cz.lorrolin.netmonster.core.model.cell.CellCdma
import cz.lorrolin.netmonster.core.model.cell.CellGsm
import cz.lorrolin.netmonster.core.model.cell.CellLte
import cz.lorrolin.netmonster.core.model.cell.CellNr
import cz.lorrolin.netmonster.core.model.cell.CellTdscdma
import cz.lorrolin.netmonster.core.model.cell.CellWcdma
import cz.lorrolin.netmonster.core.model.cell.ICell
import cz.lorrolin.netmonster.core.model.connection.IConnection
import cz.lorrolin.netmonster.core.model.connection.NoneConnection
import cz.lorrolin.netmonster.core.model.connection.PrimaryConnection
import cz.lorrolin.netmonster.core.model.connection.SecondaryConnection
import cz.lorrolin.netmonster.core.model.nr.NrNsaState
import cz.lorrolin.netmonster.core.model.signal.SignalCdma
import cz.lorrolin.netmonster.core.model.signal.SignalGsm
import cz.lorrolin.netmonster.core.model.signal.SignalLte
import cz.lorrolin.netmonster.core.model.signal.SignalNr
import cz.lorrolin.netmonster.core.model.signal.SignalTdscdma
import cz.lorrolin.netmonster.core.model.signal.SignalWcdma
import cz.lorrolin.netmonster.core.telephony.ITelephonyManagerCompat

object NetMonsterFactory {

    @JvmStatic
    fun get(context: Context): INetMonster = TelephonyNetMonster(context.applicationContext)

    @JvmStatic
    fun getTelephony(context: Context): ITelephonyManagerCompat = TelephonyCompat(context.applicationContext)
}

/** Android marks a missing value with Integer.MAX_VALUE (or Long.MAX_VALUE). */
private fun Int.valid(): Int? = if (this == Int.MAX_VALUE || this == Int.MIN_VALUE) null else this
private fun Long.valid(): Long? = if (this == Long.MAX_VALUE) null else this

private class TelephonyNetMonster(private val context: Context) : INetMonster {

    private val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    override fun getCells(): List<ICell> {
        val infos: List<CellInfo> = try {
            telephony.allCellInfo ?: emptyList()
        } catch (e: SecurityException) {
            emptyList()
        }
        val subId = SubscriptionManager.getDefaultDataSubscriptionId()
        return infos.mapNotNull { map(it, subId) }
            .sortedBy { if (it.connectionStatus is PrimaryConnection) 0 else if (it.connectionStatus is SecondaryConnection) 1 else 2 }
    }

    override fun getNetworkType(subId: Int): NetworkType {
        val type = try {
            telephony.dataNetworkType
        } catch (e: SecurityException) {
            TelephonyManager.NETWORK_TYPE_UNKNOWN
        }
        return if (type == TelephonyManager.NETWORK_TYPE_LTE) lteOrNsa(type) else networkTypeOf(type)
    }

    /** LTE with a serving NR cell beside it is EN-DC; the display info tells NR_NSA without one. */
    private fun lteOrNsa(type: Int): NetworkType {
        val cells = getCells()
        val nrServing = cells.any { it is CellNr && it.connectionStatus !is NoneConnection }
        val shown = TelephonyCompat.lastDisplayInfo?.overrideNetworkType
        return when {
            nrServing -> NetworkType.Nr.Nsa(type, NrNsaState(NrNsaState.Connection.Connected))
            shown == DisplayInfo.NetworkOverrideType.NR_NSA || shown == DisplayInfo.NetworkOverrideType.NR_ADVANCED ->
                NetworkType.Nr.Nsa(type, NrNsaState(NrNsaState.Connection.Disconnected))
            else -> NetworkType.Lte(type)
        }
    }

    private fun connection(info: CellInfo): IConnection {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            when (info.cellConnectionStatus) {
                CellInfo.CONNECTION_PRIMARY_SERVING -> return PrimaryConnection()
                CellInfo.CONNECTION_SECONDARY_SERVING -> return SecondaryConnection()
                CellInfo.CONNECTION_NONE -> return NoneConnection()
            }
        }
        return if (info.isRegistered) PrimaryConnection() else NoneConnection()
    }

    private fun map(info: CellInfo, subId: Int): ICell? {
        val status = connection(info)
        val time = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) info.timestampMillis else info.timeStamp / 1_000_000L
        return when (info) {
            is CellInfoGsm -> {
                val id = info.cellIdentity
                val s = info.cellSignalStrength
                CellGsm(id.cid.valid(), id.lac.valid(), id.bsic.valid(), id.arfcn.valid()?.let { BandGsm(it) },
                    SignalGsm(s.dbm.valid(), s.rssi.valid(), s.asuLevel.valid(), s.bitErrorRate.valid(), s.timingAdvance.valid()),
                    status, subId, time)
            }
            is CellInfoWcdma -> {
                val id = info.cellIdentity
                val s = info.cellSignalStrength
                CellWcdma(id.cid.valid(), id.lac.valid(), id.psc.valid(), id.uarfcn.valid()?.let { BandWcdma(it) },
                    SignalWcdma(s.dbm.valid(), null, s.asuLevel.valid(), null, s.ecNo.valid(), s.dbm.valid(), s.asuLevel.valid()),
                    status, subId, time)
            }
            is CellInfoLte -> {
                val id = info.cellIdentity
                val s = info.cellSignalStrength
                CellLte(id.ci.valid(), id.tac.valid(), id.pci.valid(), id.earfcn.valid()?.let { BandLte(it) }, id.bandwidth.valid(),
                    SignalLte(s.rssi.valid(), s.rsrp.valid()?.toDouble(), s.rsrq.valid()?.toDouble(), s.rssnr.valid()?.toDouble(),
                        s.cqi.valid(), s.timingAdvance.valid(), s.asuLevel.valid()),
                    status, subId, time)
            }
            is CellInfoNr -> {
                val id = info.cellIdentity as CellIdentityNr
                val s = info.cellSignalStrength as CellSignalStrengthNr
                CellNr(id.nci.valid(), id.tac.valid(), id.pci.valid(), id.nrarfcn.valid()?.let { BandNr(it) },
                    SignalNr(s.csiRsrp.valid(), s.csiRsrq.valid(), s.csiSinr.valid(), s.ssRsrp.valid(), s.ssRsrq.valid(), s.ssSinr.valid(), s.asuLevel.valid()),
                    status, subId, time)
            }
            is CellInfoCdma -> {
                val id = info.cellIdentity
                val s = info.cellSignalStrength
                CellCdma(id.basestationId.valid(), id.networkId.valid(), id.systemId.valid(),
                    SignalCdma(s.dbm.valid(), s.cdmaEcio.valid()), status, subId, time)
            }
            is CellInfoTdscdma -> {
                val id = info.cellIdentity
                val s = info.cellSignalStrength
                CellTdscdma(id.cid.valid(), id.lac.valid(), id.cpid.valid(), id.uarfcn.valid()?.let { BandTdscdma(it) },
                    SignalTdscdma(s.dbm.valid(), s.rscp.valid(), s.asuLevel.valid()), status, subId, time)
            }
            else -> null
        }
    }
}

private class TelephonyCompat(private val context: Context) : ITelephonyManagerCompat {

    private val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    init {
        listenForDisplayInfo()
    }

    override fun getServiceState(): ServiceState? = try {
        telephony.serviceState
    } catch (e: SecurityException) {
        null
    }

    override fun getDisplayInfo(): DisplayInfo? = lastDisplayInfo

    override fun getNetworkOperator(): Network? = Network.map(telephony.networkOperator)

    /** Display info only arrives through a callback, so the last report is kept. */
    private fun listenForDisplayInfo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || registered) return
        try {
            telephony.registerTelephonyCallback(context.mainExecutor, object : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
                override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
                    lastDisplayInfo = DisplayInfo(
                        networkType = networkTypeOf(info.networkType),
                        overrideNetworkType = when (info.overrideNetworkType) {
                            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA -> DisplayInfo.NetworkOverrideType.LTE_CA
                            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO -> DisplayInfo.NetworkOverrideType.LTE_ADVANCED
                            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA -> DisplayInfo.NetworkOverrideType.NR_NSA
                            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> DisplayInfo.NetworkOverrideType.NR_ADVANCED
                            else -> DisplayInfo.NetworkOverrideType.NONE
                        }
                    )
                }
            })
            registered = true
        } catch (e: SecurityException) {
            // READ_PHONE_STATE not granted: no display info
        }
    }

    companion object {
        @Volatile
        var lastDisplayInfo: DisplayInfo? = null

        @Volatile
        private var registered = false
    }
}

/** The kind of a TelephonyManager network type code (LTE as plain LTE). */
internal fun networkTypeOf(type: Int): NetworkType = when (type) {
    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.Gsm(type)
    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
    TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkType.Wcdma(type)
    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_EVDO_0,
    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B -> NetworkType.Cdma(type)
    TelephonyManager.NETWORK_TYPE_NR -> NetworkType.Nr.Sa(type)
    TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.Lte(type)
    else -> NetworkType.Unknown(type)
}
