package com.evtavo.hdmeasure.testrun

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.evtavo.hdmeasure.exceptions.TestRunException
import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.settings.BaseSettings
import java.util.concurrent.ExecutorService

/**
 * One test of a run ("httptimeget", "ping_twamp", ...). run() measures, adds its Measurement to
 * the results and reports to the callback on the main looper.
 */
abstract class TestRun(val testType: String, protected val callback: ITestRunCallback?) {

    private var mContext: Context? = null
    protected val context: Context
        get() = mContext ?: throw IllegalStateException("setContext was not called")

    /** The executor the caller runs this test on; shutting it down cancels the test. */
    protected var asyncParent: ExecutorService? = null
        private set

    @Volatile
    private var cancelled = false

    val isCancelled: Boolean
        get() = cancelled || asyncParent?.isShutdown == true

    fun setContext(context: Context) {
        mContext = context
    }

    fun setAsyncParent(parent: ExecutorService?) {
        asyncParent = parent
    }

    fun cancel() {
        cancelled = true
    }

    protected fun postToMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    @Throws(TestRunException::class)
    abstract fun run(runTestScripts: RunTestScripts, settings: BaseSettings, measurement_results: MutableList<Measurement>)
}
