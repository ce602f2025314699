/*
 * Lists permission entries, each row showing a title, a number and three checkboxes for view,
 * upload and edit rights, stored on the entry as ints where 1 means granted. setData replaces the
 * list and redraws all rows. onBindViewHolder sets the boxes from the entry while their listeners
 * are detached, then attaches listeners that report the row position and 1 or 0 through the
 * matching callback. Row clicks pass the whole entry to onItemClick. The adapter never writes a
 * toggled value back into its entries, so the boxes are set from the entry again each time a row
 * is rebound.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.Setting.ShowUIPermissionObj
import com.zalnetra.zalnetra.R

class UserPermissionListAdapter(var context : Context) : RecyclerView.Adapter<UserPermissionListAdapter.MyViewHolder>() {
    private var itemsList = ArrayList<ShowUIPermissionObj>()
    var onItemClick: ((ShowUIPermissionObj) -> Unit)? = null
    /**
     * Each permission callback receives the row position and 1 when the box is ticked or 0 when it
     * is cleared.
     */
    var onItemViewPermissionClick: ((position:Int,permission:Int) -> Unit)? = null
    /**
     * As with the other setters, the JvmName avoids clashing with the setter generated for the
     * property of the same name.
     */
    @JvmName("setOnItemViewPermissionClickListener") fun setOnItemViewPermissionClick(listener: (position:Int,permission:Int) -> Unit) { onItemViewPermissionClick = listener }
    var  onItemUploadPermissionClick: ((position:Int,permission:Int) -> Unit)? = null
    @JvmName("setOnItemUploadPermissionClickListener") fun setOnItemUploadPermissionClick(listener: (position:Int,permission:Int) -> Unit) { onItemUploadPermissionClick = listener }
    var  onItemEditPermissionClick: ((position:Int,permission:Int) -> Unit)? = null
    @JvmName("setOnItemEditPermissionClickListener") fun setOnItemEditPermissionClick(listener: (position:Int,permission:Int) -> Unit) { onItemEditPermissionClick = listener }
    fun setData(data:ArrayList<ShowUIPermissionObj>){
        this.itemsList.clear()
        this.itemsList.addAll(data)
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.userpermissionlist_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        val obj = itemsList[position]
        holder.title.text = obj.title
        // Unlike the training list, the number shown comes from the entry, not from the row
        // position.
        holder.number.text = obj.number.toString()
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(obj)
        }
        // Drop listeners from a recycled row so restoring its state reports nothing
        holder.viewpermission.setOnCheckedChangeListener(null)
        holder.uploadpermission.setOnCheckedChangeListener(null)
        holder.editpermission.setOnCheckedChangeListener(null)
        // Only the value 1 ticks a box, so a value such as 0 or 2 shows unticked.
        holder.viewpermission.isChecked = obj.view_permission == 1
        holder.uploadpermission.isChecked = obj.upload_permission == 1
        holder.editpermission.isChecked = obj.edit_permission == 1
        // The listener captures the position from this bind, so ticking the view box on the third
        // row reports (2, 1).
        holder.viewpermission.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener
          {compoundButton, ischecked ->
              if (ischecked)
              {
                  onItemViewPermissionClick?.invoke(position,1)
              }
              else
              {
                  onItemViewPermissionClick?.invoke(position,0)
              }
          })

        // The upload box follows the same pattern and reports through onItemUploadPermissionClick.
        holder.uploadpermission.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener
            {compoundButton, ischecked ->
                if (ischecked)
                {
                    onItemUploadPermissionClick?.invoke(position,1)
                }
                else
                {
                    onItemUploadPermissionClick?.invoke(position,0)
                }
            })
        // The edit box reports through onItemEditPermissionClick, so each of the three boxes has
        // its own callback.
        holder.editpermission.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener
            {compoundButton, ischecked ->
                if (ischecked)
                {
                    onItemEditPermissionClick?.invoke(position,1)
                }
                else
                {
                    onItemEditPermissionClick?.invoke(position,0)
                }
            })
    }
    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * The child views are looked up once, when the holder is created, and then reused on every
     * later bind.
     */
    inner class MyViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        var title: AppCompatTextView = view.findViewById(R.id.title)
        var number: AppCompatTextView = view.findViewById(R.id.number)
        var viewpermission: CheckBox = view.findViewById(R.id.homeviewpermission)
        var uploadpermission: CheckBox = view.findViewById(R.id.homeuploadpermission)
        var editpermission: CheckBox = view.findViewById(R.id.homeeditpermission)

    }



}
