/*
 * Holds one employee's daily rubber-tapping record, with each property filled from the JSON key
 * named in its Gson SerializedName annotation. Every property is nullable and defaults to null, so
 * keys missing from the payload stay null, and Serializable lets instances go through Java
 * serialization.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON keys come only from the annotation strings, so renaming a Kotlin property keeps its
 * wire key, but editing an annotation string changes it.
 */
data class DailyRubberEmployItemRecord (

    @SerializedName("id")
    var id:Int?=null,
    @SerializedName("bussiness_id")
    var bussinessId:Int?=null,
    @SerializedName("daily_export_rubber_records_id")
    var dailyExportRubberRecordsId:Int?=null,
    @SerializedName("employee_id")
    var employeeId:Int?=null,
    @SerializedName("employee_name")
    var employee_name:String?=null,

    @SerializedName("total_treenumber")
    var totalTreenumber:Int?=null,
    @SerializedName("worked_treenumber")
    var workedTreenumber:Int?=null,
    @SerializedName("unworked_treenumber")
    var unworkedTreenumber:Int?=null,
    @SerializedName("paid_cost_rate_by_one_tree")
    var paidCostRateByOneTree:Int?=null,

    @SerializedName("cost_rate_by_worked_treenumber")
    var costRateByWorkedTreenumber:Int?=null,

    @SerializedName("pay_type")
    var pay_type:Int?=null,

    @SerializedName("total_rubber_quantity")
    var totalRubberQuantity:Int?=null,
    @SerializedName("production_date")
    var productionDate:String?=null,
    @SerializedName("status")
    var status:Int?=null,
    @SerializedName("created_at")
    var createdAt:String?=null,
    @SerializedName("updated_at")
    var updatedAt:String?=null,
): Serializable
