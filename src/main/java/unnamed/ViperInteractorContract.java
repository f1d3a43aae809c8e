package unnamed;

import rogers.platform.arch.viper.BaseContract;

/**
 * Interactor contract for the VIPER arch.
 */
public interface ViperInteractorContract extends BaseContract.Interactor {
}
