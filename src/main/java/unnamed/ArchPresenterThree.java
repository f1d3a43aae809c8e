/*
 * Declares no members of its own and only gives BaseContract.Presenter a distinct type here.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;
import rogers.platform.arch.viper.BaseContract.Presenter;

public interface ArchPresenterThree extends BaseContract.Presenter {
}
