/*
 * Holds one employee production entry for payroll as Gson reads it; every field is nullable and
 * defaults to null, so keys missing from the JSON stay null.
 */
package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations, not the Kotlin names, set the JSON keys that Gson uses.
 */
data class PayrollProductionRecordByEmployee(
    @SerializedName("date")
    var date :String?=null,
    @SerializedName("id")
    var id :Int?=null,
    @SerializedName("worked_treenumber")
    var workedTreenumber :Int?=null,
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
    var status:Int?=null
)
