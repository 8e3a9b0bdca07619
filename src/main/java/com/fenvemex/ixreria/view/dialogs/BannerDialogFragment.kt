/*
 * Shows a one-off banner dialog built from a BannerDialogData passed to the constructor.
 * onCreateView inflates the layout once and styles the dialog window: transparent background, no
 * title bar and the data's gravity. onViewCreated fills the title and description and applies the
 * Failure or Warning colour and icon. onStart then stretches the window to the full screen width.
 * The optional callback runs when the view is torn down.
 */
package com.fenvemex.ixreria.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.model.helper.BannerDialogData
import com.fenvemex.ixreria.model.helper.Type
import com.fenvemex.ixreria.view.util.gone
import ixreria.databinding.FragmentBannerBinding

class BannerDialogFragment(private val data: BannerDialogData = BannerDialogData(), private val callback:(()-> Unit)? = null) : DialogFragment() {
    private lateinit var binding: FragmentBannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its data, whose timer dismissed the old one: it closes
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives a destroyed view, so a later onCreateView reuses the same inflated
        // layout instead of inflating a second one.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner, container, false)
        }

        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A window feature has to be requested before the window's content is added, which is
            // why this happens here rather than in onViewCreated or onStart.
            requestFeature(Window.FEATURE_NO_TITLE)
            attributes?.gravity = data.gravity
        }
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Title and description accept either a string resource id or any other value. For
            // example, an Int is resolved with getString and "Hi" is shown as is. A null first
            // becomes the text "null" and is then hidden by the next line.
            tvTitle.text = if (data.title is Int) getString(data.title) else data.title.toString()
            if (data.title == null) gone(tvTitle)
            tvDescription.text = if (data.description is Int) getString(data.description) else data.description.toString()
            if (data.description == null) gone(tvDescription)
            // A type other than Failure or Warning keeps the colour and icon set in the layout.
            if (data.type == Type.Failure) {
                viewType.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selectedDotColor))
                ivType.setImageResource(R.drawable.ic_close_circle)
            }
            if (data.type == Type.Warning) {
                viewType.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                ivType.setImageResource(R.drawable.ic_alert_triangle)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val metrics = DisplayMetrics()
            // The metrics are filled from the default display. On a 1080-pixel-wide screen the
            // window becomes 1080 wide, with its height wrapping the content.
            windowManager?.defaultDisplay?.getMetrics(metrics)
            val screenWidth = metrics.widthPixels
            setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        // The callback fires every time the view is destroyed, before the superclass handles the
        // teardown.
        callback?.let { it() }
        super.onDestroyView()

    }
}
