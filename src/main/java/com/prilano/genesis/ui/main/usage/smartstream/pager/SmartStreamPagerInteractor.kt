package com.prilano.genesis.ui.main.usage.smartstream.pager

import javax.inject.Inject

import unnamed.SmartStreamPagerContractInteractor

/**
 * Holds no state and takes no dependencies, so it can be constructor-injected as is.
 */
class SmartStreamPagerInteractor @Inject constructor() : SmartStreamPagerContractInteractor
