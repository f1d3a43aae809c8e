/*
 * Declares no members of its own and only gives BaseContract.Presenter a distinct type here.
 */
package unnamed;

import rogers.platform.arch.viper.BaseContract;

public interface ArchPresenterOne extends BaseContract.Presenter {
}
