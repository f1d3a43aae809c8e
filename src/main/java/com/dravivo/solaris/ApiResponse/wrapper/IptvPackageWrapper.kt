/*
 * True when the swap-channel list is missing or holds exactly one channel; otherwise false.
 */
package com.dravivo.solaris.ApiResponse.wrapper

import com.dravivo.solaris.ApiResponse.IptvPackageResponse

fun IptvPackageResponse?.hideFlexChannel() =
    this?.iptvPackageInfo?.bundleOffer?.tvOffer?.availableForSwapChannels?.let { it.size == 1 } ?: true
