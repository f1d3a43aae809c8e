/*
 * Marker extension of BaseContract.Router with no members of its own.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;

public interface SecondaryRouter extends BaseContract.Router {
}
