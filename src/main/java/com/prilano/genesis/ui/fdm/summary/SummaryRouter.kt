package com.prilano.genesis.ui.fdm.summary

import javax.inject.Inject

import unnamed.SummaryRouterContract

/**
 * No navigation state is kept, so cleanUp has nothing to release.
 */
public class SummaryRouter @Inject constructor() : SummaryRouterContract {
  override fun cleanUp() = Unit
}
