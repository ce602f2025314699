/*
 * Reply listing SearchSalaryListObj entries for salaries worked out by percentage.
 */
package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseSearchSalaryListByPercentage(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<SearchSalaryListObj> = arrayListOf()
)
