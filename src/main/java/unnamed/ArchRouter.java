/*
 * Declares no members of its own and only gives BaseContract.Router a distinct type here.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;
import rogers.platform.arch.viper.BaseContract.Router;

public interface ArchRouter extends BaseContract.Router {
}
