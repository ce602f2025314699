/*
 * A dialog collects an expense's title, category and integer cost and sends it through the
 * injected view model. The spinner shows locally stored categories plus one extra entry with id 0,
 * and choosing that entry reveals a field for a new category name. Submit checks the cost and the
 * network, swaps the form for a loading view and calls SyncNewExpense. The observer on the view
 * model's expenses ends that state: on success it rewrites the stored categories, posts
 * RefreshExpense and dismisses, and on failure it shows the form again.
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
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategory
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestNewExpense
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ui.GeneralExpense.GeneralExpenseViewModel

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddNewGeneralExpenseDialog() : DialogFragment() {
    /**
     * Created in onCreateView; submitting needs a stored business and user object, because both
     * are read with !! when the request is built.
     */
    var sessionManager: SessionManager? = null
    @Inject
    lateinit var viewModel: GeneralExpenseViewModel
    /**
     * Set by the spinner listener; 0 means the new-category entry is chosen, which changes what
     * the request sends.
     */
    var selectcategory_ID: Int = 0
    var selectcategory_text: String = ""
    var datalist: () -> String = { "New" }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView: View = inflater.inflate(R.layout.addnewgeneralexpense_dialog, container, false)
        sessionManager = SessionManager(requireActivity())

        var  category =rootView.findViewById(R.id.category) as Spinner
        var  categoryholder =rootView.findViewById(R.id.categoryholder)as CardView
        var  title =rootView.findViewById(R.id.title)as AppCompatEditText
        var  newcategory =rootView.findViewById(R.id.newcategory)as AppCompatEditText
        var  cost =rootView.findViewById(R.id.cost)as AppCompatEditText
        var  submitbtn =rootView.findViewById(R.id.submitbtn)as CardView
        var  dataholder =rootView.findViewById(R.id.dataholder)as LinearLayout
        var  loadingholder =rootView.findViewById(R.id.loadingholder)as RelativeLayout


        // Read from the local store on each open, so the extra entry appended below always sits
        // last in the spinner.
        var categorylist = ExpenseCategoryFactory().GetExpenseCategoryList()
        Log.e("categorylist==>",categorylist.size.toString())



        // id 0 marks the "add new category" entry
        categorylist.add(ExpenseCategory(0,"အသစ်ထည့်မည်"))


        // The selection listener indexes categorylist by position, so the adapter must show this
        // same list in the same order.
        category.adapter=CustomAdapter(requireActivity(), categorylist)

        // Each response replaces the stored categories with the returned ones, so categories
        // created here appear in the spinner next time. Any status but 200 brings the form back
        // with an error.
        viewModel.expenses.observe(viewLifecycleOwner, Observer {
            if (it.status != 200) {
                Toasty.error(requireActivity(),"Failed!.Please try again!").show()
                loadingholder.visibility=View.GONE
                dataholder.visibility=View.VISIBLE
                return@Observer
            }

            // Clearing first leaves the store holding exactly the categories in the response, with
            // no stale or duplicate entries from earlier saves.
            ExpenseCategoryFactory().DeleteExpenseCategory()

            for (i in it.data){
                ExpenseCategoryFactory().SaveExpenseCategory(ExpenseCategory(i.id,i.title))
            }


            //notify the expense list to refresh
            EventBus.getDefault().post(RefreshExpense(true))


            // On success, closing the dialog ends the loading state.
            dismiss()
        })


        // Hidden until the id-0 entry is selected; picking any other category hides it again.
        categoryholder.visibility=View.GONE
        category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.getItemAtPosition(position).toString()
                if (categorylist[position].id==0){
                    categoryholder.visibility=View.VISIBLE
                }else{
                    categoryholder.visibility=View.GONE
                }
                // Requires every listed category to have a non-null id and title, or the !! throws
                // on selection.
                selectcategory_ID=categorylist[position].id!!
                selectcategory_text=categorylist[position].title!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        submitbtn.setOnClickListener {
          // toIntOrNull rejects an empty field, a decimal such as "12.5" or a value past Int range
          // such as "3000000000", so the later toInt calls cannot throw.
          if (cost.getText().toString().toIntOrNull()==null){
              Toasty.error(requireActivity(),"Please enter cost!").show()
              return@setOnClickListener
          }

          if (NetworkChecker().isInternetConnected(requireActivity())){
              // For a new category the request carries category id 0 and the typed name; otherwise
              // it carries the selected id and title.
              if (selectcategory_ID==0){
                  //create new expense category
                  if (newcategory.getText().toString().isEmpty()){
                      // An empty name stops here, before the loading view is shown, so the form
                      // stays editable.
                      Toasty.error(requireActivity(),"အမျိုးအစားခေါင်းစဉ်ခွဲ ဖြည့်ပါ").show()
                  }
                  else{
                      //show loading state
                      loadingholder.visibility=View.VISIBLE
                      // The loading view stays until the observer either restores the form on an
                      // error status or dismisses the dialog.
                      dataholder.visibility=View.GONE

                      //consume viewmodel
                      viewModel.SyncNewExpense(
                          RequestNewExpense(sessionManager!!.getBussinessObj()!!.id, sessionManager!!.getUserObj()!!.id,
                              title.getText().toString(),0,newcategory.getText().toString(),cost.getText().toString().toInt()))
                  }
              }else{
                  //show loading state
                  loadingholder.visibility=View.VISIBLE
                  dataholder.visibility=View.GONE

                  //consume viewmodel
                  viewModel.SyncNewExpense(
                      RequestNewExpense(sessionManager!!.getBussinessObj()!!.id, sessionManager!!.getUserObj()!!.id,
                          title.getText().toString(),selectcategory_ID,selectcategory_text,cost.getText().toString().toInt()))


              }
          }else{
              // Offline, nothing is sent and the form keeps its input for another try.
              Toasty.error(requireActivity(),"Please connect Internet!").show()
          }



        }


        return rootView
    }


    override fun onStart() {
        super.onStart()

        // The dialog's window exists by onStart, so the size set here makes it span the screen
        // width with height fitted to content.
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

}
