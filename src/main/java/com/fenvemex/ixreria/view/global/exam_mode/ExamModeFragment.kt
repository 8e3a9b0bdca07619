/*
 * Shows an exam's two modes as tabs in a pager and collects a candidate name that both pages
 * share. onCreate reads the exam from the fragment arguments. onViewCreated then runs init, which
 * sets the toolbar title, the adapter, the tab labels and a text watcher that copies each edit
 * into candidateName. The same LiveData and this fragment, as CandidateCallback, go to both pages.
 * onEmpty puts an error on the name field and focuses it.
 */
package com.fenvemex.ixreria.view.global.exam_mode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.google.android.material.tabs.TabLayoutMediator
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.viewmodel.BaseViewModel


import ixreria.databinding.FragmentExamModeBinding

class ExamModeFragment : BaseFragment(), View.OnClickListener, CandidateCallback {
    private lateinit var binding: FragmentExamModeBinding
    private val viewModel = null

    private lateinit var examModeFragmentAdapter: ExamModeFragmentAdapter

    // The layout's views, from its binding
    private val ivBack get() = binding.toolbarLayout.ivBack
    private val tvTitle get() = binding.toolbarLayout.tvTitle
    private val viewPager get() = binding.viewPager
    private val tabLayout get() = binding.tabLayout
    private val etCandidateName get() = binding.etCandidateName

    /**
     * Tab labels by pager position, so index 0 and 1 must follow the adapter's page order and
     * count.
     */
    var pagerTabsArr: Array<String> =
        arrayOf("Standard Mode", "Certification Mode")

    /**
     * Set from the "exam" argument in onCreate, and init dereferences it with !!, so the fragment
     * needs that argument before its view is created.
     */
    var exam: Exam? = null
    /**
     * Starts as an empty string, not null, so readers see "" until the user types; this one
     * LiveData instance is shared with both pages.
     */
    var candidateName = MutableLiveData<String>().apply { value = "" }

    override fun onClick(view: View?) {
        // Compares by identity with the toolbar back button, the only view registered to this
        // listener.
        if (view == ivBack) {
            activity!!.onBackPressed()
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read with getSerializable, so the argument has to be stored in serialized form under
            // the key "exam".
            exam = it.getSerializable("exam") as Exam?
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_mode, null, false)
        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setOnClickListeners()
    }

    fun init() {
        toolbarVisibilityBase(false)

        tvTitle.text = "${exam?.exam_code} - ${exam?.name}"

        // The adapter gets this fragment as host, the exam, the shared name LiveData and this
        // fragment as the CandidateCallback for both pages.
        examModeFragmentAdapter = ExamModeFragmentAdapter(this, exam!!, candidateName,this@ExamModeFragment)
        viewPager.adapter = examModeFragmentAdapter

        // attach() links the tabs to the pager, and each tab takes its label from pagerTabsArr at
        // the page's position.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = pagerTabsArr[position]
        }.attach()

        etCandidateName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke replaces the LiveData value, so a page reading
                // candidateName.value gets the field's current text.
                candidateName.value = s.toString()
            }
        })
    }

    fun setOnClickListeners() {
        ivBack.setOnClickListener(this)
    }

    override
    fun onDestroy() {
        super.onDestroy()
    }

    override fun onEmpty() {
        // The error and the focus together point the user to the empty name field.
        etCandidateName.error = getString(R.string.enter_candidate_name)
        etCandidateName.requestFocus()
    }
}
