package rogers.platform.view.binding

import androidx.databinding.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Calls [onChanged] with this observable each time it changes, until the returned disposable is
 * disposed.
 */
fun <T : Observable> T.addOnPropertyChanged(onChanged: (T) -> Unit): Disposable {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onChanged(this@addOnPropertyChanged)
        }
    }
    addOnPropertyChangedCallback(callback)
    return Disposables.fromAction { removeOnPropertyChangedCallback(callback) }
}

/**
 * Calls [onChanged] each time [observable] changes, until the returned disposable is disposed.
 */
@JvmName("addOnPropertyChangedOf")
fun <T : Observable> addOnPropertyChanged(observable: T, onChanged: (T) -> Unit): Disposable =
    observable.addOnPropertyChanged(onChanged)

fun removeOnPropertyChanged(observable: Observable, callback: Observable.OnPropertyChangedCallback) {
    observable.removeOnPropertyChangedCallback(callback)
}
