/*
 * cleanUp has no work to do, so the presenter's call to it returns straight away.
 */
package com.prilano.genesis.ui.fdm.summary

import javax.inject.Inject

import com.prilano.genesis.ui.fdm.summary.SummaryContract.Interactor as SummaryInteractorContract

public class SummaryInteractor @Inject constructor() : SummaryInteractorContract {
  override fun cleanUp() = Unit
}
