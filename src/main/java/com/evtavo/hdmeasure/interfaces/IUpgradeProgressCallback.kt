package com.evtavo.hdmeasure.interfaces

/**
 * Progress of a measurement database upgrade: started with the number of steps, advanced step
 * by step, then finished. May be called off the main thread.
 */
interface IUpgradeProgressCallback {
    fun onStartUpgrade(makeProgressBar: Int)
    fun onProgressUpdate(increaseProgress: Int)
    fun setUpgradeCount(upgradeCount: Int)
    fun onFinish()
}
