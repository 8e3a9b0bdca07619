/*
 * Asks the user to confirm ending the exam, saving the session or leaving on back, and reports the
 * choice through a string callback. Three flags set at construction pick both the message and the
 * role of the second button. isBackAction wins over endExam for the message, and the second button
 * becomes a buy option only when the exam is not activated and this is not a back action. The
 * dialog cannot be cancelled by touch or back, so it closes through the cross, the second button
 * in its "no" role, or the caller.
 */
package cam.ixreria.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ixreria.R
import ixreria.databinding.FragmentEndExamConfirmationDialogBinding

class EndExamConfirmationDialogFragment (var endExam: Boolean,var isExamActivated: Boolean,
                                          var isBackAction: Boolean,
    private val callback: (action:String) -> Unit
    ) :
    DialogFragment() {

    private lateinit var binding: FragmentEndExamConfirmationDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_end_exam_confirmation_dialog, container, false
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

        // Example: isExamActivated false with isBackAction false gives the buy label, while
        // isExamActivated false with isBackAction true gives "no". The same test in the click
        // handler below decides what a click does, so the label and the action stay matched.
        if(!isExamActivated && !isBackAction){
            binding.btBuyFullVersion.text = getString(R.string.buy_full_version)
        } else{
            binding.btBuyFullVersion.text = getString(R.string.no)
        }

        if(isBackAction){
             binding.root.findViewById<TextView>(R.id.tvDialogMsg).text = getString(R.string.on_back_confirmation_msg)
        }else{
            if(endExam)
                binding.root.findViewById<TextView>(R.id.tvDialogMsg).text = getString(R.string.end_exam_msg)
            else
                binding.root.findViewById<TextView>(R.id.tvDialogMsg).text = getString(R.string.save_session_msg)
        }

        binding.ivCross.setOnClickListener {
            dismiss()
        }
        // This handler does not dismiss. The exact strings "back", "yes" and "Buy Full Version"
        // are what the callback must match.
        binding.btYes.setOnClickListener {
            if(isBackAction)
                callback("back")
            else
                callback("yes")
        }
        binding.btBuyFullVersion.setOnClickListener {
            if(!isExamActivated && !isBackAction){
                callback("Buy Full Version")
            }else{
                dismiss()
            }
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
