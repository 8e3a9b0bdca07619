/*
 * Shows a help screen with four expandable sections. The injected HelpViewModel is bound into the
 * layout and given this fragment as its HelpListeners. It forwards each section's click to the
 * matching expandableButton method here. Each method toggles its section, then colours the button
 * text and icon grey_90 when the section is open and blue when it is closed.
 */
package com.fenvemex.ixreria.view.global.help

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragmentNew
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.help.HelpViewModel
import org.koin.android.ext.android.inject
import ixreria.databinding.FragmentHelpBinding

class HelpFragment : BaseFragmentNew<FragmentHelpBinding>(), HelpViewModel.HelpListeners {

  /**
   * Assigned only in onViewCreated, so any listener call before the view exists would fail on this
   * uninitialized property.
   */
  private lateinit var binding: FragmentHelpBinding
  private val viewModel: HelpViewModel by inject()

  override fun getViewModel(): BaseViewModel {
    return viewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_help
  }

  @SuppressLint("ResourceAsColor")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The binding is read only after the base class has finished its own view setup.
    super.onViewCreated(view, savedInstanceState)
    getViewDataBinding()?.let {
      binding = it
    }
    binding.viewModel = viewModel
    // Registering here lets clicks handled by the view model reach the four expandable methods
    // below.
    viewModel.listeners = this
  }


  //1-Expandable Button click
  override fun expandableButton1() {
    // Toggle runs before isExpanded is read, so the colour follows the new state: a closed section
    // that is clicked opens and turns grey_90.
    binding.expandableLayout1.toggle()
    if (binding.expandableLayout1.isExpanded) {
      binding.expandableButton1.setTextColor(resources.getColor(R.color.grey_90))
      // The non-null assertion throws if the fragment has no context when the click arrives.
      binding.imageLayout1.setColorFilter(context?.resources!!.getColor(R.color.grey_90))
    } else {
      binding.expandableButton1.setTextColor(resources.getColor(R.color.blue))
      binding.imageLayout1.setColorFilter(context?.resources!!.getColor(R.color.blue))
    }
  }

  //2-Expandable Button click
  override fun expandableButton2() {
    // Same toggle-then-recolour order as section 1, applied to section 2's layout, button and
    // icon.
    binding.expandableLayout2.toggle()
    if (binding.expandableLayout2.isExpanded) {
      binding.expandableButton2.setTextColor(resources.getColor(R.color.grey_90))
      binding.imageLayout2.setColorFilter(context?.resources!!.getColor(R.color.grey_90))
    } else {
      binding.expandableButton2.setTextColor(resources.getColor(R.color.blue))
      binding.imageLayout2.setColorFilter(context?.resources!!.getColor(R.color.blue))
    }
  }

  //3-Expandable Button click
  override fun expandableButton3() {
    // Section 3 repeats the rule: open gives grey_90 and closed gives blue.
    binding.expandableLayout3.toggle()
    if (binding.expandableLayout3.isExpanded) {
      binding.expandableButton3.setTextColor(resources.getColor(R.color.grey_90))
      binding.imageLayout3.setColorFilter(context?.resources!!.getColor(R.color.grey_90))
    } else {
      binding.expandableButton3.setTextColor(resources.getColor(R.color.blue))
      binding.imageLayout3.setColorFilter(context?.resources!!.getColor(R.color.blue))
    }
  }

  //4-Expandable Button click
  override fun expandableButton4() {
    // Section 4 follows the same order; each section keeps its own expanded state independently of
    // the others.
    binding.expandableLayout4.toggle()
    if (binding.expandableLayout4.isExpanded) {
      binding.expandableButton4.setTextColor(resources.getColor(R.color.grey_90))
      binding.imageLayout4.setColorFilter(context?.resources!!.getColor(R.color.grey_90))
    } else {
      binding.expandableButton4.setTextColor(resources.getColor(R.color.blue))
      binding.imageLayout4.setColorFilter(context?.resources!!.getColor(R.color.blue))
    }
  }
}
