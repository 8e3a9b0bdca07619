/*
 * Collects free-text feedback in a non-cancelable dialog and passes the typed comment to a
 * callback when submit is pressed. onCreateView inflates the layout once and locks the window
 * against outside touches and back presses. onViewCreated configures the comment field and wires
 * the three buttons. Cancel and the cross icon close without calling the callback, and submit
 * calls it without closing.
 */
package cam.ixreria.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ixreria.R
import ixreria.databinding.FragmentSendFeedbackDialogBinding

/**
 * The default callback ignores the text, so an instance built without one still shows, but
 * submitting has no effect.
 */
class SendFeedbackDialogFragment(
    private val callback: (action:String) -> Unit = {}
) :
    DialogFragment() {

    private lateinit var binding: FragmentSendFeedbackDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without the caller's callback: it closes
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_send_feedback_dialog, container, false
            )
        }
        /* Set Background Transparent */
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done as the IME action, together with a single-line text input type, makes the keyboard
        // show a Done key instead of inserting new lines. setRawInputType changes the type without
        // touching how the text is displayed.
        requireView().findViewById<AppCompatEditText>(R.id.etComments).imeOptions = EditorInfo.IME_ACTION_DONE
        requireView().findViewById<AppCompatEditText>(R.id.etComments).setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.ivCross.setOnClickListener {
            dismiss()
        }

        binding.btCancel.setOnClickListener {
            dismiss()
        }

        binding.btSubmit.setOnClickListener {
            // The text is passed as is, so an empty or whitespace-only comment reaches the
            // callback unchanged.
            callback(binding.etComments.text.toString())
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.run {
            window?.run {
                val displayMetrics = DisplayMetrics()
                (windowManager?.defaultDisplay?.getMetrics(displayMetrics))
                val deviceWidth = displayMetrics.widthPixels
                val desiredWidth: Int = deviceWidth
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
