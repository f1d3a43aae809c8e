/*
 * Hosts the PIN flow: on first creation it asks its injected presenter to start, which leads the
 * router to put SendPinFragment into R.id.pin_content. The presenter is set by method injection,
 * so if it is still null when onCreate runs, nothing is started.
 */
package com.prilano.genesis.ui.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.BaseActivity
import javax.inject.Inject
import com.prilano.genesis.ui.pin.PinContract.View as PinViewContract

class PinActivity : BaseActivity(), PinViewContract {
    @JvmField
    var presenter: PinPresenter? = null

    /**
     * Dagger calls this method after building the graph; the presenter it passes is the only one
     * the activity keeps.
     */
    @Inject
    fun inject(presenter: PinPresenter?) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        // On recreation the fragment manager restores the shown fragment itself, so starting again
        // would replace it with a new SendPinFragment.
        if (savedInstanceState == null) {
            presenter?.onInitializeRequested()
        }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context?): Intent {
            return Intent(context, PinActivity::class.java)
        }

        /**
         * Returns a plain explicit intent for PinActivity; no flags are set here either.
         */
        fun getStartIntentNoClearTask(context: Context?): Intent {
            return Intent(context, PinActivity::class.java)
        }
    }
}
