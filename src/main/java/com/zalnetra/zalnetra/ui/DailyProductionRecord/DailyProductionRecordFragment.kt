/*
 * Shows a paged list of daily rubber production records for the business stored in the session. On
 * each resume it loads today's records, as long as a business is in the session and the network is
 * up. The search button loads the chosen start-to-end range instead. Both paths reset paging,
 * clear the shared itemsList and ask NewDailyProductionViewModel for page 1. Every result arrives
 * through the observed dailyrecordlists LiveData, which appends to itemsList and toggles the
 * empty-state view. A scroll listener asks for further pages in whichever mode isDateSearch
 * records, until an empty page arrives. One DatePickerDialog serves both date fields, and
 * selectposition, set just before it opens, decides which field gets the pick.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.DailyRubberProductionRecordListAdapter
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.FragmentDailyProductionRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class DailyProductionRecordFragment : Fragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        fun newInstance() = DailyProductionRecordFragment()
    }

    private var _binding: FragmentDailyProductionRecordBinding? = null;
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var dailyproductionListAdapter: DailyRubberProductionRecordListAdapter
    var layoutManager: LinearLayoutManager? = null
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModel: DailyProductionRecordViewModel;

    /**
     * 0 targets the start date and 1 the end date; the two date click listeners set it and
     * onDateSet reads it.
     */
    var selectposition: Int = 0;
    /**
     * Stays empty until a date is picked, and the search button refuses to run while either date
     * is empty; onDateSet fills it as year-month-day.
     */
    var selectstartdate = "";
    var selectenddate = "";
    /**
     * The adapter holds this same list instance, so it is cleared and appended in place, and each
     * change is followed by notifyDataSetChanged.
     */
    var itemsList = ArrayList<DailyRubberProductionRecord>();

    @Inject
    lateinit var recordviewModel: NewDailyProductionViewModel;

    var loadingdialog: LoadingDialog = LoadingDialog();

    /**
     * Page numbers start at 1: every new query resets this to 1, and it is incremented just before
     * each next-page request.
     */
    var pagenumber: Int = 1;
    /**
     * Blocks overlapping page requests from the scroll listener until the observer receives the
     * pending page.
     */
    private var isLoadingPage = false
    /**
     * Set once a page comes back empty, which stops further page requests until the next reset.
     */
    private var isLastPage = false
    /**
     * Decides whether scroll paging repeats the date-range request or the today request.
     */
    private var isDateSearch = false

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Computed once when the fragment is constructed and zero-padded, e.g. month 3 day 5 gives
     * "03-05", as onDateSet writes it too.
     */
    val currentDate = dateFormat.format(Calendar.getInstance().time)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentDailyProductionRecordBinding.inflate(inflater, container, false);
        val root: View = binding.root;

        sessionManager = SessionManager(requireContext());
        dailyproductionListAdapter = DailyRubberProductionRecordListAdapter(requireActivity(), itemsList);

        layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        binding!!.recycleview.layoutManager = layoutManager;

        binding.recycleview.adapter = dailyproductionListAdapter;

        binding.startdate.setOnClickListener {
            selectposition = 0;
            showDatePickerDialog();
        }

        binding.enddate.setOnClickListener {
            selectposition = 1;
            showDatePickerDialog();
        }

        // Each emission is treated as the next page and appended, never swapped in, so callers
        // must clear itemsList before asking for page 1. The loading dialog is dismissed on every
        // emission, including scroll pages that never showed it.
        recordviewModel.dailyrecordlists.observe(viewLifecycleOwner) {

            loadingdialog.dismiss();
            isLoadingPage = false;
            // For example, if page 3 returns no rows, isLastPage becomes true and scrolling never
            // asks for page 4.
            if (it.data!!.isEmpty()) {
                isLastPage = true;
            }
            itemsList.addAll(it.data!!);

            // The empty-state view shows only when no page so far has produced any rows.
            if (itemsList.size > 0) {
                binding.noRecordData.visibility = View.GONE
            } else {
                binding.noRecordData.visibility = View.VISIBLE
            }

            dailyproductionListAdapter.notifyDataSetChanged();

        }

        binding.recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: 0

                // Fires once the last item is on screen. For example, with 10 items, first visible
                // index 4 and 6 visible children, 4 + 6 >= 10, so page 2 is requested. The
                // itemsList.size > 9 check keeps a first page of under 10 rows from ever paging.
                if ((firstVisibleItemPosition + visibleItemCount >= totalItemCount) && totalItemCount > 0 && itemsList.size > 9 && !isLoadingPage && !isLastPage) {
                    val checker = NetworkChecker();
                    if (checker.isInternetConnected(requireActivity())) {
                        isLoadingPage = true
                        // Advanced only after the connectivity check passes, so an offline scroll
                        // shows a toast and the page number stays the same.
                        pagenumber += 1
                        // When the list shows a date search, the request goes through DailyRubberRecordList,
                        // otherwise today's records; both are paged by pagenumber.
                        if (isDateSearch) {

                            // The !! below throws if the session holds no business object.
                            val bussinessObjs = sessionManager.bussinessObj;

                            recordviewModel.DailyRubberRecordList(

                                RequestDailyProductionList(

                                    bussinessObjs!!.id,
                                    selectstartdate,
                                    selectenddate,
                                    pagenumber
                                )

                            );

                        } else {

                            val bussinessObjs = sessionManager.bussinessObj;
                            recordviewModel.DailyRubberRecordListByPagination(

                                RequestDailyProductionList(

                                    bussinessObjs!!.id,
                                    currentDate,
                                    currentDate,
                                    pagenumber
                                )

                            );


                        }
                    } else {
                        Toasty.error(requireContext(), "Please connect Internet").show();
                    }
                }

            }
        });

        dailyproductionListAdapter.setOnItemClick {

        }

        dailyproductionListAdapter.setOnItemDetailClick {

            val intent = Intent(requireActivity(), DailyRubberProductionRecordDetailActivity::class.java);
            // The record id travels under the key "data" as a Serializable, and the detail
            // activity has to read it with that same key.
            intent.putExtra("data", it.id as Serializable);
            startActivity(intent);

        }

        binding.searchbtn.setOnClickListener {

            val checker = NetworkChecker();
            if (checker.isInternetConnected(requireActivity())) {
                // Both dates must be picked; when either is missing, the fields are left untouched
                // and a toast is shown.
                if (!selectstartdate.isNullOrEmpty() && !selectenddate.isNullOrEmpty()) {

                    // Reset before the request, so the observer appends page 1 to an empty list
                    // and later scroll pages repeat this date range.
                    pagenumber = 1;
                    isLoadingPage = false;
                    isLastPage = false;
                    isDateSearch = true;
                    itemsList.clear();
                    dailyproductionListAdapter.notifyDataSetChanged();

                    // The observer dismisses this dialog when the result arrives.
                    loadingdialog.show(childFragmentManager, "");
                    val bussinessObjs = sessionManager.bussinessObj;

                    recordviewModel.DailyRubberRecordList(

                        RequestDailyProductionList(

                            bussinessObjs!!.id,
                            selectstartdate,
                            selectenddate,
                            pagenumber
                        )

                    );

                } else {
                    Toasty.error(requireContext(), "Please select Date!").show();
                }
            } else {
                Toasty.error(requireContext(), "Please connect Internet!").show();
            }
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads today's records from page 1, replacing any date-search results that
        // were showing. Nothing loads when the session has no business.
        if (sessionManager.bussinessObj != null) {

            val checker = NetworkChecker();
            if (checker.isInternetConnected(requireContext())) {

                itemsList.clear();
                dailyproductionListAdapter.notifyDataSetChanged();

                loadingdialog.show(childFragmentManager, "");
                pagenumber = 1;
                isLoadingPage = false;
                isLastPage = false;
                isDateSearch = false;
                val bussinessObjs = sessionManager.bussinessObj;
                recordviewModel.DailyRubberRecordListByPagination(

                    RequestDailyProductionList(

                        bussinessObjs!!.id,
                        currentDate,
                        currentDate,
                        pagenumber
                    )

                );

            } else {
                Toasty.error(requireActivity(), "Please connect Internet!").show();
            }
        }

    }

    /**
     * The picker always opens on today's date, not on a date picked earlier.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(requireContext(), this, year, month, day).show()
    }

    /**
     * Stores the picked date in whichever field selectposition names and shows it in the matching
     * text view.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence +1. Month and day are zero-padded like currentDate.
        val selectedDate = String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth)
        if (selectposition == 0) {

            binding.startdateText.text = selectedDate;
            binding.startdateText.setTextColor(resources.getColor(R.color.black));

            selectstartdate = selectedDate;

        } else {
            binding.enddateText.setTextColor(resources.getColor(R.color.black));
            binding.enddateText.text = selectedDate;

            selectenddate = selectedDate;
        }
    }

}
