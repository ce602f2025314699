/*
 * Holds one salary record from a payroll search as Gson reads it from JSON, each property bound to
 * its key by @SerializedName. Every property is a nullable var defaulting to null, so a key
 * missing from the JSON leaves that property null.
 */
package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName

/**
 * totalWeight and payRatePercentage are Int, but totalamount and employeeSalaryAmount are String,
 * so callers must parse those two. The dates are also kept as raw strings.
 */
data class SearchSalaryListObj(
    @SerializedName("id")
    var id:Int? = null,
    @SerializedName("bussiness_id")
    var bussinessId:Int? = null,
    @SerializedName("daily_export_rubber_records_id")
    var dailyExportRubberRecordsId:Int? = null,
    @SerializedName("employee_id")
    var employeeId:Int? = null,
    @SerializedName("employee_name")
    var employeeName:String? = null,
    @SerializedName("total_rubber_quantity")
    var totalRubberQuantity:Int? = null,
    @SerializedName("total_weight")
    var totalWeight:Int? = null,
    @SerializedName("selling_price_by_one_pound")
    var sellingPriceByOnePound:Int? = null,
    @SerializedName("pay_rate_percentage")
    var payRatePercentage:Int? = null,
    @SerializedName("totalamount")
    var totalamount:String? = null,
    @SerializedName("employee_salary_amount")
    var employeeSalaryAmount:String? = null,
    @SerializedName("start_date")
    var startDate:String? = null,
    @SerializedName("end_date")
    var endDate:String? = null,
    @SerializedName("status")
    var status:Int? = null,
    @SerializedName("created_at")
    var createdAt:String? = null,
    @SerializedName("updated_at")
    var updatedAt:String? = null
)
