/*
 * Shows a vertical, paged list of buyers for the township and city stored in the session. The
 * first page is requested when the screen opens. The scroll listener asks for the next page once
 * the last item comes into view, and the observer appends each page to datalist, the list given to
 * the adapter. isLoading blocks a second request while one is pending, and an empty page sets
 * isLastPage so paging stops for good.
 */
package com.zalnetra.zalnetra.ui.MarketPrice

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ShowBuyersListAdapter
import com.zalnetra.zalnetra.Model.MarketPrice.BuyerObj
import com.zalnetra.zalnetra.Model.MarketPrice.Requestbuyerlist
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.BuyerAndDailyPriceViewModel
import com.zalnetra.zalnetra.databinding.BuyerlistactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class BuyerListActivity : Hilt_BuyerListActivity() {
    lateinit var binding: BuyerlistactivityBinding
    @Inject lateinit var viewModel: BuyerAndDailyPriceViewModel
    private lateinit var adapter: ShowBuyersListAdapter
    var datalist = ArrayList<BuyerObj>()
    /**
     * Page last requested, starting at 1. It is incremented just before each further request.
     */
    var pagenumber = 1
    private var isLoading = false
    private var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BuyerlistactivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.backbtn.setOnClickListener{
            finish()
        }

        adapter = ShowBuyersListAdapter(this,datalist)
        val mLayoutManagerPageData = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        binding.recycleview.layoutManager = mLayoutManagerPageData
        binding.recycleview.adapter = adapter
        viewModel.buyerlist.observe(this, Observer {buyers ->
            isLoading = false
            // An empty page is the only signal that the end has been reached. Pages are appended,
            // never replaced, so datalist grows by each page's size.
            if (buyers!!.buyers.isEmpty()) isLastPage = true
            datalist.addAll(buyers.buyers)
            Log.e("buyerlist==>","${datalist.size}")
            adapter.notifyDataSetChanged()
        })

        if (NetworkChecker().isInternetConnected(this)){
            // Township and city come from the saved business, and !! throws if no business is
            // stored in the session.
            val Township=SessionManager(this).bussinessObj!!.township
            val City=SessionManager(this).bussinessObj!!.city
            viewModel.GetBuyersList(Requestbuyerlist(Township,City,pagenumber))
        }
        else{
            Toasty.error(this,"Please connect Internet!").show()
        }

        binding.recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager?.childCount ?: 0
                val totalItemCount = layoutManager?.itemCount ?: 0
                var pastVisibleItems = 0
                if (layoutManager is LinearLayoutManager) {
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                }
                // With 10 items loaded, 6 children on screen and the first visible item at
                // position 4, 6 + 4 >= 10 triggers a load. The datalist.size > 9 check means a
                // first page of fewer than 10 buyers never asks for more. It also holds off paging
                // until the first page has arrived.
                if (visibleItemCount + pastVisibleItems >= totalItemCount && totalItemCount>0 &&  datalist.size>9 && !isLoading && !isLastPage)
                {//end of list: load the next page
                    // applicationContext is used because this inside the listener refers to the
                    // listener object, not the activity.
                    if(NetworkChecker().isInternetConnected(applicationContext)){
                        pagenumber += 1
                        // Set before the request so that further scroll events during the call do
                        // not request the same page again. The observer clears it.
                        isLoading = true
                        val Township=SessionManager(applicationContext).bussinessObj!!.township
                        val City=SessionManager(applicationContext).bussinessObj!!.city
                        viewModel.GetBuyersList(Requestbuyerlist(Township,City,pagenumber))
                    }
                    else{
                        Toasty.error(applicationContext,"Please connect Internet").show()
                    }

                }
            }
        })

    }
}
