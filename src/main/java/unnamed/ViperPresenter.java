package unnamed;

import rogers.platform.arch.viper.BaseContract;
import rogers.platform.arch.viper.BaseContract.Presenter;

/**
 * Has no members of its own, so only BaseContract.Presenter applies.
 */
public interface ViperPresenter extends BaseContract.Presenter {

}
