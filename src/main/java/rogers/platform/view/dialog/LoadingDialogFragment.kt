package rogers.platform.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialogFragment
import rogers.platform.view.R

/**
 * A modal progress indicator shown while work is running. It cannot be cancelled by the user:
 * whoever showed it dismisses it.
 */
class LoadingDialogFragment : AppCompatDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        val style = requireArguments().getInt(ARG_STYLE)
        setStyle(STYLE_NO_TITLE, if (style != 0) style else R.style.PlatformProgressDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_loading_dialog, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(false) }

    companion object {
        const val TAG = "LoadingDialogFragment"
        private const val ARG_STYLE = "style"

        @JvmStatic
        fun newInstance(@StyleRes style: Int): LoadingDialogFragment =
            LoadingDialogFragment().apply { arguments = Bundle().apply { putInt(ARG_STYLE, style) } }
    }
}
