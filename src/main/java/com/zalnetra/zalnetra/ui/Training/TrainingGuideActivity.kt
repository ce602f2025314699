/*
 * Shows a scrollable list of training guides and opens a detail screen for the guide the user
 * taps. onCreate wires a vertical RecyclerView to TraningListAdapter and registers a click handler
 * that passes the tapped item as a Serializable extra under "data". It also observes
 * viewModel.datalist, and each update hides the loading view and replaces the adapter's contents.
 * The fetch starts last, and only when NetworkChecker reports a connection; otherwise a toast
 * appears and the loading view stays visible.
 */
package com.zalnetra.zalnetra.ui.Training

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.TraningListAdapter
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.ViewModel.TrainingViewModel
import com.zalnetra.zalnetra.databinding.TraningguideactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class TrainingGuideActivity : Hilt_TrainingGuideActivity() {
    lateinit var binding: TraningguideactivityBinding
    var layoutManager: LinearLayoutManager? = null
    private lateinit var trainingadapter: TraningListAdapter

    @Inject lateinit var viewModel: TrainingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TraningguideactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context:Context = this
        trainingadapter = TraningListAdapter(context)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = trainingadapter
        binding.backbtn.setOnClickListener {
            finish()
        }

        trainingadapter.setOnItemClick  {
            val intent = Intent(this@TrainingGuideActivity,TrainingGuideDetailActivity::class.java)
            // The key "data" and the Serializable cast must match what TrainingGuideDetailActivity
            // reads back with getSerializableExtra.
            intent.putExtra("data",it as Serializable)
            startActivity(intent)
        }

        // Each emission replaces the adapter's items with it.data, so the list always shows the
        // latest reply.
        viewModel.datalist.observe(this) {
            binding.loading.visibility = View.GONE
            trainingadapter.setData(it.data)
        }
        if (NetworkChecker().isInternetConnected(context)) {
            viewModel.TrainingGuide()
        }
        else
        {
            Toasty.error(context, "Please connect Internet!").show()
        }
    }
}
