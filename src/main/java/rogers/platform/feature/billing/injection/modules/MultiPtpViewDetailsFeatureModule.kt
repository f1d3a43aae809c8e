package rogers.platform.feature.billing.injection.modules

import dagger.Module

/**
 * Installing this module installs the promise-to-pay details activity through includes.
 */
@Module(includes = [MultiPtpViewDetailsActivityBinderModule::class])
class MultiPtpViewDetailsFeatureModule
