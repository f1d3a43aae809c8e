package rogers.platform.service.akamai.manager.config

import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.akamai.AkamaiPathsProvider

/**
 * What the remote configuration is read with: where it is, and the language, OS version and app
 * version its rules are matched against. The language is read on every access, so a change of
 * language applies to the next initialize.
 */
class ConfigManagerProvider(
    override val retrofit: Retrofit,
    override val akamaiPaths: AkamaiPathsProvider,
    private val languageFacade: LanguageFacade,
    override val osVersion: String?,
    override val buildVersion: String,
    private val fileFacade: FileFacade
) : ConfigManager.Provider {

    override val language: String
        get() = languageFacade.getLanguage()
}
