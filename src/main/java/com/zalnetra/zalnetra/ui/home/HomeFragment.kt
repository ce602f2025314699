/*
 * Home screen fragment that shows today's rubber production totals for the stored business,
 * refreshes that business and its permissions from the server, and gates the report buttons. On
 * every resume, if a business is stored and the device is online, it asks the connection view
 * model for a status check and the home view model for today's production list. Both replies
 * arrive through observers registered in onCreateView. A successful connection reply overwrites
 * the stored business, rewrites the local permission table and posts a RefreshPermission event.
 * Each report button reads that table through CheckShowOrNot, so access follows the most recent
 * successful reply.
 */
package com.zalnetra.zalnetra.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyrirel.freehouserent.Dialogs.AppVersionDialog
import com.cyrirel.freehouserent.Dialogs.ExpiredAlertDialog
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Database.PermissionObjDb
import com.zalnetra.zalnetra.Evenbus.RefreshPermission
import com.zalnetra.zalnetra.Flashscreen
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.Setting.PermissionObj
import com.zalnetra.zalnetra.Model.Setting.RequestNewConnection
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.CheckConnectionViewModel
import com.zalnetra.zalnetra.databinding.FragmentHomeBinding
import com.zalnetra.zalnetra.ui.DailyProductionRecord.DailyRubberProductionRecordDetailActivity
import com.zalnetra.zalnetra.ui.ExpenseProgress.ExpenseProgressActivity
import com.zalnetra.zalnetra.ui.MarketPrice.MarketPriceActivity
import com.zalnetra.zalnetra.ui.PayRoll.PayRollHistoryProgressActivity
import com.zalnetra.zalnetra.ui.ProductionProgress.ProductionProgressActivity
import com.zalnetra.zalnetra.ui.ProfitAndLoss.ProfitAndLossActivity
import com.zalnetra.zalnetra.ui.ProfitAndLoss.RubberTotalWeightProgressActivity
import com.zalnetra.zalnetra.ui.RubberSaleRecord.SaleProgressActivity
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Fragment() {

    /**
     * Holds the view binding, which is set in onCreateView.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: HomeViewModel

    /**
     * Assigned in onCreateView, so onResume and the click handlers depend on that having run
     * first.
     */
    lateinit var sessionManager: SessionManager

    /**
     * Separate from viewModel above: this one supplies checkstatus, the connection, permission and
     * announcement reply, while viewModel supplies dailyrecordlists.
     */
    @Inject
    lateinit var viewmodel:CheckConnectionViewModel
    /**
     * Mirror of the permission list from the last successful connection reply; it is cleared and
     * refilled on each reply.
     */
    var permissionlist: ArrayList<PermissionObj> = arrayListOf()
    /**
     * Id of today's first production record. It stays 0 until a non-empty list arrives, and the
     * detail button ignores clicks while it is 0.
     */
    var Production_ID=0


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        sessionManager= SessionManager(requireContext())

        // Zero-padded year-month-day in the device locale, shown in the header.
        val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
       val currentDateTime = sdf2.format(Calendar.getInstance().time)

        binding.todaydate.text="Today - ( "+currentDateTime.toString()+" )"

        // A marquee TextView scrolls only while selected and focused, so this pair is repeated in
        // onViewCreated, in onResume and after new announcement text is set.
        binding.marqueeTextView.isSelected = true
        binding.marqueeTextView.requestFocus()


        // Only the first element of the reply's data list is used; its product count is shown and
        // its rows are summed into the tree and labour totals.
        viewModel.dailyrecordlists
            .observe(viewLifecycleOwner, Observer {

                    // it.data must be non-null or this throws; an empty list shows the no-record
                    // view instead.
                    if (it.data!!.size>0)
                    {
                        var total_worked_tree=0
                        var total_unworked_tree=0
                        var total_labour_expense=0

                        // The total tree count comes from the stored business object, not from
                        // this reply.
                        binding.totalrubbertreeinbussiness.text=SessionManager(requireContext()).bussinessObj!!.totaltree.toString()+" ပင်"
                        binding.totalproductcount.text=it.data!![0].totalProductNumber.toString()+"ပြား"

                        // Example: the rows (worked 10, unworked 2, pay_type 1, cost 5000) and
                        // (worked 8, unworked 0, pay_type 2, cost 3000) give worked 18, unworked 2
                        // and labour 5000. Every row needs non-null worked and unworked counts, or
                        // the loop throws.
                        for (datas in it.data!![0].data)
                        {
                            total_worked_tree+=datas.workedTreenumber!!
                            total_unworked_tree+=datas.unworkedTreenumber!!

                            // Only pay type 1 counts towards the labour expense
                            if (datas.pay_type!=null && datas.pay_type!! == 1)
                            {
                                total_labour_expense+=datas.costRateByWorkedTreenumber!!
                            }
                            else
                            {
                                // Nothing is added here, but the !! still requires the cost rate
                                // to be non-null.
                                datas.costRateByWorkedTreenumber!!
                            }
                        }


                        // Kept for the detail button; the first record's id must be non-null.
                        Production_ID=it.data!![0].id!!
                        binding.totalworkedtree.text=total_worked_tree.toString()+" ပင်"
                        binding.totalunworkedtree.text=total_unworked_tree.toString()+" ပင်"
                        val bussinessType=SessionManager(requireContext()).bussinessObj!!.type
                        // Only business type 1 shows the summed labour expense; any other type, or
                        // a null type, shows just a percent sign.
                        if (bussinessType!=null && bussinessType == 1)
                        {
                            binding.totallabourexpense.text=total_labour_expense.toString()+" ကျပ်"
                        }
                        else
                        {
                            binding.totallabourexpense.text="%"
                        }



                        // The three holders switch together, so the loading view is hidden and
                        // either the data or the no-record view is shown.
                        binding.loadingholder.visibility=View.GONE
                        binding.norecordDate.visibility=View.GONE
                        binding.dataholder.visibility=View.VISIBLE

                    }
                    else
                    {
                        binding.loadingholder.visibility=View.GONE
                        binding.norecordDate.visibility=View.VISIBLE
                        binding.dataholder.visibility=View.GONE

                    }

            })

        binding.todaydetailbtn.setOnClickListener {
            if (Production_ID!=0)
            {
                // The record id is passed as an Int extra under the key "data".
                val intent=Intent(requireActivity(), DailyRubberProductionRecordDetailActivity::class.java)
                intent.putExtra("data",Production_ID)

                startActivity(intent)

            }


        }



        // Observed with the view as owner, so a home view that is gone no longer gets the reply.
        viewmodel.checkstatus
            .observe(viewLifecycleOwner, Observer {

                // An expired_status of 1 shows the expiry dialog.
                if (it!!.expired_status!=null && it.expired_status!! == 1)
                {

                    // Shown with an empty tag, so each expired reply adds another dialog.
                    ExpiredAlertDialog().show(childFragmentManager,"")
                }

                // This version check runs whether or not the account has expired: a server
                // app_version above the installed version code asks for an update. A null
                // app_version throws.
                if (it.app_version!! > NetworkChecker().GetAppVersionCode(requireContext()))
                {
                    AppVersionDialog().show(childFragmentManager,"")

                }

                Log.e("bussiness_cute_Down2=>",it.status.toString())

                // A null status or any status other than 200 clears the stored business, shows an
                // error toast, restarts at Flashscreen and finishes the host activity. The else
                // branch is skipped, so the permissions are not rewritten.
                if (it.status==null || it.status!! != 200)
                {

                    Log.e("bussiness_cute_Down=>",it.status.toString())

                    sessionManager.DeleteBussinessObj()
                    Toasty.error(requireContext(),"လုပ်ငန်းမှ ပယ်ဖျက်လိုက်ပါပြီ။").show()
                    startActivity(Intent(requireContext(),Flashscreen::class.java))
                    requireActivity().finish()

                }

                else
                {

                    Log.e("bussiness_cute_Down1=>",it.status.toString())


                    // A null or empty announcement hides the marquee.
                    if (!it.annocement.isNullOrEmpty())
                    {
                        binding.marqueeTextView.visibility = View.VISIBLE
                    }
                    else
                    {
                        binding.marqueeTextView.visibility = View.GONE

                    }


                    // The text is set whatever the visibility.
                    binding.marqueeTextView.text=it.annocement.toString()
                    binding.marqueeTextView.isSelected = true
                    binding.marqueeTextView.requestFocus()

                    // Delete then save replaces the stored business with the reply's copy, which
                    // must be non-null. The click gates and the tree total read this copy
                    // afterwards.
                    sessionManager.DeleteBussinessObj()
                    sessionManager.SaveBussinessObj(it.bussiness!!)
                    permissionlist.clear()
                    permissionlist.addAll(it.permission)

                    val factory= EmployeeFactory()
                    // The table is wiped before inserting, so a feature the server no longer lists
                    // stops granting access.
                    factory.DeleteAllPermission()

                    for (data in permissionlist)
                    {
                        val factory_permission= EmployeeFactory()
                        // Each row keeps the feature id and the view, upload and edit flags.
                        factory_permission.SavePermission(
                            PermissionObjDb(data.feature_id,data.view_permission,
                                data.upload_permission,data.edit_permission)
                        )

                    }

                    // Posted after the table is rewritten, so subscribers see the new permissions.
                    // expired_date must be non-null.
                    EventBus.getDefault().post(
                        RefreshPermission(
                            it.expired_date!!
                        )
                    )

                }

            })

        binding.payrollhistorybtn.setOnClickListener {


            // All seven report buttons use this same gate: view permission for feature 1, or
            // permission role 5. && binds tighter than ||, so the role is read only when the
            // permission check fails, and then the stored business must be non-null.
            if (CheckShowOrNot(1) || sessionManager.bussinessObj!!.permissionRole!=null && sessionManager.bussinessObj!!.permissionRole!! == 5) {
                startActivity(Intent(requireActivity(),PayRollHistoryProgressActivity::class.java))

            } else {

                Toasty.warning(requireContext(), "သင့်အား အသုံးပြုခွင့် ပိတ်ထား!").show()

            }


        }

        binding.profitandlossbtn.setOnClickListener {

            // Same gate as the payroll button, opening the profit and loss screen.
            if (CheckShowOrNot(1) || sessionManager.bussinessObj!!.permissionRole!=null && sessionManager.bussinessObj!!.permissionRole!! == 5) {
                startActivity(Intent(requireActivity(),ProfitAndLossActivity::class.java))

            } else {

                Toasty.warning(requireContext(), "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()

            }


        }

        // Same gate, opening production progress.
        binding.productionprogress.setOnClickListener {

            if (CheckShowOrNot(1) || sessionManager.bussinessObj!!.permissionRole!=null && sessionManager.bussinessObj!!.permissionRole!! == 5) {
                startActivity(Intent(requireActivity(),ProductionProgressActivity::class.java))

            } else {

                Toasty.warning(requireContext(), "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()

            }

        }

        // Same gate, opening expense progress.
        binding.expensebtn.setOnClickListener {

            if (CheckShowOrNot(1) || sessionManager.bussinessObj!!.permissionRole!=null && sessionManager.bussinessObj!!.permissionRole!! == 5) {
                startActivity(Intent(requireActivity(),ExpenseProgressActivity::class.java))

            } else {

                Toasty.warning(requireContext(), "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
            }
        }

        // Same gate, opening sale progress.
        binding.saleprogress.setOnClickListener {

            if (CheckShowOrNot(1) || sessionManager.bussinessObj!!.permissionRole!=null && sessionManager.bussinessObj!!.permissionRole!! == 5) {
                startActivity(Intent(requireActivity(),SaleProgressActivity::class.java))

            } else {
                Toasty.warning(requireContext(), "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()

            }
        }


        // Same gate, opening the total weight progress screen.
        binding.bussinessgrowbtn.setOnClickListener {

            if (CheckShowOrNot(1) || sessionManager.bussinessObj!!.permissionRole!=null && sessionManager.bussinessObj!!.permissionRole!! == 5) {
                startActivity(Intent(requireActivity(),RubberTotalWeightProgressActivity::class.java))

            } else {
                Toasty.warning(requireContext(), "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()

            }
        }

        // Same gate, opening market prices.
        binding.rubbermarketbtn.setOnClickListener {


            if (CheckShowOrNot(1) || sessionManager.bussinessObj!!.permissionRole!=null && sessionManager.bussinessObj!!.permissionRole!! == 5) {
                startActivity(Intent(requireActivity(),MarketPriceActivity::class.java))

            } else {
                Toasty.warning(requireContext(), "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()

            }
        }

        return root
    }



    /**
     * Both requests run on every resume, so returning from a report screen fetches the data again.
     */
    override fun onResume() {
        super.onResume()

        binding.marqueeTextView.isSelected = true
        binding.marqueeTextView.requestFocus()

        // Reads the current stored business. With none, the no-business view is shown and no
        // request is sent.
        if (SessionManager(requireContext()).bussinessObj!=null)
        {
            binding.maindataholder.visibility=View.VISIBLE
            binding.noBussiness.visibility=View.GONE

            // Offline, the connection check is skipped without any message; userObj must be
            // non-null here.
            if (NetworkChecker().isInternetConnected(requireContext()))
            {
                viewmodel.CheckConnection(
                    RequestNewConnection(sessionManager.bussinessObj!!.id,
                        sessionManager.userObj!!.id)
                )

            }


            if (NetworkChecker().isInternetConnected(requireActivity()))
            {
                // The request carries the stored business id together with two fixed string
                // fields.
                viewModel.TodayRubberRecord(
                    RequestDailyProductionList(sessionManager.bussinessObj!!.id,
                    "00",
                    "00")
                )
            }
            else{
                // This is the only offline feedback, because the connection check above fails
                // silently.
                Toasty.error(requireActivity(),"Please connect Internet!").show()


            }

        }
        else
        {
            binding.maindataholder.visibility=View.GONE
            binding.noBussiness.visibility=View.VISIBLE

        }






    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeats the marquee focus once the view is attached.
        binding.marqueeTextView.isSelected = true
        binding.marqueeTextView.requestFocus()
    }




    /**
     * Scans every stored permission row and returns true when any row with the given feature id
     * has view_permission 1. With duplicates, one granting row is enough: rows (1, view 0) and (1,
     * view 1) return true. An empty table returns false.
     */
    private fun CheckShowOrNot(feature:Int):Boolean {
        val factory= EmployeeFactory()

        var showOrnot=false

        for (data in factory.GetPermissionList())
        {
            if (data.feature_id!=null && feature == data.feature_id)
            {
                if (data.view_permission!=null && data.view_permission!! == 1)
                {
                    showOrnot=true
                }

            }

        }

        return showOrnot

    }








}
