package rogers.platform.feature.billing.injection.modules

import dagger.Module

/**
 * Installing this module installs the promise-to-pay activity and its dialogs through includes.
 */
@Module(includes = [PtpActivityBinderModule::class, PtpFragmentBinderModule::class])
class PtpFeatureModule
