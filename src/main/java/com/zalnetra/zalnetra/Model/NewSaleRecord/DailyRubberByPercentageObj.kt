package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberEmployItemRecord

import java.util.ArrayList

/**
 * One employee's rubber for a month: id is the employee id and dailydata the production items.
 * weight is typed on the device.
 */
data class DailyRubberByPercentageObj(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("total") var total: Int? = null,
    @SerializedName("weight") var weight: Int? = null,
    @SerializedName("dailydata") var dailydata: ArrayList<DailyRubberEmployItemRecord> = arrayListOf()
)
