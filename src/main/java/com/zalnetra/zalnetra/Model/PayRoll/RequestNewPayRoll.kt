/*
 * Gson request body for a new payroll entry of one business and employee.
 */
package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber

import java.util.ArrayList

/**
 * salelist starts empty, so Gson sends data as an empty array unless items are added.
 */
data class RequestNewPayRoll (
    @SerializedName("bussiness_id") var bussinessId:Int?=null,
    @SerializedName("employee_id") var employee_id:Int?=null,
    @SerializedName("data") var salelist :ArrayList<RequestSaleRubber> = arrayListOf())
