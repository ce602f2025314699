/*
 * Shows connected users as RecyclerView rows, each with a name and two buttons. setData replaces
 * the whole list and redraws. Each bind reads the business and user objects from SessionManager to
 * decide which buttons show. It then wires each button to one of two optional callbacks set by the
 * host, which receive the row's item and are skipped while null.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.Setting.ConnectedUser
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

class ConnectedUserListAdapter(var context: Context) : RecyclerView.Adapter<ConnectedUserListAdapter.MyViewHolder>() {

    private val itemsList: ArrayList<ConnectedUser> = arrayListOf()
    var onItemClick: ((ConnectedUser) -> Unit)? = null
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (ConnectedUser) -> Unit) { onItemClick = listener }
    var onPermissionItemClick: ((ConnectedUser) -> Unit)? = null
    @JvmName("setOnPermissionItemClickListener") fun setOnPermissionItemClick(listener: (ConnectedUser) -> Unit) { onPermissionItemClick = listener }


    /**
     * Copies data into the adapter's own list, so later changes to the caller's list are not seen
     * until setData runs again; notifyDataSetChanged rebinds every visible row.
     */
    fun setData(data: ArrayList<ConnectedUser>) {
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectedUserListAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.connecteduser_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ConnectedUserListAdapter.MyViewHolder, position: Int) {

        val item = itemsList[position]

        holder.name.setText(item.name)
        // bussinessObj and userObj are force-unwrapped below, so binding needs the session to hold
        // both; a null throws NullPointerException.
        val sessionManager = SessionManager(context)
        val bussinessObj = sessionManager.bussinessObj
        // When the session's business has permissionRole 5, other users' rows show both buttons. A
        // row for the current user who also has role 5 hides both.
        if (bussinessObj!!.permissionRole != null && bussinessObj.permissionRole == 5) {
            if (item.permissionRole != null && item.permissionRole == 5) {
                val userObj = sessionManager.userObj
                if (userObj!!.id == item.id) {
                    holder.userpermissionbtn.visibility = View.GONE
                    holder.permissionsetting.visibility = View.GONE
                } else {
                    holder.userpermissionbtn.visibility = View.VISIBLE
                    holder.permissionsetting.visibility = View.VISIBLE
                }

            } else {
                holder.userpermissionbtn.visibility = View.VISIBLE
                holder.permissionsetting.visibility = View.VISIBLE
            }
        } else {
            val userObj = sessionManager.userObj
            // Outside role 5, only the current user's own row gets the permission button made
            // visible; this branch sets no visibility for permissionsetting on that row.
            if (userObj!!.id == item.id) {
                holder.userpermissionbtn.visibility = View.VISIBLE
            } else {

                holder.userpermissionbtn.visibility = View.GONE
                holder.permissionsetting.visibility = View.GONE
            }
        }

        // permissionsetting (view id connectbtn) reports to onItemClick, and userpermissionbtn
        // reports to onPermissionItemClick; both listeners are set again on each bind, so a
        // recycled row forwards its current item.
        holder.permissionsetting.setOnClickListener {
            onItemClick?.invoke(item)
        }

        holder.userpermissionbtn.setOnClickListener {
            onPermissionItemClick?.invoke(item)
        }


    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.name)
        var permissionsetting: AppCompatButton = view.findViewById(R.id.connectbtn)
        var connected: AppCompatTextView = view.findViewById(R.id.connected)
        var userpermissionbtn: AppCompatButton = view.findViewById(R.id.permissionbtn)
    }

}
