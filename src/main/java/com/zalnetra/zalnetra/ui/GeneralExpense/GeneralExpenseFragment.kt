/*
 * Shows a business's general expenses as a paged list, filtered by a horizontal row of categories.
 * The category rows are built locally, with a leading entry of id 0. Picking a category resets
 * paging and asks the view model for page 1 of that category, and scrolling to the end asks for
 * the next page. Results arrive through the view model's expenseslist observer, which settles the
 * loading flag, the page counter and the accumulated list. While started, the fragment listens on
 * EventBus for RefreshExpense to reset and reload, and its add and edit actions open dialogs on
 * the child fragment manager.
 */
package com.zalnetra.zalnetra.ui.GeneralExpense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ExpenseCategoryAdapter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ExpenseListAdapter
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Dialogs.AddNewGeneralExpenseDialog
import com.zalnetra.zalnetra.Dialogs.EditGeneralExpenseDialog
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseObj
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestExpenselist
import com.zalnetra.zalnetra.Model.GeneralExpense.ShowExpenseObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.FragmentGeneralExpenseBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GeneralExpenseFragment : Fragment(), View.OnClickListener {


    companion object {
        fun newInstance(): GeneralExpenseFragment {
            return GeneralExpenseFragment()
        }
    }

    private var _binding: FragmentGeneralExpenseBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!


    private lateinit var adapter: ExpenseCategoryAdapter
    /**
     * Id of the selected category, 0 for the leading entry. It is sent with every page request so
     * later pages stay in the same category.
     */
    var category_id=0

    private lateinit var listadapter: ExpenseListAdapter

    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModel: GeneralExpenseViewModel
    /**
     * Holds every page loaded so far for the current category and is handed whole to
     * listadapter.setData.
     */
    var expensedatalist = ArrayList<ExpenseObj>()
    var loadingDialog = LoadingDialog()
    /**
     * The last page requested. The scroll listener raises it before a request, and a failed
     * response lowers it again.
     */
    var pagenumber = 1
    /**
     * Set only by the scroll listener and cleared by the observer, so a second next-page request
     * cannot start while one is pending.
     */
    private var isLoading = false
    /**
     * Set when a page comes back with no data, which stops further scroll requests.
     */
    private var isLastPage = false

    var datalist = ArrayList<ShowExpenseObj>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGeneralExpenseBinding.inflate(inflater, container, false)
        val root: View = binding.root
        sessionManager = SessionManager(requireContext())



        datalist = ArrayList<ShowExpenseObj>()
        datalist.clear()


        // First entry selects all categories
        datalist.add(ShowExpenseObj(0, "အားလုံး", 1))
        // Factory categories start with status 0, meaning not highlighted. Status 1 marks the
        // single highlighted entry.
        val list = ExpenseCategoryFactory().GetExpenseCategoryList()
        for (i in list.indices) {
            datalist.add(ShowExpenseObj(list.get(i).id, list.get(i).title, 0))
        }


        adapter = ExpenseCategoryAdapter(requireContext(), datalist)
        val category_layout_manager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recycleview.layoutManager = category_layout_manager
        binding.recycleview.adapter = adapter




        listadapter = ExpenseListAdapter(requireContext())
        val layout_manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.expenseRecycleview.layoutManager = layout_manager
        binding.expenseRecycleview.adapter = listadapter



        binding.addplusbtn.setOnClickListener(this)

        // Each later page is appended, so pages build up in expensedatalist; a page 1 result
        // replaces the list so results are not doubled.
        viewModel.expenseslist.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            isLoading = false
            // Any status but 200 shows an error, and a failed later page is asked for again on
            // the next scroll.
            if (it.status != 200) {
                // For example, if page 3 fails, pagenumber drops back to 2, so the next scroll
                // asks for page 3 again.
                if (pagenumber > 1) pagenumber -= 1
                Toasty.error(requireContext(), "Failed!.Please try again!").show()
                return@observe
            }
            // For example, if pages 1 and 2 each return 20 items and page 3 is empty, this flag
            // stops the scroll listener from requesting page 4.
            isLastPage = it.data.isEmpty()

            if (pagenumber == 1) expensedatalist.clear()
            expensedatalist.addAll(it.data)
            listadapter.setData(expensedatalist)


        }


        adapter.setOnItemClick { position ->


            if (NetworkChecker().isInternetConnected(requireContext())) {


                // Resets every entry so that only the tapped one is highlighted once the adapter
                // redraws.
                for((index,item) in datalist.withIndex()){
                    datalist[index].status=0

                }


                datalist[position].status=1

                adapter.notifyDataSetChanged()

                // Clearing the list and setting pagenumber to 1 makes the observer replace the
                // list rather than append to it.
                expensedatalist.clear()
                loadingDialog.show(childFragmentManager, "")
                pagenumber = 1
                // Throws if the tapped entry has a null id.
                category_id=datalist[position].id!!
          viewModel.SyncExpenseList(RequestExpenselist(sessionManager.getBussinessObj()!!.id,pagenumber,category_id))


            }else{
                Toasty.error(requireContext(),"Please connect Internet!").show()
            }




        }

        listadapter.setOnItemClick {
            val dialog = EditGeneralExpenseDialog()
            val bundle = Bundle()
            // The tapped expense reaches the edit dialog through the arguments under "key", so its
            // type must be Serializable.
            bundle.putSerializable("key", it)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "")

        }





        // The initial load requests page 1 for category 0, the leading entry.
        if (NetworkChecker().isInternetConnected(requireContext())) {
            expensedatalist.clear()
            pagenumber = 1
            category_id = 0
            loadingDialog.show(childFragmentManager, "")
            viewModel.SyncExpenseList(RequestExpenselist(sessionManager.getBussinessObj()!!.id, 1, 0))
        } else {
            Toasty.error(requireContext(), "Please connect Internet!").show()
        }






        // Requests the next page once the end of the list has been scrolled to
        binding.expenseRecycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager?.childCount ?: 0
                val totalItemCount = layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0


                // True once the last visible position reaches the item count. For example, with 20
                // items, 8 visible and the first visible at 12, 8 + 12 = 20 ≥ 20.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && totalItemCount > 0
                ) {

                    // Fewer than 20 loaded items means no further page is requested.
                    if (expensedatalist.size > 19 && !isLoading && !isLastPage) {
                        if (NetworkChecker().isInternetConnected(requireActivity())) {
                            // The page is raised before the request so that the observer's failure
                            // branch can undo it.
                            pagenumber += 1
                            isLoading = true
                            viewModel.SyncExpenseList(
                                RequestExpenselist(
                                    sessionManager.getBussinessObj()!!.id,
                                    pagenumber,
                                    category_id
                                )
                            )
                        } else {
                            Toasty.error(requireContext(), "Please connect Internet").show()
                        }
                    }


                }
            }


        })


        return root
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so RefreshExpense is received only while the
        // fragment is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread. It rebuilds the categories with the leading entry highlighted
     * again, then reloads page 1 for category 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshExpense) {
        if (NetworkChecker().isInternetConnected(requireContext())) {
            datalist.clear()
            datalist.add(ShowExpenseObj(0, "အားလုံး", 1))
            val list = ExpenseCategoryFactory().GetExpenseCategoryList()
            for (i in list.indices) {
                datalist.add(ShowExpenseObj(list.get(i).id, list.get(i).title, 0))
            }

            adapter.notifyDataSetChanged()

            expensedatalist.clear()
            pagenumber = 1
            category_id = 0
            loadingDialog.show(childFragmentManager, "")
            viewModel.SyncExpenseList(RequestExpenselist(sessionManager.getBussinessObj()!!.id,1,0))
        } else {
            Toasty.error(requireContext(), "Please connect Internet!").show()
        }
    }


    override fun onClick(view: View?) {
        // Throws if the view is null. Only addplusbtn opens a dialog, and any other id is ignored.
        if (view!!.id == R.id.addplusbtn) {
            val dialog = AddNewGeneralExpenseDialog()
            dialog.show(childFragmentManager, "")
        }
    }


}
