/*
 * Gson body for creating a rubber production record. It has the same fields as the edit request,
 * with no record_id and an added numeric type.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

/**
 * Scalar fields start as null and the per-employee list starts empty, so callers set only the
 * values they need.
 */
data class NewRubberRecordRequest(

    @SerializedName("user_id")
    var userId: Int?= null,

    @SerializedName("bussiness_id")
    var bussinessId: Int?= null,

    @SerializedName("total_product_number")
    var totalProductNumber: Int?= null,

    @SerializedName("total_employee_number")
    var totalEmployeeNumber: Int?= null,

    @SerializedName("leave_employee_number")
    var leaveEmployeeNumber: Int?= null,

    @SerializedName("production_date")
    var productionDate: String?= null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("rubberrecordsbyemployee")
    var rubberrecordsbyemployee: ArrayList<DailyRubberrecordsbyemployee> = ArrayList()

)
