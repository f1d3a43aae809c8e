package com.prilano.genesis.ui.main.bpo.injection.modules

import dagger.Module

/**
 * Root BPO offers module of the main screen; it only pulls in the offer sheet's injector binding.
 */
@Module(includes = [BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform::class])
class BpoOffersModule
