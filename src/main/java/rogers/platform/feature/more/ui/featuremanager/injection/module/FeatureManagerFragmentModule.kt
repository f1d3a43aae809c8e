package rogers.platform.feature.more.ui.featuremanager.injection.module

import dagger.Module

/**
 * The feature manager takes the application's preferences, toolbar and configuration, so this
 * module adds no bindings of its own.
 */
@Module
class FeatureManagerFragmentModule
