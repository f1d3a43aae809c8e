/*
 * Empty injectable interactor that implements SmartStreamPagerContract.Interactor with no members.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager

import javax.inject.Inject

import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerContract

class SmartStreamPagerInteractor @Inject constructor() : SmartStreamPagerContract.Interactor
