/*
 * Gson request body for creating an employee under a business. Every field defaults to null, so a
 * caller sets only the values it has.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

data class NewEmplyeeRequest(@SerializedName("bussiness_id") var bussiness_id : Int? = null,
                             @SerializedName("name") var name : String? = null,
                             @SerializedName("nrc") var nrc : String? = null,
                             @SerializedName("education")var education : String? = null,
                             @SerializedName("fulladdress") var fulladdress : String? = null,
                             @SerializedName("totaltree")var totaltree : Int? = null,
                             @SerializedName("pay_rate")var pay_rate : Int? = null,
                             @SerializedName("pay_type")var pay_type : Int? = null)
