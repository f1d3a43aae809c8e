/*
 * Marker interface that adds no members to BaseContract.Interactor.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;
import rogers.platform.arch.viper.BaseContract.Interactor;

public interface FeatureInteractor extends BaseContract.Interactor {}
