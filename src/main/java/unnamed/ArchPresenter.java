package unnamed;

import rogers.platform.arch.viper.BaseContract;
import rogers.platform.arch.viper.BaseContract.Presenter;

/**
 * Declares nothing beyond BaseContract.Presenter and serves only as a distinct type.
 */
public interface ArchPresenter extends BaseContract.Presenter {
}
