/*
 * Reply carrying a status, a message and SalaryHistoryObj rows; data defaults to an empty list
 * when built in code.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseSalaryHistoryList(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<SalaryHistoryObj> = arrayListOf()
)
