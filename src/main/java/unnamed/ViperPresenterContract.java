package unnamed;

import rogers.platform.arch.viper.BaseContract;

/**
 * Presenter contract for the VIPER arch.
 */
public interface ViperPresenterContract extends BaseContract.Presenter {
}
