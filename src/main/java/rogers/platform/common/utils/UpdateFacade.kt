/*
 * Bridges Play in-app update install states into an RxJava Single: the listener resolves its
 * emitter with false on failure or cancellation and true once downloaded, ignoring other states.
 */
package rogers.platform.common.utils

import android.content.Context
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.listener.StateUpdatedListener
import io.reactivex.SingleEmitter

class UpdateFacade(context: Context) {
  private val installStateListener = InstallStateUpdatedEmitterListener()

  companion object

  inner class InstallStateUpdatedEmitterListener : StateUpdatedListener<InstallState> {
    /**
     * Must be assigned before any state update arrives, or reading it throws.
     */
    lateinit var emitter: SingleEmitter<Boolean>

    override fun onStateUpdate(state: InstallState) {
      when (state.installStatus()) {
        InstallStatus.FAILED, InstallStatus.CANCELED -> emitter.onSuccess(false)
        InstallStatus.DOWNLOADED -> emitter.onSuccess(true)
        else -> {}
      }
    }
  }
}
