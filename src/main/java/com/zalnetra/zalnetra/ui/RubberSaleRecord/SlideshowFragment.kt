/*
 * Shows a paged list of sale records for the business stored in SessionManager, optionally
 * filtered by a start and end date picked in a DatePickerDialog. Pages are requested through
 * NewSaleRecordViewModel, and the salerecordlist observer appends each result to itemsList, which
 * SaleRecordListAdapter displays. onResume and the search button reset the list to page 1, and the
 * scroll listener requests the next page. pagenumber, isLoading and isLastPage are shared by these
 * three paths and the observer. The business type decides which create and detail activities are
 * opened.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.SaleRecordListAdapter
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSearchSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.SaleRecordObj
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.FragmentSlideshowBinding
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordByPercentageActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SlideshowFragment : Fragment(), DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentSlideshowBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the view is touched
     * outside that window.
     */
    private val binding get() = _binding!!
    /**
     * 0 sends the next picked date to the start field and 1 to the end field; the two date buttons
     * set it before the dialog opens.
     */
    var selectposition = 0

    @Inject
    lateinit var viewModel: NewSaleRecordViewModel

    lateinit var sessionManager: SessionManager
    private lateinit var salelistadapter: SaleRecordListAdapter

    /**
     * Empty means no bound is chosen; only when both are non-empty do loads use the search request
     * instead of the plain list request.
     */
    var selectstartdate = ""
    var selectenddate = ""
    private val itemsList = ArrayList<SaleRecordObj>()
    /**
     * Next page to request; it is reset to 1 whenever the list is cleared and incremented only by
     * the scroll listener.
     */
    var pagenumber = 1
    /**
     * Set before each request and cleared by the observer, so scrolling cannot fire a second
     * request while one is pending.
     */
    var isLoading = false
    /**
     * Set when a page comes back empty, which stops further scroll paging until a reset.
     */
    var isLastPage = false
    var layoutManager: LinearLayoutManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val slideshowViewModel = ViewModelProvider(this).get(SlideshowViewModel::class.java)
        _binding = FragmentSlideshowBinding.inflate(inflater, container, false)
        val root: View = binding.root
        sessionManager = SessionManager(requireContext())
        salelistadapter = SaleRecordListAdapter(requireContext(), itemsList)
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = salelistadapter

        // The create button shows for permission role 5, or otherwise when CheckShowUploadOrNot(4)
        // returns true; every other case hides it.
        if (sessionManager.bussinessObj!!.permissionRole != null && sessionManager.bussinessObj!!.permissionRole == 5) {
            binding.newrecordBtn.visibility = View.VISIBLE
        } else {
            if (sessionManager.CheckShowUploadOrNot(4)) {
                binding.newrecordBtn.visibility = View.VISIBLE
            } else {
                binding.newrecordBtn.visibility = View.GONE
            }
        }

        // Results are appended, not replaced, so any fresh load must clear itemsList first; the
        // empty-state label follows the accumulated size, not the last page alone.
        viewModel.salerecordlist.observe(viewLifecycleOwner, { it ->
            binding.loading.visibility = View.GONE
            isLoading = false
            if (it.data.isEmpty()) {
                isLastPage = true
            }
            itemsList.addAll(it.data)
            salelistadapter.notifyDataSetChanged()
            if (itemsList.size > 0) {
                binding.noRecordData.visibility = View.GONE
            } else {
                binding.noRecordData.visibility = View.VISIBLE
            }
        })

        // Business type 1 opens SaleRecordDetailActivity, and any other or null type opens the
        // percentage variant; the tapped record travels as the data extra.
        salelistadapter.setOnItemClick({
            if (SessionManager(requireActivity()).bussinessObj!!.type != null && SessionManager(requireActivity()).bussinessObj!!.type == 1) {
                val intent = Intent(requireActivity(), SaleRecordDetailActivity::class.java)
                intent.putExtra("data", it)
                startActivity(intent)
            } else {
                val intent = Intent(requireActivity(), SaleRecordPercentageDetailActivity::class.java)
                intent.putExtra("data", it)
                startActivity(intent)
            }

        })


        binding!!.startdate.setOnClickListener {
            selectposition = 0
            showDatePickerDialog()
        }

        binding!!.enddate.setOnClickListener {
            selectposition = 1
            showDatePickerDialog()
        }

        binding!!.newrecordBtn.setOnClickListener {
            if (SessionManager(requireActivity()).bussinessObj!!.type != null && SessionManager(requireActivity()).bussinessObj!!.type == 1) {
                startActivity(Intent(requireActivity(), NewSaleRecordActivity::class.java))
            } else {
                startActivity(Intent(requireActivity(), NewSaleRecordByPercentageActivity::class.java))
            }

        }
        binding!!.recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val pastVisibleItems = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                // The end is reached when visible children plus the first visible position cover
                // the total, e.g. 5 visible from position 15 with 20 items gives 20 >= 20. Paging
                // also needs more than 9 loaded items, so a first page under 10 items never loads
                // more.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    if (totalItemCount > 0 && itemsList!!.size > 9 && !isLoading && !isLastPage) {
                        val networkChecker = NetworkChecker()
                        if (networkChecker.isInternetConnected(requireActivity())) {
                            // The page is advanced and isLoading set before the request, so
                            // repeated scroll callbacks wait for the observer.
                            pagenumber += 1
                            isLoading = true
                            // Keeps the same filter as the pages already loaded, so the next page
                            // continues the same query.
                            if (!selectstartdate.isEmpty() && !selectenddate.isEmpty()) {
                                viewModel!!.SyncSearchSaleRecordList(RequestSearchSaleRecordList(sessionManager.bussinessObj!!.id, pagenumber, selectstartdate!!, selectenddate))
                            } else {
                                viewModel!!.SyncSaleRecordList(RequestSaleRecordList(sessionManager.bussinessObj!!.id, pagenumber))
                            }
                        } else {
                            Toasty.error(requireContext(), "Please connect Internet").show()
                        }
                    }

                }
            }
        })
        //search record
        binding!!.searchbtn.setOnClickListener {
            val networkChecker = NetworkChecker()
            if (networkChecker.isInternetConnected(requireActivity())) {
                // Both dates are required; a missing one shows an error toast and sends nothing.
                if (selectstartdate.isEmpty()  || selectenddate.isEmpty()) {
                    Toasty.error(requireContext(), "\u101b\u103e\u102c\u1001\u103b\u1004\u103a\u101e\u100a\u1037\u103a\u1014\u1031\u1037\u101b\u1000\u103a \u101b\u103d\u1031\u1038\u1015\u102b\u104b").show()
                } else {
                    // Cleared first because the observer appends; without this the new range would
                    // be added below the old results.
                    itemsList.clear()
                    salelistadapter!!.notifyDataSetChanged()
                    binding.loading.visibility = View.VISIBLE
                    // a new date range starts again from the first page
                    pagenumber = 1
                    isLastPage = false
                    isLoading = true
                    viewModel!!.SyncSearchSaleRecordList(RequestSearchSaleRecordList(sessionManager.bussinessObj!!.id, pagenumber, selectstartdate!!, selectenddate))
                }
            } else {
                Toasty.error(requireContext(), "Please connect Internet!").show()
            }
        }
        return root
    }

    /**
     * Every resume, including return from a create or detail activity, reloads from page 1 with
     * the current date filter, so new records appear.
     */
    override fun onResume() {
        super.onResume()
        val networkChecker = NetworkChecker()
        if (networkChecker.isInternetConnected(requireActivity())) {
            binding.loading.visibility = View.VISIBLE
            itemsList.clear()
            salelistadapter!!.notifyDataSetChanged()
            pagenumber = 1
            isLastPage = false
            isLoading = true
            if (!selectstartdate.isEmpty() && !selectenddate.isEmpty()) {
                viewModel.SyncSearchSaleRecordList(RequestSearchSaleRecordList(sessionManager.bussinessObj!!.id, pagenumber, selectstartdate, selectenddate))
            } else {
                viewModel.SyncSaleRecordList(RequestSaleRecordList(sessionManager.bussinessObj!!.id, pagenumber))
            }
        } else {
            Toasty.error(requireContext(), "Please connect Internet").show()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; later binding access would
        // throw.
        _binding = null
    }

    private fun showDatePickerDialog() {

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Opens on today's date and reports back through onDateSet, since this fragment is the
        // listener.
        val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Handle selected date (year:month:day)
        val selectedDate = "$year-${month + 1}-$day"
        if (selectposition == 0) {
            binding.startdateText.setText(selectedDate)
            binding.startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate = selectedDate
        } else {
            binding.enddateText.setTextColor(resources.getColor(R.color.black))
            binding.enddateText.setText(selectedDate)
            selectenddate = selectedDate
        }
    }
}
