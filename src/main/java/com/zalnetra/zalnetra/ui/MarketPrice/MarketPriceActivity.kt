/*
 * Shows a horizontal preview of buyers and their daily prices for the session's township and city,
 * fetched once when the screen opens. Each result from the view model replaces the list shown, and
 * the buyer section is hidden when the result is empty. The see-more button opens
 * BuyerListActivity for the full paged list.
 */
package com.zalnetra.zalnetra.ui.MarketPrice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.BuyersListAdapter
import com.zalnetra.zalnetra.Model.MarketPrice.BuyerObj
import com.zalnetra.zalnetra.Model.MarketPrice.Requestbuyerlist
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.BuyerAndDailyPriceViewModel
import com.zalnetra.zalnetra.databinding.MarketpriceactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class MarketPriceActivity : Hilt_MarketPriceActivity() {
    lateinit var binding: MarketpriceactivityBinding
    @Inject lateinit var viewModel: BuyerAndDailyPriceViewModel
    private lateinit var adapter: BuyersListAdapter
    var datalist = ArrayList<BuyerObj>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MarketpriceactivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.backbtn.setOnClickListener{
            finish()
        }

        adapter = BuyersListAdapter(this,datalist)
        val mLayoutManagerPageData = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        binding.recycleview.layoutManager = mLayoutManagerPageData
        binding.recycleview.adapter = adapter

        viewModel.datalist.observe(this, Observer {prices ->
            if(prices!!.buyers.size>0) {
                binding.buyerholder.visibility = View.VISIBLE
                // Clearing first makes each emission replace the shown buyers instead of appending
                // to them, since datalist is the list handed to the adapter.
                datalist.clear()
                datalist.addAll(prices.buyers)
                adapter.notifyDataSetChanged()
            }else{
                // An empty result hides the section but leaves datalist untouched, so buyers from
                // an earlier emission stay in the adapter while hidden.
                binding.buyerholder.visibility = View.GONE
            }
        })

        binding.seemorebtn.setOnClickListener{
            val intent= Intent(this,BuyerListActivity::class.java)
            startActivity(intent)
        }

        if (NetworkChecker().isInternetConnected(this)){
            val Township=SessionManager(this).bussinessObj!!.township
            val City=SessionManager(this).bussinessObj!!.city
            // Called without a page number, unlike BuyerListActivity, because this screen requests
            // only one batch.
            viewModel.GetBuyersAndDailyPrices(Requestbuyerlist(Township,City))
        }
        else{
            Toasty.error(this,"Please connect Internet!").show()
        }
    }
}
