package rogers.platform.service.akamai.manager.localization

import android.content.Context

import androidx.annotation.StringRes

import com.squareup.moshi.Moshi

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.localization.response.LocalizationResponse

/**
 * File-private, so the config and features managers keep their own separate BACKUP_FILE values.
 */
private const val BACKUP_FILE = "localization.json"

/**
 * The app's strings as the remote localization document words them: the strings named in the
 * provider's mapping arrays take the document's text of the app's language when it has one, the
 * others (and all of them before a document was read) keep their resource text. A fetched
 * document is backed up to a file, which stands in when a later fetch fails.
 */
class LocalizationManager(
    private val context: Context,
    private val provider: Provider
) {

    private val service: LocalizationService = provider.retrofit.create(LocalizationService::class.java)

    private val adapter by lazy { provider.moshi.adapter(LocalizationResponse::class.java) }

    /**
     * The names of the strings that the remote document may word, from the mapping arrays.
     */
    private val mappedNames: Set<String> by lazy {
        provider.filenamesByAssetsDirectoryNames.flatMap { arrayId ->
            runCatching { context.resources.getStringArray(arrayId).toList() }.getOrDefault(emptyList())
        }.toSet()
    }

    @Volatile
    private var localization: LocalizationResponse? = null

    /**
     * Fetches the document and backs it up; when the fetch fails, the backup (if any) is used and
     * the Completable still completes. With neither, it fails.
     */
    fun getRemoteLocalization(): Completable =
        service.getLocalization(provider.akamaiPathsProvider.localizationPath)
            .flatMap { response ->
                localization = response
                provider.fileFacade.writeFile(BACKUP_FILE, adapter.toJson(response).toByteArray())
                    .map { response }
                    .onErrorReturnItem(response)
            }
            .onErrorResumeNext { error: Throwable ->
                Single.fromCallable {
                    if (!provider.fileFacade.fileExists(BACKUP_FILE)) throw error
                    adapter.fromJson(String(provider.fileFacade.readFileSync(BACKUP_FILE)))
                        ?: throw error
                }.doOnSuccess { localization = it }
                    .subscribeOn(provider.schedulerFacade.io())
            }
            .ignoreElement()

    /**
     * The text of the string [stringId]: the document's when the string is mapped and the
     * document words it in the app's language, else the resource's.
     */
    fun getMappedString(@StringRes stringId: Int): String {
        val name = runCatching { context.resources.getResourceEntryName(stringId) }.getOrNull()
        val remote = name?.takeIf { it in mappedNames }?.let {
            localization?.textsOf(provider.languageFacade.language)?.get(it)
        }
        return remote ?: context.getString(stringId)
    }

    interface Provider {
        val retrofit: Retrofit
        val akamaiPathsProvider: AkamaiPathsProvider
        val moshi: Moshi
        val languageFacade: LanguageFacade
        val schedulerFacade: SchedulerFacade
        val fileFacade: FileFacade

        /**
         * The array resources that name the mapped strings.
         */
        val filenamesByAssetsDirectoryNames: Array<Int>
    }

    interface LocalizationService {

        @GET
        fun getLocalization(@Url path: String): Single<LocalizationResponse>
    }
}
