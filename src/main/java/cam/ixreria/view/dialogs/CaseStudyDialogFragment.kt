/*
 * Shows a case study as rich text in a modal dialog that only its cross icon closes. onCreateView
 * inflates the layout once and styles the window. onViewCreated then turns the case study's text
 * into HTML, swaps image placeholders for img tags, and hands the result to setRichTextView for
 * the tvCaseStudy view. The case study object passed to the constructor is the only data source,
 * and it is read each time the view is created.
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
import com.fenvemex.ixreria.model.response.start_exam.Casestudy
import com.fenvemex.ixreria.util.extentions.setRichTextView
import ixreria.R
import ixreria.databinding.FragmentCaseStudyDialogBinding

/**
 * The casestudy text must be non-null, and so must the image value of each listed image, or
 * onViewCreated throws.
 */
class CaseStudyDialogFragment(var casestudy: Casestudy) :
    DialogFragment() {

    private lateinit var binding: FragmentCaseStudyDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The check keeps a binding from an earlier onCreateView, so the same inflated root is
        // returned again instead of a new one.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_case_study_dialog, container, false
            )
        }
        /* Set Background Transparent */
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        dialog?.window?.setGravity(Gravity.CENTER)
        // With both flags off, neither a touch outside nor the back key closes the dialog; only
        // the cross icon's dismiss does.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var htmlContent: String = casestudy.casestudy!!
        // Newlines become <br> so the line breaks survive when the text is read as HTML.
        htmlContent = htmlContent.replace("\n", "<br>")

        // Substitute the [img000N] placeholders with image tags for the first six images
        var newHtmlContent: String = if (!casestudy.casestudy_images.isNullOrEmpty()) {
            // The image at index N replaces every [img000N] in the text, for N from 0 to 5, and
            // images past the sixth are skipped. For example, with images a.png and b.png,
            // [img0001] becomes <img src="b.png"> and [img0002] stays as written.
            val size: Int = casestudy.casestudy_images!!.size
            for (index in 0 until size) {
                var imgTag = "<img src=\"[replace]\">"
                imgTag = imgTag.replace("[replace]", casestudy.casestudy_images!![index].image!!)
                when (index) {
                    0 -> {
                        htmlContent = htmlContent.replace("[img0000]", imgTag);
                    }
                    1 -> {
                        htmlContent = htmlContent.replace("[img0001]", imgTag);
                    }
                    2 -> {
                        htmlContent = htmlContent.replace("[img0002]", imgTag);
                    }
                    3 -> {
                        htmlContent = htmlContent.replace("[img0003]", imgTag);
                    }
                    4 -> {
                        htmlContent = htmlContent.replace("[img0004]", imgTag);
                    }
                    5 -> {
                        htmlContent = htmlContent.replace("[img0005]", imgTag);
                    }
                }
            }
            htmlContent
        }
        else{
            htmlContent
        }
        htmlContent = newHtmlContent
        htmlContent.setRichTextView(requireView().findViewById<TextView>(R.id.tvCaseStudy))

        binding.ivCross.setOnClickListener {
            dismiss()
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
