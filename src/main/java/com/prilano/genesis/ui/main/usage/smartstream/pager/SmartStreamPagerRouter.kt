package com.prilano.genesis.ui.main.usage.smartstream.pager

import javax.inject.Inject
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerContract.Router as SmartStreamPagerRouterContract

/**
 * Has no members of its own and only provides an injectable SmartStreamPagerRouterContract.
 */
class SmartStreamPagerRouter @Inject constructor(): SmartStreamPagerRouterContract
