/*
 * Holds per-employee sale figures that Gson maps from JSON by the annotated keys. Unlike SaleObj
 * it is not Serializable, and it nests a list of RequestSaleRubber entries under the saledemployee
 * key.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Absent scalar keys stay null. saledemployee starts as an empty java.util.ArrayList, so a
 * response without that key yields an empty list rather than null. Callers must still handle null,
 * since the property type allows it.
 */
data class SalePercentageDetailObj(
    @SerializedName("id")var id :Int?=null,
    @SerializedName("bussiness_id")var bussinessId :Int?=null,
    @SerializedName("employee_id")var employeeId :Int?=null,
    @SerializedName("employee_name")var employeeName :String?=null,
    @SerializedName("total_rubber_quantity")var totalRubberQuantity :Int?=null,
    @SerializedName("total_weight")var totalWeight :Int?=null,
    @SerializedName("selling_price_by_one_pound")var  sellingPriceByOnePound :Int?=null,
    @SerializedName("pay_rate_percentage")var payRatePercentage :Int?=null,
    @SerializedName("totalamount")var totalamount :String?=null,
    @SerializedName("employee_salary_amount")var employeeSalaryAmount :String?=null,
    @SerializedName("status")var status :Int?=null,
    @SerializedName("saledemployee")var saledemployee: ArrayList<RequestSaleRubber>? = ArrayList(),
)
