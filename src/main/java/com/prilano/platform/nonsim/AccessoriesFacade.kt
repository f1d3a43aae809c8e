package com.prilano.platform.nonsim

import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.platform.nonsim.api.accessories.response.isValid
import com.prilano.platform.nonsim.constants.FeatureSwitchKeys
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.RefreshableCache

/**
 * What the app knows of the line's financed accessories: whether it has any (behind the "Non SIM
 * Accessories" feature switch) and whether the user picked the accessories entry in the line
 * selector (false until set, kept for the life of the app).
 */
class AccessoriesFacade(
    private val accessoriesDetailsCache: RefreshableCache<AccessoriesDetailsResponse>,
    private val configManager: ConfigManager
) {

    private val selected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * The current choice, then each change.
     */
    val accessoriesSelected: Observable<Boolean>
        get() = selected.distinctUntilChanged()

    fun setAccessoriesSelected(accessoriesSelected: Boolean): Completable =
        Completable.fromAction { selected.onNext(accessoriesSelected) }

    /**
     * True when the feature is on and the cached details list at least one valid agreement. With
     * the feature off nothing is fetched; a failed fetch counts as no accessories.
     */
    fun hasAccessories(): Observable<Boolean> {
        if (!configManager.featureEnabled(FeatureSwitchKeys.KEY_NON_SIM_ACCESSORIES)) {
            return Observable.just(false)
        }
        return accessoriesDetailsCache.valueNotification
            .map { notification ->
                notification.value?.content?.agreementDetails?.any { it.isValid() } == true
            }
    }
}
