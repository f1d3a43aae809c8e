/*
 * Declares no members; it only makes the app interactor a BaseContract.Interactor.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;

public interface AppInteractor extends BaseContract.Interactor {
}
