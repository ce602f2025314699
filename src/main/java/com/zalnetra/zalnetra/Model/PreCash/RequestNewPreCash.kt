/*
 * Body for a new cash entry for one employee: amount, remark and status, where 1 is an advance as
 * in PreCash.
 */
package com.zalnetra.zalnetra.Model.PreCash

import com.google.gson.annotations.SerializedName

data class RequestNewPreCash(
    @SerializedName("bussiness_id") var bussinessId: Int? = null,
    @SerializedName("employee_id") var employeeId: Int? = null,
    @SerializedName("amount") var amount: Int? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("status") var status: Int? = null
)
