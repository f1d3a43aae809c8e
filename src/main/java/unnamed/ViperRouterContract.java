package unnamed;

import rogers.platform.arch.viper.BaseContract;

/**
 * Router contract for the VIPER arch.
 */
public interface ViperRouterContract extends BaseContract.Router {
}
