/*
 * cleanUp has no work to do, so the presenter's call to it returns straight away.
 */
package com.prilano.genesis.ui.fdm.summary

import javax.inject.Inject

import com.prilano.genesis.ui.fdm.summary.SummaryContract.Router as SummaryRouterContract

public class SummaryRouter @Inject constructor() : SummaryRouterContract {
  override fun cleanUp() = Unit
}
