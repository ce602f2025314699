/*
 * Gson-mapped row of a profit-and-loss report that pairs a date and its title with expense, sale
 * and profit amounts.
 */
package com.zalnetra.zalnetra.Model.ProfitAndLoss

import com.google.gson.annotations.SerializedName

/**
 * The amounts are Int, so Gson rejects a JSON value with a fractional part for these fields.
 */
data class ProfitAndLossObj(
    @field:SerializedName("date")
    var date:String?=null,

    @field:SerializedName("date_title")
    var dateTitle:String?=null,

    @field:SerializedName("salaryexpense")
    var salaryexpense:Int?=null,

    @field:SerializedName("generalexpense")
    var generalexpense:Int?=null,

    @field:SerializedName("totalsale")
    var totalsale:Int?=null,

    @field:SerializedName("profit")
    var profit:Int?=null



)
