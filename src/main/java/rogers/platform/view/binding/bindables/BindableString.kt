package rogers.platform.view.binding.bindables

import androidx.databinding.BaseObservable

/**
 * A string that notifies its observers when it changes (for two-way bound text inputs). Setting
 * the same value again notifies nobody.
 */
class BindableString(private var value: String = "") : BaseObservable() {

    fun get(): String = value

    fun set(value: String?) {
        val newValue = value.orEmpty()
        if (newValue != this.value) {
            this.value = newValue
            notifyChange()
        }
    }

    fun isEmpty(): Boolean = value.isEmpty()

    override fun toString(): String = value
}
