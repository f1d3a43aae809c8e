package rogers.platform.feature.topup.ui.add.topups

/**
 * The legacy (SMS) top-up flow reads no data, so its interactor has nothing to release: clean-up
 * does nothing unless an implementation says otherwise.
 */
interface LegacyTopUpsInteractorContract : LegacyTopUpsContract.Interactor {
    override fun cleanUp() = Unit
}
