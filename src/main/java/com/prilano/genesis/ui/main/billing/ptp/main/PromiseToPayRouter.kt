package com.prilano.genesis.ui.main.billing.ptp.main

import javax.inject.Inject

import unnamed.PromiseToPayFragmentRouter

class PromiseToPayRouter @Inject constructor() : PromiseToPayFragmentRouter
