/*
 * Interactor with no members, created by Dagger through its injectable constructor.
 */
package rogers.platform.feature.topup.ui.add.topups

import javax.inject.Inject
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsInteractorContract

class LegacyTopUpsInteractor @Inject constructor() : LegacyTopUpsInteractorContract
