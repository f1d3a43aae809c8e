package rogers.platform.common.quantummetric

import android.view.View
import java.util.WeakHashMap

/**
 * The app's side of session replay: which views must never be recorded in clear (masked: hidden;
 * encrypted: recorded only encrypted) and the hashed account number that ties a replay session to
 * an account. The replay SDK itself is not part of this build, so the marks are kept here for
 * whatever records the screen to honour. Views are held weakly: marking a view never keeps it alive.
 */
object QuantumMetricWrapper {

    enum class Privacy { MASKED, ENCRYPTED }

    private val marks = WeakHashMap<View, Privacy>()

    /**
     * The last hashed account number sent, or null before any.
     */
    @Volatile
    var hashedBan: String? = null
        private set

    /**
     * Marks [views] as encrypted; nulls are skipped.
     */
    fun encryptViews(vararg views: View?) {
        synchronized(marks) {
            views.filterNotNull().forEach { marks[it] = Privacy.ENCRYPTED }
        }
    }

    /**
     * Marks [views] as masked. A view already encrypted stays encrypted: a mark never gets weaker.
     */
    fun maskViews(vararg views: View?) {
        synchronized(marks) {
            views.filterNotNull().forEach { if (marks[it] != Privacy.ENCRYPTED) marks[it] = Privacy.MASKED }
        }
    }

    /**
     * The mark of [view], or null when it may be recorded as is.
     */
    fun privacyOf(view: View): Privacy? = synchronized(marks) { marks[view] }

    /**
     * Records the hashed account number of the session; a blank hash (no account) is ignored.
     */
    fun sendHashedBanEvent(hashedBan: String?) {
        if (!hashedBan.isNullOrBlank()) this.hashedBan = hashedBan
    }
}

/**
 * Hides this view from session replay.
 */
fun View.maskForQuantumMetric() = QuantumMetricWrapper.maskViews(this)

/**
 * Lets session replay record this view only encrypted (web views showing bills, for example).
 */
fun View.encryptForQuantumMetric() = QuantumMetricWrapper.encryptViews(this)
