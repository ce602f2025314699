/*
 * Gson request body that filters production records by business, employee and a date range, with
 * the dates sent as strings.
 */
package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName

data class RequestSearchProductionList (
    @SerializedName("bussiness_id") var bussinessId:Int?=null,
    @SerializedName("employee_id") var employee_id:Int?=null,
    @SerializedName("startdate") var startdate:String?=null,
    @SerializedName("enddate") var enddate:String?=null)
