/*
 * One month's entry: its date, a display title, and salary_value, which
 * TotalWeightHistoryListByYearAdapter shows as a weight.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

data class SalaryHistoryObj(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("date_title")
    var dateTitle: String? = null,
    @SerializedName("salary_value")
    var salary_value: Int? = null
)
