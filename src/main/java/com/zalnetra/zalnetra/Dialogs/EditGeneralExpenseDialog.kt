/*
 * Lets the user edit or delete one general expense that arrives in the fragment arguments, shown
 * as a full-width dialog. onCreateView fills the form from that expense and builds a category
 * spinner from the local category store, plus one extra entry with id 0 for adding a new category.
 * The spinner listener keeps the chosen category's id and title in two fields that Submit reads.
 * Submit and Delete hide the form behind a loading view and send a RequestEditExpense through the
 * view model. Two LiveData observers, set up in the same method, handle each reply by either
 * closing the dialog or showing the form again.
 */
package com.zalnetra.zalnetra.Dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategory
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategoryObj
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseObj
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestEditExpense
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ui.GeneralExpense.GeneralExpenseViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The injected viewModel is ready by onCreateView, where both of its LiveData results are observed
 * with the view lifecycle, so the observers stop when the dialog's view is destroyed.
 */
@AndroidEntryPoint
class EditGeneralExpenseDialog : Hilt_EditGeneralExpenseDialog() {
    @Inject
    lateinit var viewModel: GeneralExpenseViewModel
    var datalist: () -> String = { "New" }
    /**
     * Id 0 stands for the extra "add new" entry, so Submit takes a value of 0 to mean that a new
     * category is being created.
     */
    var selectcategory_ID: Int = 0
    var selectcategory_text: String = ""
    /**
     * Created in onCreateView and then read with !! by both buttons, which also need a stored
     * business and user; either one missing throws when a button is pressed.
     */
    var sessionManager: SessionManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.editgeneralexpense_dialog, container, false)
        sessionManager = SessionManager(requireActivity())
        val bundle = arguments
        // The expense must be stored under "key". A missing bundle or entry gives null, and the
        // cast to the non-null ExpenseObj then throws.
        val obj = bundle?.getSerializable("key") as ExpenseObj

        val categoryholder: View = view.findViewById(R.id.categoryholder)
        val dataholder: LinearLayout = view.findViewById(R.id.dataholder)
        val loadingholder: RelativeLayout = view.findViewById(R.id.loadingholder)
        val spinner: Spinner = view.findViewById(R.id.category)
        val title: AppCompatEditText = view.findViewById(R.id.title)
        val newcategory: AppCompatEditText = view.findViewById(R.id.newcategory)
        val cost: AppCompatEditText = view.findViewById(R.id.cost)
        val Submitbtn: View = view.findViewById(R.id.submitbtn)
        val Deletebtn: View = view.findViewById(R.id.deletebtn)

        title.setText(obj.title)
        cost.setText(obj.totalcost.toString())
        // Both fields must be non-null on the passed expense, or the !! throws. These values hold
        // only until the spinner's first selection callback replaces them.
        selectcategory_ID = obj.categoryId!!
        selectcategory_text = obj.category!!


        // The spinner positions match this list's indexes one to one, because the adapter below is
        // built on this same list.
        val categorylist: MutableList<ExpenseCategory> = ExpenseCategoryFactory().GetExpenseCategoryList()
        Log.e("categorylist==>", categorylist.size.toString())

        var checkindex = 0


        // Added last, so it always sits at the final position. Choosing it shows the new-category
        // field.
        categorylist.add(
            ExpenseCategory(
                0, "အသစ်ထည့်မည်"
            )
        )

        val adapter = CustomAdapter(requireActivity(), categorylist)
        spinner.adapter = adapter

        // Finds the position of the expense's current category. For example, with three stored
        // categories and a match at index 1, checkindex becomes 1. With no match it stays 0, so
        // the first entry is selected.
        categorylist.forEachIndexed { index, ExpenseCategory ->
            if (ExpenseCategory.id == obj.categoryId) {
                checkindex = index
            }

        }

        // The selection callback that follows writes that entry's id and title into
        // selectcategory_ID and selectcategory_text. When no category matched, the first entry's
        // values replace the expense's own.
        spinner.setSelection(checkindex)

        // On edit success, the local category store is cleared and refilled from the returned
        // list. This keeps any category created by this edit. Listeners are refreshed before the
        // dialog closes. Any status but 200 brings the form back with an error.
        viewModel.expenses.observe(viewLifecycleOwner) {
            if (it.status != 200) {
                Toasty.error(requireActivity(), "Failed!.Please try again!").show()
                loadingholder.visibility = View.GONE
                dataholder.visibility = View.VISIBLE
                return@observe
            }
            ExpenseCategoryFactory().DeleteExpenseCategory()
            for (expense: ExpenseCategoryObj in it.data) {
                ExpenseCategoryFactory().SaveExpenseCategory(
                    ExpenseCategory(
                        id = expense.id,
                        title = expense.title
                    )
                )
            }


            EventBus.getDefault().post(RefreshExpense(true))
            dismiss()

        }

        // On delete success, listeners are refreshed, a confirmation is shown, and the dialog
        // closes. Any status but 200 brings the form back with an error.
        viewModel.deleteexpenses.observe(viewLifecycleOwner) {
            if (it.status != 200) {
                Toasty.error(requireActivity(), "Failed!.Please try again!").show()
                loadingholder.visibility = View.GONE
                dataholder.visibility = View.VISIBLE
                return@observe
            }
            EventBus.getDefault().post(RefreshExpense(true))
            Toasty.success(requireContext(), "အချက်အလက်ဖျက်ခြင်း အောင်မြင်ပါသည်။")
                .show()
            dismiss()

        }




        // Hidden at first. Only the listener below shows it, when the id 0 entry is chosen.
        categoryholder.visibility = View.GONE
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // The position is looked up in categorylist, not in the adapter, which works
                // because the two share one order.
                if (categorylist[position].id == 0) {
                    categoryholder.visibility = View.VISIBLE
                } else {
                    categoryholder.visibility = View.GONE
                }
                selectcategory_ID = categorylist[position].id!!
                selectcategory_text = categorylist[position].title!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }




        // Nothing is sent without a connection. For a new category, the name must not be empty and
        // the cost must parse as an Int. For an existing category, only the cost is checked. A
        // cost such as "12.5" or an empty field gives null from toIntOrNull and shows the cost
        // error.
        Submitbtn.setOnClickListener {

            if (NetworkChecker().isInternetConnected(requireActivity())) {
                if (selectcategory_ID == 0) {
                    //create category save category

                    val category: String = newcategory.text.toString()

                    if (category.isEmpty()) {
                        Toasty.error(requireActivity(), "အမျိုးအစားခေါင်းစဥ်ခွဲ ဖြည့်ပါ").show()
                    } else if (cost.text.toString().toIntOrNull() == null) {
                        Toasty.error(requireActivity(), "Please enter cost!").show()
                    } else {
                        // The form stays hidden until the expenses observer either dismisses the
                        // dialog or restores the form on a status other than 200.
                        loadingholder.visibility = View.VISIBLE
                        dataholder.visibility = View.GONE
                        // The cost text is checked above, so toInt() here gets a valid Int.
                        viewModel.SyncEditExpense(
                            RequestEditExpense(
                                id = obj.id,
                                bussinessId = sessionManager!!.getBussinessObj()!!.id,
                                userId = sessionManager!!.getUserObj()!!.id,
                                title = title.text.toString(),
                                categoryId = 0,//new item add , categoryID = 0
                                categoryName = newcategory.text.toString(),
                                totalcost = cost.text.toString().toInt()
                            )
                        )
                    }
                } else if (cost.text.toString().toIntOrNull() == null) {
                    Toasty.error(requireActivity(), "Please enter cost!").show()
                } else {
                    loadingholder.visibility = View.VISIBLE
                    dataholder.visibility = View.GONE
                    // The id and title saved by the spinner listener are sent as they stand, so
                    // the server gets the existing category's name with its id.
                    viewModel.SyncEditExpense(
                        RequestEditExpense(
                            id = obj.id,
                            bussinessId = sessionManager!!.getBussinessObj()!!.id,
                            userId = sessionManager!!.getUserObj()!!.id,
                            title = title.text.toString(),
                            categoryId = selectcategory_ID,
                            categoryName = selectcategory_text,
                            totalcost = cost.text.toString().toInt()
                        )
                    )
                }

            } else {
                Toasty.error(requireActivity(), "Please connect Internet!").show()
            }
        }



        // Delete has no checks besides connectivity. Its reply goes to the deleteexpenses
        // observer, which closes the dialog on status 200.
        Deletebtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(requireActivity())) {
                loadingholder.visibility = View.VISIBLE
                dataholder.visibility = View.GONE
                // Delete reuses the edit request shape. Only the expense id and the session ids
                // identify the record. The other fields are sent as they stand, with an unreadable
                // cost sent as 0.
                viewModel.SyncDeleteExpense(
                    RequestEditExpense(
                        id = obj.id,
                        bussinessId = sessionManager!!.getBussinessObj()!!.id,
                        userId = sessionManager!!.getUserObj()!!.id,
                        title = title.text.toString(),
                        categoryId = 0,
                        categoryName = newcategory.text.toString(),
                        totalcost = cost.text.toString().toIntOrNull() ?: 0
                    )
                )
            } else {
                Toasty.error(requireActivity(), "Please connect Internet!").show()
            }
        }


        return view
    }

    /**
     * The dialog's window can be sized at this point. A null dialog or window skips the call
     * because of the safe calls.
     */
    override fun onStart() {
        super.onStart()
        // Setting the width to match parent and height to wrap content
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


}
