package com.prilano.genesis.ui.main.convergedinternet

import dagger.Module

/**
 * Root converged-internet module of the main screen; it only pulls in the offer sheet's injector
 * binding.
 */
@Module(includes = [ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform::class])
class ConvergedInternetBottomSheetModule
