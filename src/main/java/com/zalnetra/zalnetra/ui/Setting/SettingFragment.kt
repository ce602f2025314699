/*
 * Runs a settings screen that lists the users connected to the current business and lets the user
 * search other users by profile ID. onCreateView sets up two RecyclerViews, wires the buttons and
 * asks the view model for the connected-user list when online. Observers on userlists, searchlists
 * and finishconnection fill the adapters and hide the spinners. Tapping a connected user opens a
 * confirmation, then RemoveFromBussiness; the finishconnection observer then reloads the list.
 * Between onStart and onStop the fragment is registered on EventBus, so RefreshPermission events
 * also reload the list.
 */
package com.zalnetra.zalnetra.ui.Setting

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ConnectedUserListAdapter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.SearchUserListAdapter
import com.zalnetra.zalnetra.Dialogs.SuggestionDialog
import com.zalnetra.zalnetra.Dialogs.UserPermissionDialog
import com.zalnetra.zalnetra.Evenbus.RefreshPermission
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Setting.RequestBuessinessID
import com.zalnetra.zalnetra.Model.Setting.RequestNewConnection
import com.zalnetra.zalnetra.Model.Setting.RequestSearchID
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.FragmentSettingBinding
import com.zalnetra.zalnetra.ui.BussinessInfo.EditBussinessActivity
import com.zalnetra.zalnetra.ui.Training.TrainingGuideActivity

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingFragment : Fragment(){
    /**
     * Hilt fills this field before onCreateView runs, so onCreateView can use it directly.
     */
    @Inject lateinit var viewModel: SettingViewModel
    /**
     * This is non-null only from onCreateView until onDestroyView; the binding getter below throws
     * outside that window.
     */
    private var _binding: FragmentSettingBinding?=null
    private val binding get() = _binding!!
    private lateinit var connecteduserListAdapter: ConnectedUserListAdapter
    var layoutManager: LinearLayoutManager?=null
    private lateinit var searchuserListAdapter: SearchUserListAdapter
    private var itemsList = ArrayList<EmployeeObj>()
    /**
     * This is created in onCreateView; its business object supplies the id for every list and
     * remove request here.
     */
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        val view = binding.root
        sessionManager= SessionManager(requireContext())
        connecteduserListAdapter= ConnectedUserListAdapter(requireContext())
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.setLayoutManager(layoutManager)
        binding.recycleview.setAdapter(connecteduserListAdapter)

        searchuserListAdapter= SearchUserListAdapter(requireContext())
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.searchuserlistRecycleview.setLayoutManager(layoutManager)
        binding.searchuserlistRecycleview.setAdapter(searchuserListAdapter)

        binding.editbussiness.setOnClickListener {
            startActivity(Intent(requireContext(),EditBussinessActivity::class.java))
        }
        binding.trainingbtn.setOnClickListener {
            startActivity(Intent(requireContext(),TrainingGuideActivity::class.java))
        }
        binding.suggestionbtn.setOnClickListener {
            SuggestionDialog().show(childFragmentManager,"")
        }

        // Starts the first load of connected users; the spinner stays visible until the userlists
        // observer hides it.
        if (NetworkChecker().isInternetConnected(requireContext())){
            binding.loading.visibility=View.VISIBLE
            viewModel.UserListByBussiness(RequestBuessinessID(sessionManager.getBussinessObj()!!.id))
        }else{
            Toasty.error(requireContext(), "Please connect Internet!").show()
        }


        // These observers are tied to viewLifecycleOwner, so they stop with the view. Because
        // LiveData hands its latest value to a newly active observer, a reply to the request above
        // still reaches this observer.
        viewModel.userlists.observe(viewLifecycleOwner, Observer {
            connecteduserListAdapter.setData(it.user)
            binding.loading.visibility=View.GONE
        })
        viewModel.searchlists.observe(viewLifecycleOwner, Observer {
            binding.searchloading.visibility=View.GONE
            searchuserListAdapter.setData(it.user)
        })

        // A search needs a connection and a non-empty profile ID. For example, a blank field shows
        // an error toast and sends no request.
        binding.searchbtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(requireContext())) {
                if (binding.profileId.text.isNullOrEmpty()) {
                    Toasty.error(requireContext(), "Please Fill ProfileID!").show()
                }else{
                    binding.searchloading.visibility=View.VISIBLE
                    viewModel.SearchProfileID(RequestSearchID(binding.profileId.text.toString()))
                }
            } else {
                Toasty.error(requireContext(), "Please connect Internet!").show()
            }
        }
        // Tapping a connected user's row asks for confirmation before removing that user from the
        // current business.
        connecteduserListAdapter.setOnItemClick {
            showDeleteConfirmDialog(sessionManager.getBussinessObj()!!.id!!, it.id!!)
        }
        connecteduserListAdapter.setOnPermissionItemClick {
           // Opens the permission editor with the user's stored role and permission list.
           UserPermissionDialog.newInstance(it.id!!,it.permissionRole!!, it.permissionlist).show(childFragmentManager,"")
        }
        searchuserListAdapter.setOnItemClick {
            // Search results open the same dialog, but with role value 0 instead of a stored role.
            UserPermissionDialog.newInstance(it.id!!,0, it.permissionlist).show(childFragmentManager,"")
        }
        viewModel.finishconnection.observe(viewLifecycleOwner, Observer {
            Toasty.success(requireContext(),
                "\u1005\u102e\u1019\u1036\u1001\u1014\u1037\u103a\u1001\u103d\u1032\u1019\u103e\u102f \u1011\u100a\u103a\u1037\u101e\u103d\u1004\u1037\u103a\u1001\u103c\u1004\u103a\u1038 \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b")
                .show()
            if (NetworkChecker().isInternetConnected(requireContext())){
                binding.loading.visibility=View.VISIBLE
                viewModel.UserListByBussiness(RequestBuessinessID(sessionManager.getBussinessObj()!!.id))
            }else{
                Toasty.error(requireContext(), "Please connect Internet!").show()
            }
        })


        return view
    }

    private fun showConfirmDialog(bussiness_id:Int,user:Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("")
            .setMessage("\u101e\u1004\u1037\u103a\u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038 \u1005\u102e\u1019\u1036\u1001\u1014\u1037\u103a\u1001\u103d\u1032\u1019\u103e\u102f \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1001\u103d\u1004\u1037\u103a \u1015\u1031\u1038\u101b\u1014\u103a\u101e\u1031\u1001\u103b\u102c\u1015\u102b\u101e\u101c\u102c\u1038?")

        builder.setPositiveButton("သေချာပါသည်") { dialogInterface: DialogInterface, _ ->
            if (NetworkChecker().isInternetConnected(requireContext())){
                performDeleteAction(bussiness_id, user)
                dialogInterface.dismiss()
            }else{
                Toasty.error(requireContext(), "Please connect Internet!").show()
            }
        }

        builder.setNegativeButton("မပြုလုပ်ပါ") { dialogInterface: DialogInterface, _ ->
            dialogInterface.dismiss()
        }

        val dialog = builder.create()
        dialog.show()

    }
    /**
     * Builds a yes/no dialog. A positive answer sends the remove request only when online;
     * otherwise it shows the offline toast and sends nothing.
     */
    private fun showDeleteConfirmDialog(bussiness_id:Int,user:Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("")
            .setMessage("\u101e\u1004\u1037\u103a\u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u1019\u103e \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101b\u1014\u103a\u101e\u1031\u1001\u103b\u102c\u1015\u102b\u101e\u101c\u102c\u1038?")

        builder.setPositiveButton("သေချာပါသည်") { dialogInterface: DialogInterface, _ ->
            if (NetworkChecker().isInternetConnected(requireContext())){
                performRemoveAction(bussiness_id, user)
                dialogInterface.dismiss()
            }else{
                Toasty.error(requireContext(), "Please connect Internet!").show()
            }
        }

        builder.setNegativeButton("မပြုလုပ်ပါ") { dialogInterface: DialogInterface, _ ->
            dialogInterface.dismiss()
        }

        val dialog = builder.create()
        dialog.show()

    }

    private fun performDeleteAction(bussiness_id:Int,user_id:Int) {

    }
    /**
     * Wraps the business id and user id in one request. The reply reaches the finishconnection
     * observer, which refreshes the list.
     */
    private fun performRemoveAction(bussiness_id: Int,user_id: Int) {
        viewModel.RemoveFromBussiness(RequestNewConnection(bussiness_id, user_id))
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no views after they are destroyed.
        _binding = null
    }
   /**
    * Unregistering here pairs with onStart. onStop runs before onDestroyView, so no event reaches
    * onMessageEvent after the binding is cleared.
    */
   override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onStart() {
        super.onStart()
        // Registering in onStart means events are received only while the fragment is started,
        // which is after onCreateView has set the binding.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because it changes view visibility. It repeats the connected-user
     * reload, for example after a permission change elsewhere posts RefreshPermission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshPermission) {
        if (NetworkChecker().isInternetConnected(requireContext())) {
            binding.loading.visibility = View.VISIBLE
            viewModel.UserListByBussiness(RequestBuessinessID(sessionManager.getBussinessObj()!!.id))
        } else {
            Toasty.error(requireContext(), "Please connect Internet!").show()
        }
    }

    companion object {
        /**
         * Creates a fragment with no arguments, since all its data comes from the session and the
         * view model.
         */
        fun newInstance() = SettingFragment()
    }
}
