/*
 * Marker interface that adds no members to BaseContract.Interactor.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;

public interface BaseInteractor extends BaseContract.Interactor {}
