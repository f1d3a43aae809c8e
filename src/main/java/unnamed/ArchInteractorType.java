package unnamed;

import rogers.platform.arch.viper.BaseContract;
import rogers.platform.arch.viper.BaseContract.Interactor;

/**
 * Declares nothing beyond BaseContract.Interactor and serves only as a distinct type.
 */
public interface ArchInteractorType extends BaseContract.Interactor {
}
