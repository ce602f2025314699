/*
 * Maps one day's rubber production record from JSON with Gson. It holds the record's header
 * figures (product, employee and leave counts, date, status) and its list of per-employee item
 * records under the "data" key. It implements java.io.Serializable, so writing it that way also
 * needs every element of data to be Serializable.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson builds from
 * those defaults, and any key missing from the JSON keeps its default: null, or an empty list for
 * data.
 */
data class DailyRubberProductionRecord (
        @SerializedName("id")
       var id: Int?=null,
        @SerializedName("bussiness_id")
        var bussinessId: Int?=null,
        @SerializedName("user_id")
        var userId: Int?=null,
        @SerializedName("vocher_ID")
       var vocherID : String?=null,
        @SerializedName("total_product_number")
        var totalProductNumber: Int?=null,
        @SerializedName("total_employee_number")
        var totalEmployeeNumber: Int?=null,
        @SerializedName("leave_employee_number")
        var leaveEmployeeNumber: Int?=null,
        @SerializedName("production_date")
        var productionDate: String?=null,
        @SerializedName("status")
        var status: Int?=null,
        @SerializedName("created_at")
        var createdAt: String?=null,
        @SerializedName("data")
        var data : ArrayList<DailyRubberEmployItemRecord> = arrayListOf()): Serializable
