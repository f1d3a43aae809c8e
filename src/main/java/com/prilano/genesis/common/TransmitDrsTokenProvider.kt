package com.prilano.genesis.common

import rogers.platform.common.utils.DrsTokenProvider

/**
 * The app's DrsTokenProvider, made with no arguments (TransmitDrsTokenProvider_Factory). The DRS
 * (device risk) SDK it would ask is not part of this build, so no token is issued: fetchDrsToken
 * gives an empty token, and the eSIM calls send none unless the "Show DRS Token" feature is on.
 */
class TransmitDrsTokenProvider : DrsTokenProvider {
    override suspend fun fetchDrsToken(): String = ""
}
