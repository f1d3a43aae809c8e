package unnamed;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.genesis.ui.common.BaseContract.Router;

/**
 * Declares nothing beyond BaseContract.Router and serves only as a distinct type.
 */
public interface ArchRouter2 extends BaseContract.Router {
}
