/*
 * Shows one employee's prepayment records for the session's business as a list with a net total.
 * onCreate binds the adapter to the shared itemsList, requests the records from PayRollViewModel
 * when online, and observes precashlist to refill the list and recompute the total. The add button
 * opens a dialog with the employee id, and a row click opens one with the row's id, status and
 * amount as well. While the activity is started, a RefreshExpense event clears the list and sends
 * the same request again, so the observer redraws it.
 */
package com.zalnetra.zalnetra.ui.employee

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeePreCashListAdapter
import com.zalnetra.zalnetra.Dialogs.AddNewPreCashDialog
import com.zalnetra.zalnetra.Dialogs.EditPreCashDialog
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
import com.zalnetra.zalnetra.Model.PreCash.PreCash
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.EmployeeprecashlistactivityBinding
import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class EmployeePrePayListActivity : AppCompatActivity() {
    private lateinit var precashListAdapter: EmployeePreCashListAdapter
    lateinit var binding : EmployeeprecashlistactivityBinding


    @Inject
    lateinit var viewModel: PayRollViewModel
    lateinit var sessionManager: SessionManager

    var layoutManager: LinearLayoutManager? = null

    var employeeID = 0
    var selectmonth = ""
    var selectyear = ""
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    var itemsList: java.util.ArrayList<PreCash> = java.util.ArrayList<PreCash>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EmployeeprecashlistactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a "data" extra the id is 0, and that 0 is still sent in the request.
        employeeID = intent.getIntExtra("data", 0)
        binding.title.text = "ကြိုထုတ်စာရင်း"


        sessionManager = SessionManager(this)
        precashListAdapter = EmployeePreCashListAdapter(this, itemsList)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = precashListAdapter


        if (NetworkChecker().isInternetConnected(this)) {
            binding.loading.visibility = View.VISIBLE
            itemsList.clear()
            // bussinessObj must already be set in the session or the !! throws, and both trailing
            // filter fields are sent empty.
            viewModel.PreCashList(RequestSearchProductionList(sessionManager.bussinessObj!!.id,employeeID.toInt(),"",""))

        } else {
            Toasty.error(this, "Please connect Internet!").show()
        }


        // Runs for each response the view model emits while this activity is active, from both the
        // first load and each refresh.
        viewModel.precashlist.observe(this, Observer {


            binding.loading.visibility = View.GONE

            // On an empty result the list stays as cleared before the request and the total is 0.
            if (it.user!!.size > 0) {

                // Cleared again so the list holds only this response, with no duplicate rows from
                // anything added since the request.
                itemsList.clear()
                itemsList.addAll(it.user!!)
                var prepay = 0
                var productionpay = 0
                // Status 1 counts as a prepayment; any other status is deducted
                it.user!!.forEach {
                    if(it.status!=null){
                        if(it.status!=1){
                            productionpay += it.amount!!.toInt()
                        }else{
                            prepay += it.amount!!.toInt()
                        }
                    }else{
                        productionpay += it.amount!!.toInt()
                    }

                }

                // Example: status-1 amounts of 50000 and 20000 with one other-status amount of
                // 30000 give 70000 - 30000 = 40000. The total goes negative when deductions are
                // larger.
                binding.totalcash.text = sessionManager.addCommasToNumber(prepay - productionpay).toString() + " ကျပ်"
                precashListAdapter.notifyDataSetChanged()
                binding.noRecordData.visibility = View.GONE

            } else {
                binding.noRecordData.visibility = View.VISIBLE
                binding.totalcash.text = sessionManager.addCommasToNumber(0).toString() + " ကျပ်"

            }

        })

        binding.addplusbtn.setOnClickListener(View.OnClickListener {

            val newFragment = AddNewPreCashDialog()
            val b = Bundle()
            b.putInt("id",employeeID)
            newFragment.setArguments(b)
            newFragment.show(supportFragmentManager, "")


        })

        binding.searchdate.setOnClickListener(View.OnClickListener {

            Toasty.warning(this, "Coming Soon!.").show()

        })

        precashListAdapter.setOnItemClick {

            val newFragment = EditPreCashDialog()
            val b = Bundle()
            b.putInt("id",employeeID)
            // id, status and amount are each forced non-null, so a row missing any of them throws
            // before the dialog opens.
            b.putInt("row_id",it!!.id!!)
            b.putInt("status",it!!.status!!)
            b.putInt("amount",it!!.amount!!)
            newFragment.arguments = b
            newFragment.show(supportFragmentManager, "")


        }

        binding.backbtn.setOnClickListener(View.OnClickListener {

            finish()
        })

    }


    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with registering in onStart, so a refresh is only handled while
        // the activity is visible and it is never registered twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN delivery lets this handler touch views directly, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshExpense) {
        if (NetworkChecker().isInternetConnected(this)) {
            binding.loading.visibility = View.VISIBLE
            itemsList.clear()
            // Notifying right after clearing hides the old rows while the new request loads.
            precashListAdapter.notifyDataSetChanged()
            viewModel.PreCashList(RequestSearchProductionList(sessionManager.bussinessObj!!.id,employeeID.toInt(),"",""))

        } else {
            Toasty.error(this, "Please connect Internet!").show()
        }
    }


}
