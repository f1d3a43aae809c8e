/*
 * Marker interface that adds no members to BaseContract.Router.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;
import rogers.platform.arch.viper.BaseContract.Router;

public interface FeatureRouter extends BaseContract.Router {}
