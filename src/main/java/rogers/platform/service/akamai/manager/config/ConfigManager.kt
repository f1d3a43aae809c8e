/*
 * Downloads a remote JSON configuration through Retrofit and turns it into feature flags, an
 * upgrade decision and a link map, all held in memory. Until initialize succeeds, the accessors
 * only see the empty defaults: no flags, no upgrade and no links. A failed request is replaced by
 * a default ConfigResponse(), so doOnSuccess still runs with that response. When the preference
 * facade reports the feature cache as on, the in-memory flags are passed to it, and its returned
 * pairs are reported instead.
 */
package rogers.platform.service.akamai.manager.config

import androidx.collection.ArrayMap

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.GET

import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.VersionUtils
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.response.ConfigResponse

import retrofit2.http.Url

class ConfigManager(
    private val provider: Provider,
    private val preferenceFacade: PreferenceFacade
) {

    /**
     * Built once from the provider's Retrofit instance, so every initialize call reuses the same
     * service.
     */
    private val configService = provider.retrofit.create(ConfigService::class.java)

    private var featureFlags = mapOf<String, Boolean>()
    /**
     * Means no upgrade and no URL until initialize stores the Android upgrade entry.
     */
    private var upgradeDetails = Pair(false, null as String?)
    private var links = mapOf<String, String>()

    fun featureEnabled(featureId: String): Boolean {
        // A feature id with no entry and a flag stored as false both give false.
        return getFeatureStates()[featureId] == true
    }

    val featureList: ArrayList<Pair<String, Boolean>> get() {
        val featureList = ArrayList<Pair<String, Boolean>>()
        getFeatureStates().forEach {
            featureList.add(Pair(it.key, it.value))
        }
        return featureList
    }

    private fun getFeatureStates(): Map<String, Boolean> {
        // With the cache on, only the pairs returned by getFeatureCache count; a later pair with
        // the same key overwrites an earlier one in the HashMap.
        return if (preferenceFacade.getFeatureManagerCache()) {
            val featureMap = HashMap<String, Boolean>()
            val featureList = ArrayList<Pair<String, Boolean>>()
            featureFlags.forEach {
                featureList.add(Pair(it.key, it.value))
            }
            preferenceFacade.getFeatureCache(featureList).forEach {
                featureMap[it.first] = it.second
            }
            featureMap
        } else {
            featureFlags
        }
    }

    fun initialize(): Completable {
        return configService.getConfig(provider.akamaiPaths.configPath)
            .onErrorReturn { ConfigResponse() }
            .doOnSuccess { response ->
                val currentLanguage = provider.language
                val currentOsVersion = provider.osVersion
                val currentBuildVersion = provider.buildVersion

                // An upgrade is required only when the Android entry is enabled and
                // compareVersions returns exactly -1. For example, enabled with -1 gives (true,
                // url), while disabled gives (false, url) whatever the versions are.
                upgradeDetails = response.upgrade.android.let { upgrade ->
                    val requiresUpgrade = upgrade.enabled &&
                        VersionUtils.compareVersions(currentBuildVersion, upgrade.minVersion) == -1

                    Pair<Boolean, String?>(requiresUpgrade, upgrade.url)
                }

                val featureMap = ArrayMap<String, Boolean>()
                response.features.forEach { feature ->
                    // The first matching rule decides the flag's value
                    for (appliesTo in feature.appliesTo) {
                        // A rule matches when its platform is "*" or "Android" and its language is
                        // "*" or the current one, ignoring case. Both the OS and build versions
                        // must also pass matchesVersion. A feature with no matching rule gets no
                        // entry, so it reads as false.
                        if ("*".equals(appliesTo.osPlatform, true) || "Android".equals(appliesTo.osPlatform, true)) {
                            if ("*".equals(appliesTo.language, true) || currentLanguage.equals(appliesTo.language, true)) {
                                if (VersionUtils.matchesVersion(currentOsVersion, appliesTo.minOsVersion, appliesTo.maxOsVersion)) {
                                    if (VersionUtils.matchesVersion(currentBuildVersion, appliesTo.minVersion, appliesTo.maxVersion)) {
                                        featureMap[feature.featureId] = feature.featureEnabled
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // Flags and links are replaced as a whole on each successful run, so a feature
                // dropped from the configuration stops being enabled.
                featureFlags = featureMap
                links = response.links
            }.ignoreElement()
    }

    fun upgradeDetails(): Pair<Boolean, String?> {
        return upgradeDetails
    }

    /**
     * The FAQ's address from the remote configuration, still holding its "{language}" placeholder;
     * null until the configuration names one.
     */
    fun getFaqLink(): String? = links[LINK_FAQ]

    /**
     * Supplies the config path, the values the rules are matched against, and the Retrofit
     * instance the service is built from.
     */
    interface Provider {
        val akamaiPaths: AkamaiPathsProvider
        val language: String
        val osVersion: String?
        val buildVersion: String
        val retrofit: Retrofit
    }

    interface ConfigService {

        @GET
        fun getConfig(@Url path: String): Single<ConfigResponse>
    }

    private companion object {
        const val LINK_FAQ = "faq"
    }
}
