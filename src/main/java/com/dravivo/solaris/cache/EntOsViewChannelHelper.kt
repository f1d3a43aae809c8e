/*
 * Holds process-wide channel lineup, app and product ids, a search-UI flag and a channel list in
 * one object's mutable fields. Setters overwrite single values, setListOfChannels appends, and
 * reset returns everything to null, false and empty.
 */
package com.dravivo.solaris.cache

import com.prilano.services.api.response.InclusiveChannel
import com.prilano.services.api.response.MandatoryFlexChannel

object EntOsViewChannelHelper {
    private val entOSChannelList = arrayListOf<InclusiveChannel>()
    private var channelLineup: String? = null
    private var appId: String? = null
    private var productId: String? = null
    @JvmStatic
    var hideUiOnSearchChannel: Boolean = false

    @JvmStatic
    val listOfChannels: List<InclusiveChannel> get() = entOSChannelList

    @JvmStatic
    fun getChannelLineup(): String? = channelLineup

    @JvmStatic
    fun setChannelLineup(lineup: String) {
        channelLineup = lineup
    }

    @JvmStatic
    fun getAppId(): String? = appId

    @JvmStatic
    fun setAppId(apId: String) {
        appId = apId
    }

    @JvmStatic
    fun getProductId(): String? = productId

    @JvmStatic
    fun setProductId(prodId: String) {
        productId = prodId
    }

    @JvmStatic
    fun setListOfChannels(mandatoryFlexChannels: List<MandatoryFlexChannel>?) {
        // Appends without clearing, so two calls add the same channels twice; a null list or a
        // null inclusiveChannels adds nothing.
        mandatoryFlexChannels?.forEach { mandatoryFlexChannel ->
            mandatoryFlexChannel.inclusiveChannels?.forEach { inclusiveChannel ->
                entOSChannelList.add(inclusiveChannel)
            }
        }
    }

    @JvmStatic
    fun reset() {
        channelLineup = null
        appId = null
        productId = null
        hideUiOnSearchChannel = false
        entOSChannelList.clear()
    }
}
