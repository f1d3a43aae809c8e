package com.prilano.genesis.ui.main.usage.smartstream.pager

import javax.inject.Inject
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerContract.Router as ArchRouter2

/**
 * Has no members of its own and only provides an injectable ArchRouter2.
 */
class SmartStreamPagerRouter @Inject constructor(): ArchRouter2
