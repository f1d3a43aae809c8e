package rogers.platform.feature.more.ui.whatsnew.injection.modules

import dagger.Module

/**
 * The what's-new activity needs nothing beyond the application graph.
 */
@Module
class WhatsNewActivityModule
