/*
 * Declares no members of its own and only gives BaseContract.Interactor a distinct type here.
 */
package unnamed;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.genesis.ui.common.BaseContract.Interactor;

public interface ArchInteractor extends BaseContract.Interactor {
}
