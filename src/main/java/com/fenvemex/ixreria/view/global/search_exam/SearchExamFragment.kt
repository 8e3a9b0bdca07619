/*
 * Shows a searchable, paged list of exams for the cached user account, with the list loaded
 * through SearchExamViewModel and displayed in a RecyclerView. Each request goes to the view
 * model, and the searchExamsLiveData observer appends the returned page to dataArr. dataArr is the
 * same list the adapter was given, so setSearchData then notifies the adapter of only the new
 * range. Typing clears the list and schedules a fresh page-0 search one second after the last
 * change, and scrolling to the bottom requests the next page. The onResume flag makes the
 * observers and the text watcher ignore events while the fragment is paused.
 */
package com.fenvemex.ixreria.view.global.search_exam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.base.MyDataBindingComponent
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.search_exam.SearchExamRequest
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.Constants
import com.fenvemex.ixreria.util.extentions.getCashedObject
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.view.util.GridSpacingItemDecoration
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.search_exam.SearchExamViewModel
import com.ixreria.view.dialogs.ActivateExamDialogFragment
import org.koin.android.ext.android.inject
import ixreria.R
import ixreria.databinding.FragmentSearchExamBinding

class SearchExamFragment : BaseFragment(), View.OnClickListener {

    val searchExamViewModel: SearchExamViewModel by inject()
    /**
     * Holds the pending delayed search. Both this and runnable are replaced on every callSearchApi
     * call and cancelled in trackSearchHandler and onDestroyView.
     */
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    private lateinit var searchExamAdapter: SearchExamAdapter
    private lateinit var binding: FragmentSearchExamBinding
    private val dataBindingComponent = MyDataBindingComponent(this)
    /**
     * Read from the cache once, when the fragment object is constructed. init reads the cache
     * again separately for the email label.
     */
    val userAccountModel: UserAccountModel? = getCashedObject(UserAccountModel::class.java)
    /**
     * Stays true until the first request is sent, so a recreated view does not request page 0
     * again. setSearchData also uses it to keep the no-exam text hidden before any search.
     */
    var firstTimeCall = true
    /**
     * Passed by reference to the adapter's submitList, so every in-place change here changes the
     * adapter's contents and must be followed by a manual notify call.
     */
    lateinit var dataArr: ArrayList<Exam>
    lateinit var purchasedExam: Exam
    /**
     * Assigned only when an "Activate" tap opens the dialog, and the activate observer and
     * onActivityResult both read isVisible on it.
     */
    lateinit var activateExamDialog: ActivateExamDialogFragment
    /**
     * True between onResume and onPause. It starts as true so the observers registered during the
     * first view creation can act before onResume is reached.
     */
    var onResume = true
    var purchasedExamPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the host is GlobalNavigationActivity. Billing is set up here, before the search
        // observer later passes exams to loadAllSKUs.
        val activity = this.activity as GlobalNavigationActivity
        activity.setupBillingClient()
    }

    override fun getViewModel(): BaseViewModel {
        return searchExamViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, com.fenvemex.ixreria.R.layout.fragment_search_exam, null, false)
        return binding.root
    }

    /**
     * Order matters: init creates dataArr before setSearchData reads it. setSearchData runs before
     * setAdapter, but on a first creation dataArr is empty, so it does not touch the adapter yet.
     * The LiveData observers receive values only once the view lifecycle is started, which is
     * after setAdapter has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setSearchData()
        viewModelObservers()
        setAdapter()
        setOnClickListeners()
        rvScrollViewHandler()
    }

    /**
     * Creates dataArr only if it is missing, so a list kept on the fragment survives view
     * recreation.
     */
    fun init() {
        toolbarVisibilityBase(false)
        view?.findViewById<View>(R.id.toolbarLayout)?.findViewById<AppCompatImageView>(R.id.ivBack)?.setVisibility(View.GONE)
        val userAccountModel: UserAccountModel? = getCashedObject(UserAccountModel::class.java)
        requireView().findViewById<TextView>(R.id.tvEmail).setText(userAccountModel?.email)
        if (!::dataArr.isInitialized) {
            dataArr = ArrayList()
        }
    }

    private fun viewModelObservers() {
        // Call First time
        if (firstTimeCall) {
            loaderVisibility(true)
            // The first request is for page 0 and uses whatever text is currently in the search
            // field.
            searchExamViewModel.getSearchExams(
                SearchExamRequest(
                    userAccountModel?.email,
                    requireContext().getMobileUniqueID(),
                    requireView().findViewById<AppCompatEditText>(R.id.etSearch).text.toString(),
                    0
                )
            )
            firstTimeCall = false
        }

        // Search Exams Observer
        searchExamViewModel.searchExamsLiveData?.observe(viewLifecycleOwner, Observer {
            // Each emission is one page, and it is appended rather than replacing the list. The
            // progress bar is set back to INVISIBLE, which the scroll listener treats as "no
            // request in flight".
            if (it != null && onResume) {
                hideKeyboard()
                requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.INVISIBLE
                dataArr.addAll(it.exams!!)
                setSearchData()

                (activity as GlobalNavigationActivity).loadAllSKUs(dataArr)
            }
        })

        searchExamViewModel.activateExamLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (onResume) {
                    // The emitted value is converted to an adapter position. Only that row is
                    // marked active and redrawn, and the activation dialog is then closed if it is
                    // still showing.
                    val position = it.toInt()
                    dataArr[position].is_active = true
                    searchExamAdapter.notifyItemChanged(position)
                    if (activateExamDialog.isVisible) {
                        activateExamDialog.dismiss()
                    }
                }
            }
        })
    }

    fun setAdapter() {
        searchExamAdapter = SearchExamAdapter(
            dataBindingComponent, requireContext()
        ) { exam, tag, position ->

            when (tag) {
                "Activate" -> {
                    // The dialog receives a closure that carries this fragment together with the
                    // tapped exam and its position.
                    activateExamDialog = ActivateExamDialogFragment(
                        SearchExamFragmentSetAdapterClosure(this@SearchExamFragment, exam, position)
                    )
                    activateExamDialog.show(
                        childFragmentManager,
                        ActivateExamDialogFragment::class.java.simpleName
                    )
                }

                "Start Exam" -> {
                    val action: NavDirections =
                        SearchExamFragmentDirections.actionSearchExamFragmentToExamModeFragment(exam)
                    view?.findNavController()?.navigate(action)
                }

                "History" -> {
                    val action: NavDirections =
                        SearchExamFragmentDirections.actionSearchExamFragmentToExamHistoryFragment(exam)
                    view?.findNavController()?.navigate(action)
                }
            }
        }
        binding.rvExams?.apply {
            addItemDecoration(GridSpacingItemDecoration(1, 30, true))
            layoutManager = LinearLayoutManager(this@SearchExamFragment.context)
            adapter = searchExamAdapter
        }
        // Because this is the same list instance as dataArr, later in-place changes are not diffed
        // by the adapter. setSearchData and trackSearchHandler notify it directly instead.
        searchExamAdapter.submitList(dataArr)
    }

    override fun onResume() {
        super.onResume()

        onResume = true
    }

    override fun onPause() {
        super.onPause()
        onResume = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending delayed search, so its runnable does not call requireView after the
        // view is gone.
        if (::handler.isInitialized) handler.removeCallbacks(runnable)
    }

    fun rvScrollViewHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvExams)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Loads the next page only when the user scrolls down, the list cannot scroll
                // further down, the last page is not yet reached, and the loader is hidden. For
                // example, if the stored pagination says page 2 and it is not the last page, this
                // requests page 3.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // There is no pagination before the first response arrives, so scrolling does
                    // nothing until then.
                    val lastPagination = searchExamViewModel.searchExamsLiveData.value?.pagination ?: return
                    if (!lastPagination.last_page && dy > 0) {
                        if (!recyclerView.canScrollVertically(1)) {
                            val loader =
                                requireView().findViewById<ProgressBar>(R.id.pbLoading)
                            // Scroll callbacks keep firing at the bottom. The visible loader
                            // blocks duplicate page requests until the observer hides it again.
                            if (loader.visibility == View.INVISIBLE) {
                                loader.visibility = View.VISIBLE
                                searchExamViewModel.getSearchExams(
                                    SearchExamRequest(
                                        userAccountModel?.email!!,
                                        requireContext().getMobileUniqueID(),
                                        requireView().findViewById<AppCompatEditText>(R.id.etSearch).text.toString(),
                                        searchExamViewModel.searchExamsLiveData.value!!.pagination!!.page + 1
                                    )
                                )
                            }
                        }
                    }
                }
            })
    }

    fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.tvChangeEmail).setOnClickListener(this)

        requireView().findViewById<AppCompatEditText>(R.id.etSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {

                }

                // Every change restarts the search while the fragment is resumed.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (onResume) {
                        trackSearchHandler(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
    }

    /**
     * Holds the index of the last item the adapter was told about, which is list size minus one. A
     * value of 0 means the next page triggers a full refresh.
     */
    var itemSize = 0
    /**
     * Empties the list, resets the insert tracking, cancels any pending search, and schedules a
     * new one. It does nothing if dataArr was never created.
     */
    fun trackSearchHandler(text: String) {
        if (::dataArr.isInitialized) {
            dataArr.clear()
            searchExamAdapter.notifyDataSetChanged()
            itemSize = 0
            if (::handler.isInitialized) {
                handler.removeCallbacks(
                    runnable
                )
            }
            callSearchApi()
        }
    }

    /**
     * Only the last change within one second sends a request. For example, typing "a" then "b"
     * quickly removes the "a" runnable, so a single request goes out for "ab". The runnable reads
     * the field's text when it runs, not when it was scheduled.
     */
    fun callSearchApi() {
        handler = Handler(Looper.getMainLooper())
        // Search request is sent one second after the last text change
        runnable = Runnable {
            requireView().findViewById<TextView>(R.id.tvNoExam).visibility = View.INVISIBLE
            loaderVisibility(true)
            searchExamViewModel.getSearchExams(
                SearchExamRequest(
                    userAccountModel?.email!!,
                    requireContext().getMobileUniqueID(),
                    requireView().findViewById<AppCompatEditText>(R.id.etSearch).text.toString(),
                    0
                )
            )
        }
        handler.postDelayed(
            runnable, 1000
        )
    }

    /**
     * Worked example: the first page brings 10 items, so itemSize is 0, a full refresh runs, and
     * itemSize becomes 9. A second page of 10 makes the size 20, so the call inserts at index 10
     * with count 20-9-1=10, and itemSize becomes 19.
     */
    fun setSearchData() {
        if (dataArr.size > 0) {
            requireView().findViewById<TextView>(R.id.tvNoExam).visibility = View.INVISIBLE
            if (itemSize == 0) {
                searchExamAdapter.notifyDataSetChanged()
            } else {
                searchExamAdapter.notifyItemRangeInserted(itemSize + 1, dataArr.size - itemSize - 1)
            }
            itemSize = dataArr.size - 1
        } else {
            // An empty list shows the no-exam text only after a request has actually been sent.
            if (!firstTimeCall) {
                requireView().findViewById<TextView>(R.id.tvNoExam).visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // Matches the clicked view against the change-email label in the current layout.
            this.view?.findViewById<View>(R.id.tvChangeEmail) -> logout()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // When this request code comes back, the activation dialog is closed and the search is
            // rerun from page 0 with the current text, which reloads the whole list.
            Constants.BUY_VERSION_URL_CODE -> {
                if (activateExamDialog.isVisible) {
                    activateExamDialog.dismiss()
                }
                trackSearchHandler(requireView().findViewById<AppCompatEditText>(R.id.etSearch).text.toString())
            }
        }
    }
}
