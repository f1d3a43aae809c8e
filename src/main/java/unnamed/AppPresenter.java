/*
 * Declares no members; it only makes the app presenter a BaseContract.Presenter.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;

public interface AppPresenter extends BaseContract.Presenter {
}
