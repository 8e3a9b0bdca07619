/*
 * Shows one exam's past attempts as a paged list that can be filtered by date, or its saved
 * sessions when screenTag is "savesession"; the user picks one record to delete or resume.
 * onViewCreated wires everything in a fixed order: init creates dataArr, the first page request is
 * sent once, and the observers append each response to dataArr. The adapter holds that same list,
 * so later changes only need notify calls. Scrolling to the bottom asks for the next page, and
 * picking a date clears the list and asks for page zero again after a 200 ms delay. Delete and
 * resume results come back through view-model LiveData, and selectedHistory, dataArr and itemSize
 * are state shared by the click handlers, observers and setSearchData.
 */
package com.fenvemex.ixreria.view.global.exam_history

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.base.MyDataBindingComponent
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.exam_history.DeleteHistoryRequest
import com.fenvemex.ixreria.model.request.exam_history.ExamHistoryRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.response.exam_history.ExamHistory
import com.fenvemex.ixreria.model.response.exam_history.History
import com.fenvemex.ixreria.model.response.save_exam_answers.SavedExamsList
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.extentions.getCashedObject
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.view.global.History_history.ExamHistoryAdapter
import com.fenvemex.ixreria.view.util.GridSpacingItemDecoration
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.exam_history.ExamHistoryViewModel
import java.util.Calendar
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ixreria.databinding.FragmentExamHistoryListBinding

/**
 * Implements View.OnClickListener so one onClick handles the clear-search, clear, clear-all and
 * resume views; the date card gets its own listener.
 */
class ExamHistoryListFragment : BaseFragment(), View.OnClickListener {

    val userAccountModel = getCashedObject(UserAccountModel::class.java)
    private lateinit var binding: FragmentExamHistoryListBinding
    private val examHistoryViewModel by inject<ExamHistoryViewModel>()
    override fun getViewModel(): BaseViewModel? = examHistoryViewModel
    private val bindingComponent = MyDataBindingComponent(this)
    /**
     * Stays true until the first page request is sent, so a recreated view does not request page
     * zero again and setSearchData does not show the empty message before any response.
     */
    var firstTimeCall = true

    var screenTag = ""
    lateinit var exam: Exam
    var selectedDate = ""
    /**
     * A blank History means nothing is chosen; its isSelected gates delete and resume, and it is
     * reset after each delete.
     */
    var selectedHistory: History = History()
    internal lateinit var examHistoryAdapter: ExamHistoryAdapter
    /**
     * Belongs to the fragment instance, so it survives view recreation; the adapter is given this
     * same list object.
     */
    lateinit var dataArr: ArrayList<History>
    /**
     * Index of the last row already reported to the adapter; zero means the next update redraws
     * everything.
     */
    var itemSize = 0
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    lateinit var onBackHandler: Handler
    lateinit var onBackRunnable: Runnable

    /**
     * Read once when the fragment object is built, so the date picker opens on that day rather
     * than on the day it is shown.
     */
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    companion object {
        @JvmStatic
        fun newInstance(mScreenTag: String, mExam: Exam): ExamHistoryListFragment {
            // Fields are set directly for immediate use and also stored in arguments so onCreate
            // can restore them when the system recreates the fragment.
            return ExamHistoryListFragment().apply {
                screenTag = mScreenTag
                exam = mExam
                arguments = Bundle().apply { putString("screenTag", mScreenTag); putSerializable("exam", mExam) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "screenTag" argument must be present or the !! throws; both keys match the ones
        // newInstance writes.
        arguments?.let { screenTag = it.getString("screenTag")!!; exam = it.getSerializable("exam") as Exam }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam_history_list,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: init creates dataArr before setSearchData and the observers touch it.
        // setSearchData runs before setAdapter and only reaches the adapter when dataArr already
        // holds rows from an earlier view.
        init()
        setSearchData()
        viewModelObservers()
        setAdapter()
        setOnClickListeners()
        rvScrollViewHandler()
    }

    fun init() {
        toolbarVisibilityBase(false)
        if (screenTag == "savesession") {
            requireView().findViewById<TextView>(R.id.tvClearAllHistory).text =
                getString(R.string.clear_all_sessions)
            requireView().findViewById<TextView>(R.id.tvNoHistory).text =
                getString(R.string.no_session)
            requireView().findViewById<TextView>(R.id.tvResume)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_shade))
        } else {
            requireView().findViewById<TextView>(R.id.tvClearAllHistory).text =
                getString(R.string.clear_all_history)
            requireView().findViewById<TextView>(R.id.tvNoHistory).text =
                getString(R.string.no_history)
            requireView().findViewById<TextView>(R.id.tvResume)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_shade_lite))
        }

        // Keeping an existing list means rows loaded before the view was recreated are shown again
        // without a new request.
        if (!this::dataArr.isInitialized) {
            dataArr = ArrayList()
        }
    }

    private fun viewModelObservers() {
        if (firstTimeCall) {
            loaderVisibility(true)
            examHistoryViewModel.getExamHistory(
                ExamHistoryRequest(
                    exam.id,
                    requireContext().getMobileUniqueID(),
                    screenTag,
                    page = 0,
                    selectedDate
                )
            )
            firstTimeCall = false
        }

        examHistoryViewModel.examHistoryLiveData?.observe(viewLifecycleOwner, Observer {
            // A tab's first page may come while the pager still holds the tab STARTED, not resumed
            if (it != null && (onResumeObserver || dataArr.isEmpty())) {
                hideKeyboard()
                // Hiding the loader reopens the scroll listener's guard, so the next page can be
                // requested.
                requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility =
                    View.INVISIBLE
                // Each page is appended rather than replacing the list, and history must be
                // non-null for the !!. setSearchData then tells the adapter only about the new
                // rows.
                dataArr.addAll(it.history!!)
                setSearchData()
            }
        })

        examHistoryViewModel.isDeleted.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                if (onResumeObserver) {
                    // Removes the same History object stored at selection time, then clears the
                    // selection so a second delete tap asks the user to select a record.
                    dataArr.remove(selectedHistory)
                    selectedHistory = History()
                    examHistoryAdapter.notifyDataSetChanged()
                }
            }
        })

        examHistoryViewModel.isAllDeleted.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (onResumeObserver) {
                    requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility =
                        View.INVISIBLE
                    // Clearing the list and then calling setSearchData shows the empty message,
                    // since firstTimeCall is already false by now.
                    dataArr.clear()
                    examHistoryAdapter.notifyDataSetChanged()
                    selectedHistory = History()
                    setSearchData()
                }
            }
        })
        examHistoryViewModel.examQuestionsLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null && onResumeObserver) {
                // These questions came from the server, so the navigation carries a
                // GetResumeQuestionsRequest built from the selected record; record_id must be
                // non-null.
                val action =
                    ExamHistoryFragmentDirections.actionExamHistoryFragmentToStartExamFragment(
                        isResumeExam = true,
                        exam = exam,
                        getResumeQuestionsRequest = GetResumeQuestionsRequest(
                            exam.id,
                            selectedHistory.record_id,
                            0, requireContext().getMobileUniqueID()
                        ),
                        examQuestions = it,
                        recordId = selectedHistory.record_id!!
                    )
                view?.findNavController()?.navigate(action)
            }
        })
    }

    fun setAdapter() {
        examHistoryAdapter =
            ExamHistoryAdapter(bindingComponent) { history, position: Int ->
                for (i in 0 until dataArr.size) {
                    dataArr[i].isSelected = false
                }
                dataArr[position].isSelected = true
                selectedHistory = dataArr[position]
                GlobalScope.launch(
                    Dispatchers.Main,
                    block = ExamHistoryListFragmentSetAdapterClosure(this@ExamHistoryListFragment)
                )
            }

        binding.rvHistory?.run {
            addItemDecoration(GridSpacingItemDecoration(1, 30, true))
            layoutManager = LinearLayoutManager(this@ExamHistoryListFragment.context)
            adapter = examHistoryAdapter
        }
        // The adapter receives dataArr itself, so later additions and removals are announced
        // through notify calls rather than through new submitList calls.
        examHistoryAdapter.submitList(dataArr)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    fun rvScrollViewHandler() {
        val rvHistory = requireView().findViewById<RecyclerView>(R.id.rvHistory)
        rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Paging needs an earlier response, because pagination is read from the latest
                // LiveData value; once it reports last_page, no further page is requested.
                if (!examHistoryViewModel.examHistoryLiveData.value?.pagination!!.last_page) {
                    if (dy > 0) {
                        // A positive dy while canScrollVertically(1) is false means the user has
                        // scrolled down to the end of the list.
                        if (!recyclerView.canScrollVertically(1)) {

                            // Loader visibility doubles as an in-flight flag: only one next-page
                            // request goes out until the response observer hides the loader again.
                            // Example: after page 2 arrives, the next request asks for page 3.
                            if (requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility == View.INVISIBLE) {
                                requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility =
                                    View.VISIBLE
                                examHistoryViewModel.getExamHistory(
                                    ExamHistoryRequest(
                                        exam.id,
                                        requireContext().getMobileUniqueID(),
                                        screenTag,
                                        examHistoryViewModel.examHistoryLiveData.value?.pagination!!.page + 1,
                                        selectedDate
                                    )
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.tvClearSearch).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvClear).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvClearAllHistory).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvResume).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cvHistory).setOnClickListener(View.OnClickListener {
            DatePickerDialog(
                requireActivity(),
                DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
                    var strDay = mDay.toString()
                    // DatePicker months start at zero, so mMonth 2 becomes "03"; with mDay 5 the
                    // text begins "05/03/" and ends with the year.
                    var strMonth = (mMonth + 1).toString()
                    if (strDay.length == 1) {
                        strDay = "0$strDay"
                    }
                    if (strMonth.length == 1) {
                        strMonth = "0$strMonth"
                    }
                    requireView().findViewById<TextView>(R.id.tvClearSearch).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvSearchHistory).text =
                    "" + strDay + "/" + strMonth + "/" + mYear
                    // The filter value is the same dd/MM/yyyy text shown in tvSearchHistory, and
                    // every later page request sends it.
                    selectedDate = requireView().findViewById<TextView>(R.id.tvSearchHistory).text.toString()
                    historySearchHandler()
                },
                year,
                month,
                day
            ).run {
                // A dialog is built on every tap but only shown while onResumeObserver is true.
                if (onResumeObserver) show()
            }
        })
    }

    override fun onClick(view: View?) {
        // Views use the default reference equality, so each branch matches only that exact view
        // instance.
        when (view) {
            requireView().findViewById<View>(R.id.tvClearSearch) -> {
                // A new search runs only when a date filter is actually set.
                if (requireView().findViewById<TextView>(R.id.tvSearchHistory).text.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvClearSearch).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvSearchHistory).text = ""
                    selectedDate = ""
                    historySearchHandler()
                }
            }
            requireView().findViewById<View>(R.id.tvClearAllHistory) -> {
                // A null record id with the exam id and screenTag asks to delete every record in
                // this list; the result arrives through isAllDeleted.
                examHistoryViewModel.deleteAllHistory(
                    DeleteHistoryRequest(
                        null,
                        requireContext().getMobileUniqueID(),
                        exam.id,
                        screenTag
                    )
                )
            }
            requireView().findViewById<View>(R.id.tvClear) -> {
                // isSelected is false for the blank History that is set before any tap and after
                // each delete.
                if (selectedHistory.isSelected) {
                    examHistoryViewModel.deleteHistory(
                        DeleteHistoryRequest(
                            selectedHistory.record_id,
                            requireContext().getMobileUniqueID()
                        )
                    )
                } else {
                    showToast("Select Record")
                }
            }
            requireView().findViewById<View>(R.id.tvResume) -> {
                // Resume is handled only for saved sessions; in the history list this tap does
                // nothing.
                if (screenTag == "savesession") {
                    if (selectedHistory.isSelected) {
                        getLocalExamAnswersData(selectedHistory.record_id!!)
                    } else {
                        showToast("Select Record")
                    }
                }
            }
        }
    }

    fun historySearchHandler() {
        // dataArr is lateinit, so nothing happens if init has not created it yet.
        if (this::dataArr.isInitialized) {
            dataArr.clear()
            examHistoryAdapter.notifyDataSetChanged()
            // Resetting itemSize makes setSearchData redraw everything when the first filtered
            // page arrives, and the now empty list lets the response observer accept that page.
            itemSize = 0
            if (this::handler.isInitialized) {
                // A pending search is cancelled first, so quick filter changes send only the last
                // one.
                handler.removeCallbacks(runnable)
            }
            callSearchApi()
        }
    }

    fun callSearchApi() {
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            requireView().findViewById<TextView>(R.id.tvNoHistory).visibility = View.GONE
            loaderVisibility(true)
            examHistoryViewModel.getExamHistory(
                ExamHistoryRequest(
                    exam.id,
                    requireContext().getMobileUniqueID(),
                    screenTag,
                    0,
                    selectedDate
                )
            )
        }
        // The request is posted 200 ms later on the main thread; onDestroyView cancels it if the
        // view goes away first.
        handler.postDelayed(runnable, 200)
    }

    fun setSearchData() {
        if (dataArr.size > 0) {
            requireView().findViewById<TextView>(R.id.tvNoHistory).visibility = View.GONE
            // When itemSize is zero all rows are redrawn; otherwise only the rows after the last
            // reported index are inserted. Example: 10 rows give itemSize 9, then a second page of
            // 10 makes the size 20 and inserts 10 rows starting at position 10.
            if (itemSize == 0)
                examHistoryAdapter.notifyDataSetChanged()
            else examHistoryAdapter.notifyItemRangeInserted(itemSize + 1, dataArr.size - itemSize - 1)
            itemSize = dataArr.size - 1
        } else {
            // Before the first request is sent the empty message stays hidden, so it does not
            // appear while the first page is still loading.
            if (!firstTimeCall)
                requireView().findViewById<TextView>(R.id.tvNoHistory).visibility = View.VISIBLE
        }
    }

    /**
     * Tries the locally cached answers for this exam and record first. Only when no cached
     * getQuestionsRequest exists does it ask the server, whose reply reaches the
     * examQuestionsLiveData observer, which then navigates.
     */
    fun getLocalExamAnswersData(recordId: Int) {
        var isExist = false
        var cashedModel = getCashedObject(SavedExamsList::class.java)
        if (cashedModel == null) {
            // With no cache yet, an empty SavedExamsList makes the lookup fall through to the
            // server request.
            cashedModel = SavedExamsList()
        }
        if (cashedModel.exams.containsKey(exam.id)) {
            if (cashedModel.exams[exam.id]!!.records[recordId]?.getQuestionsRequest != null) {
                isExist = true
                val action =
                    ExamHistoryFragmentDirections.actionExamHistoryFragmentToStartExamFragment(
                        isResumeExam = true,
                        isLocalData = true,
                        exam = exam,
                        examQuestions = cashedModel.exams[exam.id]!!.records[recordId]!!.examQuestions,
                        getQuestionsRequest = cashedModel.exams[exam.id]!!.records[recordId]!!.getQuestionsRequest,
                        recordId = recordId
                    )
                view?.findNavController()?.navigate(action)
            }
        }
        if (!isExist) {
            // The server request uses selectedHistory.record_id, which onClick passes in as
            // recordId, so both refer to the same record.
            examHistoryViewModel.getResumeExamQuestions(
                GetResumeQuestionsRequest(
                    exam.id,
                    selectedHistory.record_id,
                    0, requireContext().getMobileUniqueID()
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the delayed search here keeps its runnable from calling requireView after the
        // view is gone.
        if (this::handler.isInitialized) handler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
