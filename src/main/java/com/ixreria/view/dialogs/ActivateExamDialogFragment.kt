/*
 * Shows a dialog that takes an exam key and passes it to the constructor's callback with the
 * string "Activate" or "Buy Full Version". The callback defaults to a no-op. The dialog cannot be
 * cancelled by a back press or an outside touch, so the cross button is the only control here that
 * closes it. The two action buttons leave it open, and the caller decides whether to dismiss it.
 */
package com.ixreria.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import ixreria.R
import ixreria.databinding.FragmentActivateExamDialogBinding

class ActivateExamDialogFragment(private val callback: (serialKey: String, action: String) -> Unit = { _, _ -> }) :
    DialogFragment() {

    private lateinit var binding: FragmentActivateExamDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without the caller's callback: it closes
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding field outlives onDestroyView, so a later onCreateView reuses the view
        // inflated the first time instead of inflating again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_activate_exam_dialog,
                container,
                false
            )
        }
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature works only before the dialog's content is set, which is why it runs
            // here, before the view is returned.
            it.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
            it.setGravity(Gravity.CENTER)
        }
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)

        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivCross.setOnClickListener {
            dismiss()
        }

        binding.btActivate.setOnClickListener {
            // The raw text goes out untrimmed and may be empty; this dialog does no check on it.
            callback(binding.etExamKey.text.toString(), "Activate")
        }

        binding.btBuyFullVersion.setOnClickListener {
            callback(binding.etExamKey.text.toString(), "Buy Full Version")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val windowMetrics = DisplayMetrics()

            window.windowManager?.defaultDisplay?.getMetrics(windowMetrics)
            windowMetrics.widthPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
