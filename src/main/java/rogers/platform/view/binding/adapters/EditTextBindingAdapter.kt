package rogers.platform.view.binding.adapters

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import rogers.platform.view.R
import rogers.platform.view.binding.bindables.BindableString

/**
 * Two-way binding of an EditText to a [BindableString]: typing updates the string, and a new
 * value of the string is shown unless the text already equals it (so the cursor stays put).
 */
object EditTextBindingAdapter {

    @JvmStatic
    fun bindEditText(editText: EditText, bindableString: BindableString?) {
        bindableString ?: return
        if (editText.getTag(R.id.bound_observable) !== bindableString) {
            (editText.getTag(R.id.bound_text_watcher) as? TextWatcher)?.let(editText::removeTextChangedListener)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    bindableString.set(s?.toString())
                }
                override fun afterTextChanged(s: Editable?) = Unit
            }
            editText.setTag(R.id.bound_observable, bindableString)
            editText.setTag(R.id.bound_text_watcher, watcher)
            editText.addTextChangedListener(watcher)
        }
        val value = bindableString.get()
        if (editText.text.toString() != value) editText.setText(value)
    }
}
