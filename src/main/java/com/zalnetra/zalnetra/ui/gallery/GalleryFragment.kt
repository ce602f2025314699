/*
 * Shows a paged list of factory rubber production records loaded through the injected
 * NewDailyProductionViewModel. On view creation it resets the paging state and requests page 1. An
 * observer on dailyrecordlists appends each arriving page to itemsList, passes the whole list to
 * the adapter and shows the total count. A scroll listener requests the next page once the end of
 * the list is visible. The initial load and the listener share pagenumber and lastRequestedSize,
 * and the session's business type picks which of two request methods is called.
 */
package com.zalnetra.zalnetra.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.RubberProductionListForFactoryAdapter
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.ProductionRecordInFactory.RequestproductionrecordsinFactory
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.FragmentGalleryBinding
import com.zalnetra.zalnetra.ui.DailyProductionRecord.DailyProductionRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment() {

    private var _binding: FragmentGalleryBinding? = null

    private lateinit var dailyproductionListAdapter: RubberProductionListForFactoryAdapter
    lateinit var sessionManager:SessionManager
    var layoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var recordviewModel:NewDailyProductionViewModel
    @Inject
    lateinit var viewModel: DailyProductionRecordViewModel
    /**
     * Holds every page received so far; the adapter always gets this whole list, so clearing it
     * empties the display.
     */
    var itemsList=ArrayList<DailyRubberProductionRecord>()
    var loadingdialog = LoadingDialog()
    /**
     * Page of the latest request; starts at 1 and is incremented before each further request.
     */
    var pagenumber=1
    /**
     * Size of itemsList when the last next-page request was sent; -1 means none has been sent, so
     * the first check at the bottom passes.
     */
    var lastRequestedSize=-1

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val galleryViewModel =
            ViewModelProvider(this).get(GalleryViewModel::class.java)

        _binding = FragmentGalleryBinding.inflate(inflater, container, false)
        val root: View = binding.root
        sessionManager= SessionManager(requireContext())
        dailyproductionListAdapter= RubberProductionListForFactoryAdapter(requireContext())
        layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter= dailyproductionListAdapter

        // LiveData replays its current value to a new observer, so the value held now, which may
        // be from an earlier view, is captured and skipped by identity below, keeping those
        // records from being appended again.
        val staleRecords = recordviewModel.dailyrecordlists.value
        recordviewModel.dailyrecordlists.observe(viewLifecycleOwner){it->
            if(it===staleRecords) return@observe
            // Pages are appended rather than replaced; data is asserted non-null, so a response
            // without data throws here.
            itemsList.addAll(it.data!!)
            dailyproductionListAdapter.setData(itemsList)
            // The loading indicator shown for the first request is hidden once any page arrives.
            binding.loading.visibility=View.GONE
            binding.dataholder.visibility=View.VISIBLE
            if(it.totalproductcount!=null)
                binding.totalproductcount.text=it.totalproductcount.toString()
        }


        binding.recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                // The end is reached when first visible position plus visible child count covers
                // the item count, e.g. 7 + 3 >= 10; paging also needs more than 9 loaded items and
                // a size different from lastRequestedSize.
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: 0

                // Check if the RecyclerView is scrolled to the bottom
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount
                    && totalItemCount > 0 && itemsList.size>9 && itemsList.size!=lastRequestedSize
                ) {
                    // At the bottom: request the next page
                    if(NetworkChecker().isInternetConnected(requireActivity())) {
                        // Storing the size before sending stops later scroll events from
                        // re-requesting until a page grows the list; e.g. with 10 items one
                        // request for page 2 goes out, and if it adds nothing, page 3 is never
                        // asked for.
                        lastRequestedSize=itemsList.size
                        pagenumber++
                        if(SessionManager(requireActivity()).bussinessObj!!.type!=1) {
                            // A business type other than 1 uses the percentage request; the
                            // first-page load below makes the same choice.
                            recordviewModel.RubberRecordListPercentageInFactory(
                                RequestproductionrecordsinFactory(
                                    sessionManager!!.bussinessObj!!.id,pagenumber
                                )
                            )
                        }else{
                            recordviewModel.RubberRecordListInFactory(
                                RequestproductionrecordsinFactory(
                                    sessionManager!!.bussinessObj!!.id,pagenumber
                                )
                            )
                        }

                    }else{
                        Toasty.error(requireContext(),"Please connect Internet").show()
                    }
                }
            }
        })

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = format.format(Calendar.getInstance().time)


        // State is reset before the first request so a recreated view starts at page 1 with an
        // empty list instead of adding to records this fragment instance still holds.
        if(NetworkChecker().isInternetConnected(requireContext())){
            itemsList.clear()
            pagenumber=1
            lastRequestedSize=-1
            dailyproductionListAdapter.setData(itemsList)
            binding.loading.visibility=View.VISIBLE
            if(SessionManager(requireActivity()).bussinessObj!!.type!=1) {
                recordviewModel.RubberRecordListPercentageInFactory(
                    RequestproductionrecordsinFactory(
                        sessionManager!!.bussinessObj!!.id,1
                    )
                )
            }else{
                recordviewModel.RubberRecordListInFactory(
                    RequestproductionrecordsinFactory(
                        sessionManager!!.bussinessObj!!.id,1
                    )
                )
            }
        }else{
            Toasty.error(requireActivity(),"Please connect Internet!").show()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment stops referencing the destroyed views; the observer, tied to
        // viewLifecycleOwner, stops at the same point.
        _binding = null
    }
}
