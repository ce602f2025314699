/*
 * Reply of a payroll production search: per-employee records under data, plus five totals sent by
 * the server. These cover trees worked, days worked and not worked, products counted, and salary
 * for worked days. Any total missing from the reply stays null.
 */
package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseSearchProductionList(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<PayrollProductionRecordByEmployee> = arrayListOf(),
    @SerializedName("totalworkedtree") var totalworkedtree: Int? = null,
    @SerializedName("totalworkedday") var totalworkedday: Int? = null,
    @SerializedName("totalunworkedday") var totalunworkedday: Int? = null,
    @SerializedName("totalproductnumber") var totalproductnumber: Int? = null,
    @SerializedName("totalworkedsalary") var totalworkedsalary: Int? = null
)
