package rogers.platform.common.utils

/**
 * Tells whether the app process was restarted under a screen. Android may kill a backgrounded
 * process and later restore its last Activity without running the splash screen; the splash
 * screen marks [sessionStarted], so a restored screen that finds no started session
 * ([chekSession] true) sends the user back to the splash. The mark lives as long as the process
 * and is shared by all instances.
 */
class AppMemoryFacade {

    fun sessionStarted() {
        started = true
    }

    /**
     * @return true when no session was started in this process, i.e. the process was restarted.
     */
    fun chekSession(): Boolean = !started

    private companion object {
        @Volatile
        private var started = false
    }
}
