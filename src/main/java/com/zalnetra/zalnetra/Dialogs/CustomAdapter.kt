/*
 * Feeds ExpenseCategory items to a spinner. The closed view and the dropdown rows both come from
 * row, which differs only in the platform layout it inflates. An item's id is just its position.
 */
package com.zalnetra.zalnetra.Dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategory

/**
 * Spinner adapter of the expense dialogs: position i is items[i], shown by its title.
 */
class CustomAdapter(var context: Context, var items: List<ExpenseCategory>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ExpenseCategory = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return row(android.R.layout.simple_spinner_item, position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)
    }

    private fun row(layout: Int, position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is reused when given. The cast holds because both platform spinner layouts
        // have a TextView at their root.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        (view as TextView).text = items[position].title
        return view
    }
}
