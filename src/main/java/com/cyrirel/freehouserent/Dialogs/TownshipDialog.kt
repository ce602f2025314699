/*
 * Shows a full-width dialog listing the townships of one city. A caller builds it through
 * newInstance, which stores the city id in the fragment arguments. onCreateView reads that id,
 * loads townships from DataFactory using the app resources and binds them to a vertical
 * RecyclerView. Tapping an entry posts the clicked item on the default EventBus and closes the
 * dialog; the back button only closes it.
 */
package com.cyrirel.freehouserent.Dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyrirel.freehouserent.Language.TownshipObj
import com.cyrirel.freehouserent.RecycleViewAdapter.LocationTownshipRecycleViewAdapter
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.DataFactory

import org.greenrobot.eventbus.EventBus

class TownshipDialog : DialogFragment() {
    var datalist  = arrayListOf<TownshipObj>()
    private lateinit var   cityAndTownshipRecycleviewAdapter : LocationTownshipRecycleViewAdapter
    /**
     * This is an instance method, so an existing TownshipDialog is needed to call it; it returns a
     * separate new dialog.
     */
    fun newInstance(data:Int):TownshipDialog{
        val  dialog= TownshipDialog()
        val args=Bundle()
        args.putInt("city_id",data)
        dialog.arguments=args
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val  view : View = inflater.inflate(R.layout.citydialog,container,false)

        val recycleview : RecyclerView =view.findViewById(R.id.recycleview)
        val citytitle : TextView = view.findViewById(R.id.citytitle)
        val   backbtn : ImageView = view. findViewById(R.id.backbtn)

        // If the dialog was created without newInstance, arguments is null and the !! on the next
        // call throws NullPointerException.
        val id : Int?= arguments?.getInt("city_id")

       val datafactory : DataFactory = DataFactory()
        datalist = datafactory.ReadTownshipJson(getResources(),id!!)


        cityAndTownshipRecycleviewAdapter = LocationTownshipRecycleViewAdapter(requireActivity(),datalist)
        recycleview.layoutManager = LinearLayoutManager(getActivity() as Context)
        recycleview.adapter = cityAndTownshipRecycleviewAdapter
        // Back presses and outside taps no longer close the dialog, so only backbtn or an item
        // click dismisses it.
        isCancelable=false

        cityAndTownshipRecycleviewAdapter.setOnItemClick {
           EventBus.getDefault().post(it)
            dismiss()
        }

        backbtn.setOnClickListener {
            dismiss()
        }





        return view
    }

    override fun onStart() {
        super.onStart()
        // Layout is set in onStart because the dialog window exists by then.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
    }



}
