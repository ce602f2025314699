/*
 * Gson body for editing a rubber production record. The JSON key for each field is the string in
 * its @SerializedName annotation, not the Kotlin property name.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

/**
 * Each scalar field defaults to null and the per-employee list defaults to an empty ArrayList, so
 * an unset list still serializes as an empty array.
 */
data class EditRubberRecordRequest(

    @SerializedName("record_id")
    var record_id: Int? = null,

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

    @SerializedName("rubberrecordsbyemployee")
    var rubberrecordsbyemployee: ArrayList<DailyRubberrecordsbyemployee> = ArrayList()

)
