/*
 * Hosts the promise-to-pay screen by putting an injected toolbar fragment and a new
 * PromiseToPayFragment into the layout, then asking the presenter to initialize. The boolean
 * "ptpNType" extra written by getStartIntent is copied into the fragment's arguments under the
 * same key. The loading-dialog subscription lives only between onResume and onPause. onDestroy
 * clears the subscriptions, lets the presenter clean up and drops its references, so nothing is
 * re-subscribed after that.
 */
package com.prilano.genesis.ui.main.billing.ptp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.BaseActivity
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.view.extensions.subscribeToLoadingHandler
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Presenter as PromiseToPayPresenterContract
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.View as PromiseToPayView

class PromiseToPayActivity : BaseActivity(), PromiseToPayView {
    /**
     * onCreate reads this, so inject must have run before it; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarFragment: Fragment

    /**
     * Stays -1 until inject sets it, and is passed as the theme to subscribeToLoadingHandler.
     */
    private var loadingDialogTheme: Int = -1

    private var presenter: PromiseToPayPresenterContract? = null

    private var loadingHandler: LoadingHandler? = null
    private var schedulerFacade: SchedulerFacade? = null
    /**
     * Created eagerly and set to null in onDestroy, so a later onResume skips subscribing.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: PromiseToPayPresenterContract?,
        toolbarFragment: Fragment,
        loadingDialogTheme: Int,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?
    ) {
        this.presenter = presenter
        this.toolbarFragment = toolbarFragment
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ptp)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.ptp_toolbar,
                toolbarFragment
            )
            .replace(
                R.id.ptp_content,
                PromiseToPayFragment().apply {
                    // A missing intent, missing extras or missing key all give false here.
                    arguments = Bundle().apply { putBoolean("ptpNType", intent?.extras?.getBoolean("ptpNType") ?: false) }
                }
            )
            .commit()

        // commit only schedules the transaction, so the fragments may not be attached yet when the
        // presenter initializes.
        presenter?.onInitializeRequested()
    }

    override fun onDestroy() {
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        schedulerFacade = null
        loadingHandler = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the subscription but keeps the container usable, so onResume can add a
        // fresh one.
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()

        val disposablesLocal = disposables
        val loadingHandlerLocal = loadingHandler
        val schedulerFacadeLocal = schedulerFacade

        // The local copies let the compiler smart-cast the mutable properties; if injection
        // supplied null or onDestroy already ran, nothing is subscribed.
        if (disposablesLocal != null && loadingHandlerLocal != null && schedulerFacadeLocal != null)
            disposablesLocal.add(
                subscribeToLoadingHandler(
                    loadingHandlerLocal,
                    schedulerFacadeLocal,
                    loadingDialogTheme
                )
            )
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate; ptpNType may be null.
         */
        fun getStartIntent(context: Context, ptpNType: Boolean?): Intent {
            return Intent(context, PromiseToPayActivity::class.java).apply {
                putExtra("ptpNType", ptpNType)
            }
        }
    }
}
