package rogers.platform.service.akamai.manager.localization

import com.squareup.moshi.Moshi

import retrofit2.Retrofit

import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.service.akamai.AkamaiPathsProvider

/**
 * The dependencies of the localization manager, as the app's manager module hands them over.
 */
class LocalizationManagerProvider(
    override val retrofit: Retrofit,
    override val akamaiPathsProvider: AkamaiPathsProvider,
    override val moshi: Moshi,
    override val languageFacade: LanguageFacade,
    override val schedulerFacade: SchedulerFacade,
    val encryptionFacade: EncryptionFacade,
    override val fileFacade: FileFacade,
    override val filenamesByAssetsDirectoryNames: Array<Int>
) : LocalizationManager.Provider
