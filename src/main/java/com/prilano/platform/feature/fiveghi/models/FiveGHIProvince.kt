package com.prilano.platform.feature.fiveghi.models

/**
 * Canadian provinces and territories with the codes the address services use. Quebec is PQ in
 * the postal data and QC elsewhere; both count as Quebec.
 */
enum class FiveGHIProvince(val provinceCode: String) {
    AB("AB"), BC("BC"), MB("MB"), NB("NB"), NL("NL"), NS("NS"), NT("NT"), NU("NU"), ON("ON"), PE("PE"),
    PQ("PQ"), SK("SK"), YT("YT");

    companion object {
        fun isQuebec(code: String?): Boolean = code == PQ.provinceCode || code == "QC"
    }
}
