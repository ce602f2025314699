/*
 * Reply carrying a status, a message and a list of ExpenseObj entries.
 */
package com.zalnetra.zalnetra.Model.GeneralExpense

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseExpenseList(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<ExpenseObj> = arrayListOf()
)
