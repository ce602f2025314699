/*
 * Shows a dialog where a user's access to seven app features can be viewed and edited, then sent
 * to the server. The dialog builds one row per feature and overlays any existing grants passed in
 * through the arguments. The list adapter's toggle callbacks write straight back into that row
 * list. Submitting sends only the rows with at least one grant through the injected view model.
 * The view model's finishconnection result then either restores the form or broadcasts
 * RefreshPermission and closes the dialog.
 */
package com.zalnetra.zalnetra.Dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.UserPermissionListAdapter
import com.zalnetra.zalnetra.Evenbus.RefreshPermission
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Setting.PermissionObj
import com.zalnetra.zalnetra.Model.Setting.RequestNewConnectionAndPermission
import com.zalnetra.zalnetra.Model.Setting.ShowUIPermissionObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.UserpermissiondialogBinding
import com.zalnetra.zalnetra.ui.Setting.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Hilt injects viewModel into this dialog, so it must be shown from a host that Hilt can inject
 * into.
 */
@AndroidEntryPoint
class UserPermissionDialog : Hilt_UserPermissionDialog() {

    private lateinit var binding : UserpermissiondialogBinding
    @Inject
    lateinit var viewModel : SettingViewModel
    private lateinit var permissionListAdapter : UserPermissionListAdapter
    var layoutManager : LinearLayoutManager? = null
    private var itemsList = ArrayList<EmployeeObj>()
    var sessionManager: SessionManager? = null
    /**
     * Holds the seven feature rows in the order the adapter shows them, and it is the list the
     * adapter callbacks write into.
     */
    var permissionlist = ArrayList<ShowUIPermissionObj>()
    /**
     * Holds the grants already stored for the user, as passed in through the arguments under the
     * key data.
     */
    var datalist = ArrayList<PermissionObj>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = layoutInflater
        binding = UserpermissiondialogBinding.inflate(view)
        val user_id = arguments?.getInt("user_id")
        val permissionrole = arguments?.getInt("permissionrole")
        // Reads the list that newInstance stored with putSerializable under the same key.
        datalist = arguments?.getSerializable("data") as ArrayList<PermissionObj>
        Log.e("datalist==>",datalist.size.toString())
        permissionListAdapter = UserPermissionListAdapter(requireContext())
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = permissionListAdapter
        // Builds the rows so that each row's number and feature_id equal the loop value; for
        // example, i = 4 gives the sale record title with feature_id 4, and every flag starts at
        // 0.
        var number = 1
        for (i in 1..7){
            val obj = ShowUIPermissionObj()
            when(i){
                1 -> {obj.title = resources.getString(R.string.menu_home)}
                2 -> {obj.title = resources.getString(R.string.menu_dailyproductionrecord)}
                3 -> {obj.title = resources.getString(R.string.menu_stockreceived)}
                4 -> {obj.title = resources.getString(R.string.menu_salerecord)}
                5 -> {obj.title = resources.getString(R.string.menu_generalcost)}
                6 -> {obj.title = resources.getString(R.string.menu_payroll)}
                7 -> {obj.title = resources.getString(R.string.menu_employee)}
            }
            obj.number = number
            obj.feature_id = number
            obj.view_permission = 0
            obj.upload_permission = 0
            obj.edit_permission = 0
            permissionlist.add(obj)
            number+=1
        }
        // Overlays stored grants onto the matching rows by feature_id. For example, a stored entry
        // with feature_id 3 and view_permission 1 sets index 2 to view 1. If two stored entries
        // share an id, the later one wins.
        permissionlist.forEachIndexed { index, obj ->
            for(obj1 in datalist){
                if(obj1.feature_id == obj.feature_id){
                    permissionlist[index].view_permission = obj1.view_permission
                    permissionlist[index].upload_permission = obj1.upload_permission
                    permissionlist[index].edit_permission = obj1.edit_permission
                }
            }
        }
        permissionListAdapter.setData(permissionlist)

        // A non-200 status puts the form back so the user can try again. Status 200 posts
        // RefreshPermission so other screens can reload, then closes the dialog.
        viewModel.finishconnection.observe(viewLifecycleOwner, { it ->
            val status = it.status
            if(status!=200){
                Toasty.error(requireContext(),"Failed!.Please try again!").show()
                binding.loadingholder.visibility = View.GONE
                binding.dataholder.visibility = View.VISIBLE
            }else{
                EventBus.getDefault().post(RefreshPermission(""))
                dismiss()
            }

        })
        sessionManager = SessionManager(requireActivity())
        // Each position is used directly as an index into permissionlist, so the adapter's rows
        // must stay in the order they were given.
        permissionListAdapter.setOnItemViewPermissionClick { position, permissionvalue ->
            permissionlist[position].view_permission = permissionvalue
        }

        permissionListAdapter.setOnItemUploadPermissionClick { position, permissionvalue ->
            permissionlist[position].upload_permission = permissionvalue
        }
        permissionListAdapter.setOnItemEditPermissionClick { position, permissionvalue ->
            permissionlist[position].edit_permission = permissionvalue
        }


        // Only users with permission role 5 see the submit button.

        if(sessionManager!!.bussinessObj!!.permissionRole != 5 ){
            binding.submitbtn.visibility = View.GONE
        }else{
            binding.submitbtn.visibility = View.VISIBLE

        }


        // Copies only rows with a non-zero view, upload or edit flag. For example, if just rows 1
        // and 4 have any flag set, two PermissionObj entries are sent, with feature_id 1 and 4.
        binding.submitbtn.setOnClickListener {
            if(NetworkChecker().isInternetConnected(requireContext())){
                val permssionlist  = ArrayList<PermissionObj>()
                permissionlist.forEach {
                    if (it.view_permission != 0 || it.upload_permission != 0 || it.edit_permission != 0){
                        val obj = PermissionObj()
                        obj.feature_id = it.feature_id
                        obj.view_permission = it.view_permission
                        obj.upload_permission = it.upload_permission
                        obj.edit_permission = it.edit_permission
                        permssionlist.add(obj)
                    }
                }
                // Makes no request when every flag is 0 and shows an error toast instead.
                if(permssionlist.size>0){
                    // Hides the form behind the loading view; the finishconnection observer shows
                    // the form again on failure.
                    binding.dataholder.visibility= View.GONE
                    binding.loadingholder.visibility = View.VISIBLE
                    val permissionRequest = RequestNewConnectionAndPermission()
                    permissionRequest.user_id = user_id
                    permissionRequest.bussiness_id = sessionManager!!.bussinessObj!!.id
                    permissionRequest.permission = permssionlist
                    viewModel.CreateNewBussiness(permissionRequest)
                }else{
                    Toasty.error(requireContext(),"လုပ်ပိုင်ခွင့်အနည်းဆုံး တစ်ခုပေးပါ").show()
                }
            }else{
                Toasty.error(requireContext(),"Please connect Internet").show()
            }
        }

        return binding.root
    }

    /**
     * Returns the last datalist entry whose feature_id matches, or a new PermissionObj if none
     * matches.
     */
    private fun AddPermissionData(feature_id : Int) :PermissionObj{
        var obj = PermissionObj()
        for(obj1 in datalist){
            if(obj1.feature_id  == feature_id){
                obj = obj1
            }
        }
        return obj
    }
    companion object {
        // Creates a new instance of UserPermissionDialog for the given user, role and permission data
        fun newInstance(user_id : Int , permissionRole: Int , datalist : ArrayList<PermissionObj>): DialogFragment {
            // The bundle keys here must match those read back in onCreateView.
            val dialogFragment = UserPermissionDialog()
            val bundle = Bundle()
            bundle.putInt("user_id", user_id)
            bundle.putInt("permissionrole", permissionRole)
            bundle.putSerializable("data", datalist)
            dialogFragment.arguments = bundle
            return dialogFragment
        }

    }

    override fun onStart() {
        super.onStart()

        // Set the dialog width to match parent
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
