/*
 * Shows a business's payroll history for one month and year, chosen from two spinners that default
 * to the current month and year. onCreateView sets up the list, the spinners and the LiveData
 * observer, then sends the first request. Later spinner changes update selectmonth or selectyear
 * and send the request again through the view model. The business type from SessionManager decides
 * which view model call fetches the history and which activity a tapped row opens, while the
 * paysalaryhistorylist observer fills the adapter, hides the loader and shows a summed total.
 */
package com.zalnetra.zalnetra.ui.PayRoll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.PayRollHistoryListAdapter
import com.zalnetra.zalnetra.Dialogs.SelectEmployeeForPayRoll
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.PayRoll.PayRollHistoryObj
import com.zalnetra.zalnetra.Model.PayRoll.RequestPayRollHistory
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.FragmentPayRollBinding

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PayRollFragment : Fragment() {

    private var _binding: FragmentPayRollBinding? = null

    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws.
     */
    private val binding get() = _binding!!
    var layoutManager: LinearLayoutManager? = null
    private lateinit var payrolllistadapter: PayRollHistoryListAdapter
    lateinit var sessionManager: SessionManager
    /**
     * Filled by Hilt field injection, so it can be used from onCreateView onward.
     */
    @Inject
    lateinit var viewModel: PayRollViewModel

    private var itemsList = ArrayList<PayRollHistoryObj>()

    /**
     * Month and year strings sent with every history request and joined into the "date" extra. The
     * month is 1-based with no leading zero, so March 2024 gives "3" and "2024".
     */
    var selectmonth: String = ""
    var selectyear: String  = ""

    /**
     * Twelve labels for the month spinner. Entry n-1 belongs to month n, and the observer uses the
     * same index for the total line.
     */
    val items = listOf(
        "\u1007\u1014\u103a\u1014\u1040\u102b\u101b\u102e\u101c",
        "\u1016\u1031\u1016\u1031\u102c\u103a\u1040\u102b\u101b\u102e\u101c",
        "\u1019\u1010\u103a\u101c",
        "\u1027\u1015\u101b\u101a\u103a\u101c",
        "\u1019\u1031\u101c",
        "\u1007\u103d\u1014\u103a\u101c",
        "\u1007\u1030\u101c\u103e\u102d\u102f\u1004\u103a\u101c",
        "\u101e\u103c\u1002\u102f\u1010\u103a\u101c",
        "\u1005\u1000\u103a\u1010\u1004\u103a\u1018\u102c",
        "\u1021\u1031\u102c\u1000\u103a\u1010\u102d\u102f\u1018\u102c\u101c",
        "\u1014\u102d\u102f\u101d\u1004\u103a\u1018\u102c\u101c",
        "\u1012\u102e\u1007\u1004\u103a\u1018\u102c"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         _binding = FragmentPayRollBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Created before any listener below reads it, because both the item click and the request
        // paths call getBussinessObj() on it.
        sessionManager = SessionManager(requireContext())
        payrolllistadapter = PayRollHistoryListAdapter(requireContext())
        layoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager  = layoutManager
        binding.recycleview.adapter  = payrolllistadapter
        payrolllistadapter.setOnItemClick {
            // Type 1 opens the plain per-employee screen. Any other type opens the percentage
            // screen, which also receives the row's salary. In both cases the date extra joins
            // year and month, for example "2024-3".
            if ( sessionManager.getBussinessObj()!!.type == 1) {
                val intent = Intent(requireContext(), ViewPayRollByEmployeeActivity::class.java)
                intent.putExtra("data",it.id)
                intent.putExtra("date",selectyear + "-" + selectmonth)
                startActivity(intent)
            }else{
                val intent = Intent(requireContext(), ViewPayRollPercentageByEmployeeActivity::class.java)
                intent.putExtra("data",it.id)
                intent.putExtra("totalsalary",it.salary)
                intent.putExtra("date",selectyear + "-" + selectmonth)
                startActivity(intent)
            }
        }
        binding.createpayroll.setOnClickListener {
            SelectEmployeeForPayRoll().show(childFragmentManager, "")
        }

        val (currentMonth, currentYear) = getCurrentMonthAndYear()
        // Create the ArrayAdapter for the spinner
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            items
        )
        // Set the dropdown style
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Assign the adapter to the spinner
        binding.monthspinner.adapter = adapter
        // Set the default value for the spinner
        binding.monthspinner.setSelection(currentMonth-1)
        // Set here as well as in the listener so that the initial request at the end of
        // onCreateView already carries the current month.
        selectmonth = currentMonth.toString()

        // The spinner reports its preselected item once after layout. This flag swallows that
        // first call so it does not repeat the request made at the end of onCreateView;
        // selectmonth is still written on that call.
        var isFirstMonthSelection = true
        // Set an item selected listener to handle user interaction
        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Handle the selected item here
                val selectedMonth = parent?.getItemAtPosition(position).toString()
                // Months are stored 1-based
                 selectmonth = (position + 1).toString()
                if (isFirstMonthSelection) {
                    isFirstMonthSelection = false // Skip the first callback
                } else {
                    // When online, this hides the empty message and the list and shows the loader
                    // until the observer hides it again. When offline, only a toast appears and
                    // the list keeps its current visibility.
                    if(NetworkChecker().isInternetConnected(requireContext())){
                        binding.noRecordData.visibility = View.GONE
                        binding.loading.visibility = View.VISIBLE
                        binding.recycleview.visibility = View.GONE
                        // Same type switch as the item click: type 1 requests the plain history
                        // and other types request the percentage history, both for the current
                        // selectmonth and selectyear.
                        if ( SessionManager(requireContext()).getBussinessObj()!!.type == 1) {
                            viewModel!!.PaySalaryHistoryList(
                                RequestPayRollHistory(
                                    sessionManager!!.getBussinessObj()!!.id,
                                    selectmonth,
                                    selectyear

                                )
                            )
                        } else {
                            viewModel!!.PaySalaryPercentageHistoryList(
                                RequestPayRollHistory(
                                    sessionManager!!.getBussinessObj()!!.id,
                                    selectmonth,
                                    selectyear
                                )
                            )
                        }
                    }else{
                        Toasty.error(requireContext(), "Please connect Internet!").show()
                    }

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Create a list of years
        val years = (currentYear downTo 2021).map { it.toString() }
        // Create the ArrayAdapter for the spinner
        val adapter_year = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            years
        )
        // Set the dropdown style
        adapter_year.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Assign the adapter to the spinner
        binding.yearspinner.adapter = adapter_year
        // The list starts at the current year, which is preselected and copied into selectyear.
        for ((index, number) in years.withIndex()) {
            // For 2024 the list is ["2024","2023","2022","2021"], so index 0 matches and becomes
            // the default. If the current year were before 2021, the list would be empty and
            // selectyear would stay empty.
            if (Integer.parseInt(number) == currentYear) {
                binding.yearspinner.setSelection(index)
                selectyear = number
            }
        }

        // Same first-callback skip as the month spinner. On that first call, selectyear is written
        // with the preselected year, the value it already holds.
        var isFirstYearSelection = true
        // Set an item selected listener to handle user interaction
        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Handle the selected item here
                val selectedyear = parent?.getItemAtPosition(position).toString()
                selectyear = selectedyear;
                if (isFirstYearSelection) {
                    isFirstYearSelection = false // Skip the first callback
                } else {
                    // Mirrors the month path, so a year change reloads using the month already
                    // stored in selectmonth.
                    if(NetworkChecker().isInternetConnected(requireContext())){
                        binding.noRecordData.visibility = View.GONE
                        binding.loading.visibility = View.VISIBLE
                        binding.recycleview.visibility = View.GONE
                        if ( SessionManager(requireContext()).getBussinessObj()!!.type == 1) {
                            viewModel!!.PaySalaryHistoryList(
                                RequestPayRollHistory(
                                    sessionManager!!.getBussinessObj()!!.id,
                                    selectmonth,
                                    selectyear

                                )
                            )
                        } else {
                            viewModel!!.PaySalaryPercentageHistoryList(
                                RequestPayRollHistory(
                                    sessionManager!!.getBussinessObj()!!.id,
                                    selectmonth,
                                    selectyear
                                )
                            )
                        }
                    }else{
                        Toasty.error(requireContext(), "Please connect Internet!").show()
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Handles the history delivered through paysalaryhistorylist. It is bound to
        // viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.paysalaryhistorylist.observe(viewLifecycleOwner) { it ->
            binding.loading.visibility = View.GONE
            binding.recycleview.visibility = View.VISIBLE
            payrolllistadapter!!.setData(it.data)
            binding.noRecordData.visibility = View.GONE
            // Sums every row's salary. For example, rows of 300000 and 200000 give 500000 for the
            // total line.
            var totalSalary = 0;
            for(item in it.data){
                totalSalary+= item.salary!!
            }
            // The label is items[selectmonth - 1], so selectmonth "3" picks items[2]. selectmonth
            // is read when the result arrives.
            binding.totalsalary.text = items[Integer.parseInt(selectmonth)-1] + " \u101c\u1005\u102c\u1005\u102f\u1005\u102f\u1015\u1031\u102b\u1004\u103a\u1038 - " +  SessionManager(requireContext()).addCommasToNumber(totalSalary)   + " \u1000\u103b\u1015\u103a"
            // Shows the empty message when the response has no rows; the total line then shows a
            // sum of zero.
            if(it.data!!.size == 0){
                binding.noRecordData.visibility = View.VISIBLE
            }else{
                binding.noRecordData.visibility = View.GONE
            }

        }
        // Initial load, run after both selections are set. It only shows the loader, since the
        // list has not been hidden yet at this point.
        if(NetworkChecker().isInternetConnected(requireContext())){
            binding.loading.visibility = View.VISIBLE
            binding.noRecordData.visibility = View.GONE
            if ( SessionManager(requireContext()).getBussinessObj()!!.type == 1) {
                viewModel!!.PaySalaryHistoryList(
                    RequestPayRollHistory(
                        sessionManager!!.getBussinessObj()!!.id,
                        selectmonth,
                        selectyear

                    )
                )
            } else {
                viewModel!!.PaySalaryPercentageHistoryList(
                    RequestPayRollHistory(
                        sessionManager!!.getBussinessObj()!!.id,
                        selectmonth,
                        selectyear
                    )
                )
            }
        }else{
            Toasty.error(requireContext(), "Please connect Internet!").show()
        }
        return root
    }
    /**
     * Calendar.MONTH counts from 0, so March yields 2 and is returned as 3. The year comes from
     * the same Calendar instance, which uses the default time zone.
     */
    fun getCurrentMonthAndYear(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()

        // Get the current month (0-based) -> convert to 1-based
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        // Get the current year
        val currentYear = calendar.get(Calendar.YEAR)

        // Return the month and year as a Pair
        return Pair(currentMonth, currentYear)
    }

    /**
     * Unregistering here pairs with registering in onStart, so EmployeeObj events reach this
     * fragment only while it is started.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
    /**
     * Receives EmployeeObj events posted on the default EventBus and runs them on the main thread;
     * it only logs the employee's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EmployeeObj?) {
        Log.e("onmessageevent==>", event!!.name.toString())

    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its state is built in onCreateView.
         */
        fun newInstance(): PayRollFragment {
            return PayRollFragment()
        }
    }

}
