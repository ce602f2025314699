/*
 * Shows a dialog that cannot be cancelled by tapping outside it and lists the cities DataFactory
 * reads from resources. When a row is tapped, the dialog posts that item on the default EventBus
 * and closes, so subscribers to the item's type receive the choice.
 */
package com.cyrirel.freehouserent.Dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyrirel.freehouserent.Language.CityObj
import com.cyrirel.freehouserent.RecycleViewAdapter.LocationRecycleViewAdapter
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.DataFactory

import org.greenrobot.eventbus.EventBus

class CityDialog : DialogFragment() {
    var datalist = ArrayList<CityObj>()
    private lateinit var cityAndTownshipRecycleviewAdapter: LocationRecycleViewAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.citydialog, container, false)
        val recycleview = v.findViewById<RecyclerView>(R.id.recycleview)
        val citytitle = v.findViewById<TextView>(R.id.citytitle)
        val backbtn = v.findViewById<ImageView>(R.id.backbtn)

        // The list is read again from resources each time the view is created, replacing datalist.
        datalist = DataFactory().ReadCityJson(resources)
        cityAndTownshipRecycleviewAdapter =
            LocationRecycleViewAdapter(requireActivity(), datalist)
        val layoutmanager = LinearLayoutManager(activity)
        recycleview.layoutManager = layoutmanager
        recycleview.adapter = cityAndTownshipRecycleviewAdapter

        isCancelable = false
        // The tapped item is posted unchanged, so subscribers match on its own type; the post
        // happens before dismiss.
        cityAndTownshipRecycleviewAdapter.setOnItemClick {
            EventBus.getDefault().post(it)
            dismiss()

        }
        backbtn.setOnClickListener {
            dismiss()
        }

        return v
    }

    override fun onStart() {
        super.onStart()
        // Width fills the screen while height wraps the list; this is set in onStart because the
        // window exists only from then.
        val dialog = dialog
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
