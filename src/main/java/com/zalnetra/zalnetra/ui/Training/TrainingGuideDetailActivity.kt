/*
 * Displays a single training guide handed over by TrainingGuideActivity. onCreate reads the
 * TrainingObj from the "data" extra and loads its url into the image with Picasso when that url is
 * not blank. It then fills the title and description texts, and the back button simply finishes
 * the activity.
 */
package com.zalnetra.zalnetra.ui.Training

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.TraningListAdapter
import com.zalnetra.zalnetra.Model.Training.TrainingObj
import com.zalnetra.zalnetra.ViewModel.TrainingViewModel
import com.zalnetra.zalnetra.databinding.TraningguidedetailactivityBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainingGuideDetailActivity : Hilt_TrainingGuideDetailActivity() {
    lateinit var binding: TraningguidedetailactivityBinding
    var layoutManager: LinearLayoutManager? = null
    private var trainingadapter : TraningListAdapter? = null
    @Inject lateinit var viewModel: TrainingViewModel
    private var trainingdata  =  TrainingObj()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TraningguidedetailactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast expects the sender to have put a TrainingObj under "data"; the default
        // TrainingObj assigned above is replaced here.
        trainingdata = intent.getSerializableExtra("data") as TrainingObj

        if(trainingdata.url == null){
            if(!trainingdata.url.isNullOrEmpty()){
                Picasso.get().load(trainingdata.url).into(binding.image)
            }
        }
        // Picasso rejects blank paths
        else if(trainingdata.url?.isNotBlank() == true){
            // A url such as " " skips loading, so the image keeps whatever the layout defines.
            Picasso.get().load(trainingdata.url).into(binding.image)
        }


        // The title and desc are shown as given; a null value leaves the TextView empty.
        binding.title.text = trainingdata.title
        binding.desc.text = trainingdata.desc

        binding.backbtn.setOnClickListener {
            finish()
        }
    }
}
