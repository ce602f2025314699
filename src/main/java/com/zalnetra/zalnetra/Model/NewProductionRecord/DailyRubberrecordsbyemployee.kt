/*
 * Maps one employee's daily rubber figures from JSON with Gson: tree counts, pay rate and pay
 * type, and rubber quantity.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the SerializedName strings, so renaming a property such as employee_name
 * or pay_type leaves the mapping as it is. Numeric fields are Int, so a fractional JSON value
 * makes Gson throw instead of rounding. Unlike DailyRubberProductionRecord, this class is not
 * Serializable.
 */
data class DailyRubberrecordsbyemployee(
        @SerializedName("employee_id")
        var employeeId: Int? = null,
        @SerializedName("employee_name")
        var employee_name : String?=null,
        @SerializedName("total_treenumber")
       var totalTreenumber : Int?=null,
        @SerializedName("worked_treenumber")
       var workedTreenumber : Int? =null,
        @SerializedName("unworked_treenumber")
       var unworkedTreenumber : Int?=null,
        @SerializedName("paid_cost_rate_by_one_tree")
       var paidCostRateByOneTree : Int?=null,
        @SerializedName("pay_type")
       var pay_type : Int?=null,
        @SerializedName("cost_rate_by_worked_treenumber")
       var costRateByWorkedTreenumber : Int?=null,
        @SerializedName("total_rubber_quantity")
       var totalRubberQuantity : Int?=null)
