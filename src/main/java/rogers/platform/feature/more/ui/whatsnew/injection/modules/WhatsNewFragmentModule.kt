package rogers.platform.feature.more.ui.whatsnew.injection.modules

import dagger.Module

/**
 * The what's-new fragment takes only the host's WhatsNewDelegate, bound by the host.
 */
@Module
class WhatsNewFragmentModule
