/*
 * Marker extension of BaseContract.Interactor with no members of its own.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;

public interface SecondaryInteractor extends BaseContract.Interactor {
}
