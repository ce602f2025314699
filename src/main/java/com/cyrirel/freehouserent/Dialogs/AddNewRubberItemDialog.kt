/*
 * Shows a full-screen dialog that the user cannot cancel by tapping outside it. The user picks a
 * start and an end date, the dialog fetches the daily rubber production records for the session's
 * business between those dates through NewDailyProductionViewModel, and it lists them. Both date
 * rows share one DatePickerDialog callback, and selectposition tells onDateSet which date to fill.
 * A search runs only when the network check passes and both dates are set; results come back
 * through the dailyrecordlists LiveData observer. The add button hands itemsList to subscribers by
 * posting a SendNewItemList on the default EventBus, then closes the dialog.
 */
package com.cyrirel.freehouserent.Dialogs

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyrirel.freehouserent.Language.CityObj
import com.cyrirel.freehouserent.RecycleViewAdapter.LocationRecycleViewAdapter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.RubberProductionForSaleListAdapter
import com.zalnetra.zalnetra.Evenbus.SendNewItemList
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddNewRubberItemDialog : DialogFragment(), DatePickerDialog.OnDateSetListener {
    // 0 = start date is being picked, 1 = end date
    var selectposition = 0
    lateinit var loading : ProgressBar

    private lateinit var dailyproductionListAdapter: RubberProductionForSaleListAdapter
    var datalist = ArrayList<CityObj>()
    private lateinit var cityAndTownshipRecycleviewAdapter: LocationRecycleViewAdapter

    @Inject
    lateinit var viewModel: NewDailyProductionViewModel
    /**
     * Both stay empty until onDateSet fills them; the search click treats an empty string as a
     * date not yet picked.
     */
    var selectstartdate = ""
    var selectenddate = ""
    lateinit var startdateText: TextView
    lateinit var enddateText: TextView
    /**
     * Rows shown in the list: a search clears it, the observer refills it, and the add button
     * posts it.
     */
    var itemsList = ArrayList<DailyRubberProductionRecord>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.addnewrubberitemdialog, container, false)
        val recycleview = v.findViewById<RecyclerView>(R.id.recycleview)
        val startdateSelectLayout = v.findViewById<LinearLayout>(R.id.startdate)
        val enddateSelectLayout = v.findViewById<LinearLayout>(R.id.enddate)
        startdateText = v.findViewById<TextView>(R.id.startdate_text)
        enddateText = v.findViewById<TextView>(R.id.enddate_text)
        val searchbtn = v.findViewById<RelativeLayout>(R.id.searchbtn)
        loading = v.findViewById<ProgressBar>(R.id.loading)
        val addbtn = v.findViewById<AppCompatButton>(R.id.addbtn)
        val backbtn = v.findViewById<ImageView>(R.id.backbtn)

        // The adapter gets itemsList here; later updates change itemsList in place and call
        // notifyDataSetChanged rather than assigning a new list.
        dailyproductionListAdapter = RubberProductionForSaleListAdapter(requireActivity(),itemsList)
        val layoutmanager = LinearLayoutManager(activity)
        recycleview.layoutManager = layoutmanager
        recycleview.adapter = dailyproductionListAdapter

        // Back presses and outside taps do not close the dialog; only backbtn or a successful add
        // calls dismiss.
        isCancelable = false

        startdateSelectLayout.setOnClickListener {
            selectposition = 0
            showDatePickerDialog()
        }
        enddateSelectLayout.setOnClickListener {
            selectposition = 1
            showDatePickerDialog()
        }

        searchbtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(requireContext())){
                if (selectstartdate.isNotEmpty() && selectenddate.isNotEmpty()){
                    // Old rows are cleared and the spinner is shown before the request, so the
                    // list stays empty while waiting; the observer hides the spinner when data
                    // arrives.
                    itemsList.clear()
                    dailyproductionListAdapter.notifyDataSetChanged()
                    loading.visibility = View.VISIBLE
                    // The !! throws if the session holds no business object.
                    val businessId = SessionManager(requireContext()).getBussinessObj()!!.id
                    viewModel.DailyRubberRecordList(
                        RequestDailyProductionList(
                            businessId
                            ,selectstartdate
                            ,selectenddate)
                    )

                }else{
                    Toasty.error(requireContext(),"Please select Date!").show()
                }
            }else{
                Toasty.error(requireActivity(),"Please connect Internet!").show()
            }
        }

        // Each emission replaces the whole list, so repeated searches never append to earlier
        // results.
        viewModel.dailyrecordlists.observe(this) {
            loading.visibility = View.GONE
            itemsList.clear()
            itemsList.addAll(it.data!!)
            dailyproductionListAdapter.notifyDataSetChanged()
        }

        addbtn.setOnClickListener {
            // With no rows, a warning toast shows and the dialog stays open.
            if (itemsList.size > 0){
                EventBus.getDefault().post(SendNewItemList(itemsList))
                dismiss()
            }else{
                Toasty.warning(requireActivity(),"အချက်အလက်မရှိပါ").show()
            }
        }
        backbtn.setOnClickListener {
            dismiss()
        }
        return v
    }


    private fun showDatePickerDialog() {
        // The picker always opens on today's date, not on a date picked earlier.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val dayOfMonth = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireActivity(), this, year, month, dayOfMonth)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence the +1; parts are not zero-padded, so month
        // index 2 with day 5 gives a string ending in "-3-5".
        val selectedDate = "${year}-${month + 1}-${dayOfMonth}"
        // Any value other than 0 is handled as the end date.
        if (selectposition == 0){

            val textView = startdateText
            textView.text = selectedDate
            startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate = selectedDate

        }else{
            val textView = enddateText
            textView.setTextColor(resources.getColor(R.color.black))
            textView.text = selectedDate
            selectenddate = selectedDate
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Runs in onStart because the dialog window exists by then; it stretches the window across
        // the full screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
