package com.evtavo.hdmobile.interfaces

/**
 * What the activity hosting the network map screen offers it: the help and speed-test screens.
 */
interface MainInterface {
    fun openHelp()
    fun openSpeedTest()
}
