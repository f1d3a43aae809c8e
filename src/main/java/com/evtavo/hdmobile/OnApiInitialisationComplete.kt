package com.evtavo.hdmobile

/* Called when the API initialisation has completed */
fun HDMobileStartFragment.onApiInitialisationComplete() {
    // The legend is refreshed only once API initialisation completes.
    updateLegend()
}
