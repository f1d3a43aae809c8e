package com.evtavo.hdmobile.presenters

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * The network map screen as its presenter sees it: with or without a network.
 */
interface IMainView {
    /** Hides the map and shows the offline controls. */
    fun enableNoNetworkMode()

    /** Shows the map again, centred on [startPoint]. */
    fun disableNoNetworkMode(map: GoogleMap, startPoint: LatLng)
}
