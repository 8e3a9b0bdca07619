/*
 * Draws each option as a TextView for both the closed and the open spinner, as image or text, and
 * redraws them whenever showAnswer changes.
 */
package com.fenvemex.ixreria.view.global.start_exam.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.model.response.start_exam.Option
import com.fenvemex.ixreria.util.extentions.setRichTextView

/**
 * The choices of one dropdown statement (the first is the "--Select--" placeholder); the right one is
 * marked while the answers are shown
 **/
class CustomDropDownAdapter(
    context: Context,
    private val items: ArrayList<Option>,
    private val showAnswer: MutableLiveData<Boolean>,
    fragment: Fragment
) : ArrayAdapter<Option>(context, R.layout.spinner_list, items) {

    init {
        // Needs the fragment's view to exist, as its view lifecycle owner is read here.
        showAnswer.observe(fragment.viewLifecycleOwner) { notifyDataSetChanged() }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        optionView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        optionView(position, convertView, parent)

    private fun optionView(position: Int, convertView: View?, parent: ViewGroup): TextView {
        // Reuses the recycled view; the spinner_list layout must have a TextView root for the
        // cast.
        val view = (convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_list, parent, false)) as TextView
        val option = items[position]
        // Image options become an HTML img tag rendered by setRichTextView.
        if (option.dropdown_option_type == "image") {
            "<img src=\"${option.dropdown_option_image}\">".setRichTextView(view)
        } else {
            view.text = option.dropdown_option_text
        }
        // Transparent otherwise, which also clears the mark from a reused view; a null answer flag
        // counts as wrong.
        view.setBackgroundColor(
            if (showAnswer.value == true && option.is_dropdown_option_answer == true)
                ContextCompat.getColor(context, R.color.correct_ans_color) else Color.TRANSPARENT
        )
        return view
    }
}
