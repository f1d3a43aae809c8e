/*
 * Supplies the presenter's data as single-shot observables: the dialog's flags and previous code,
 * the monthly top-up models from the features manager, and the cached top-ups. cleanUp drops every
 * dependency, after which both top-up observables complete without items.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata

import com.prilano.genesis.manager.features.FeaturesManager
import com.prilano.genesis.manager.features.model.MdtModel
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import kotlin.Triple
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

internal class AddDataInteractor @Inject constructor(featuresManager: FeaturesManager,
                                                     availableTopUpCache: AvailableTopUpCache,
                                                     addDataDialog: AddDataFragment) : AddDataContract.Interactor {

    private var featuresManager: FeaturesManager? = featuresManager

    private var addDataDialog: AddDataFragment? = addDataDialog

    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache

    override fun cleanUp() {
        featuresManager = null

        addDataDialog = null
        availableTopUpCache = null
    }

    /**
     * Emits one Triple of false, true and the dialog's previous code, which is empty when none was
     * given or after cleanUp; the presenter reads the first as the monthly flag and the second as
     * the option-group flag.
     */
    override fun getDialogOptions(): Observable<Triple<Boolean, Boolean, String>> {
        val showFdm = Observable.just(false)
        val monthlyOption = Observable.just(true)
        val previousCode = Observable.just(addDataDialog?.arguments?.getString("previous_code", "") ?: "")
        return Observable.zip(showFdm, monthlyOption, previousCode, Function3 { t1, t2, t3 -> Triple(t1,t2,t3) })
    }

    override fun getMonthlyTopUps(): Observable<Array<MdtModel>> {
        // Wraps the current array once; after cleanUp this is empty, which stops the presenter's
        // zip from emitting.
        return featuresManager?.let { Observable.just(it.getMdt()) } ?: Observable.empty()
    }

    /**
     * The line's available top-ups from the cache, once; nothing after cleanUp.
     */
    override fun getFdmTopUps(): Observable<TopUpLists?> =
        availableTopUpCache?.valueNotification?.dematerialize<TopUpLists?>()?.take(1) ?: Observable.empty()
}
