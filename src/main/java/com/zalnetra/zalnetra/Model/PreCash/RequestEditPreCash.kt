/*
 * Edit body for a cash entry: its id plus the fields of RequestNewPreCash. status follows PreCash,
 * where 1 is an advance.
 */
package com.zalnetra.zalnetra.Model.PreCash

import com.google.gson.annotations.SerializedName

data class RequestEditPreCash(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("bussiness_id") var bussinessId: Int? = null,
    @SerializedName("employee_id") var employeeId: Int? = null,
    @SerializedName("amount") var amount: Int? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("status") var status: Int? = null
)
