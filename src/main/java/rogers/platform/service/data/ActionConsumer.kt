/*
 * An RxJava Consumer that calls its handler with each value, except when selector is 0, where both
 * go to UserDataObservableAction.accept.
 */
package rogers.platform.service.data

import io.reactivex.functions.Consumer

class ActionConsumer(handler: (Any?) -> Any?, select: Int) : Consumer<Any?> {

  @JvmField
  val selector: Int = select

  @JvmField
  val handler: (Any?) -> Any? = handler

  override fun accept(t: Any?) {
    when (this.selector) {
      1 -> handler.invoke(t)
      0 -> UserDataObservableAction.accept(t, this.handler)
      else -> handler.invoke(t)
    }
  }

}
