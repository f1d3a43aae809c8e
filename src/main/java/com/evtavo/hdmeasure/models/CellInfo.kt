package com.evtavo.hdmeasure.models

/** The serving cell, with the identity and signal fields of its technology. */
class CellInfo {
    var type: String? = null
    var arfcn: Int? = null
    var bsic: Int? = null
    var cid: Int? = null
    var ci: Int? = null
    var lac: Int? = null
    var mLac: Int? = null
    var psc: Int? = null
    var pci: Int? = null
    var tac: Int? = null
    var nci: Long? = null
    var bandwidth: Int? = null
    var dbm: Int? = null
    var asu: Int? = null
    var rssi: Int? = null
    var ber: Int? = null
    var ecno: Int? = null
    var rscp: Int? = null
    var rsrp: Double? = null
    var rsrq: Double? = null
    var cqi: Int? = null
    var rssnr: Double? = null
    var ta: Int? = null
    var csi_rsrp: Int? = null
    var csi_rsrq: Int? = null
    var csi_sinr: Int? = null
    var ss_rsrp: Int? = null
    var ss_rsrq: Int? = null
    var ss_sinr: Int? = null
    var timestamp: Long? = null
    var age: Long? = null
}
