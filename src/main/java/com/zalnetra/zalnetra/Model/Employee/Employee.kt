/*
 * Gson maps one employee JSON object onto nullable fields, and the keys profile_image, pay_rate
 * and pay_type land in camelCase properties. Every parameter has a default, so Kotlin emits a
 * no-argument constructor and any field missing from the JSON stays null.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("id")
    var id : Int? = null,
    @SerializedName("profile_id")
    var profile_id : Int? = null,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("profile_image")
    var profileImage : String? = null,
    @SerializedName("nrc")
    var nrc : String? = null,
    @SerializedName("education")
    var education : String? = null,
    @SerializedName("fulladdress")
    var fulladdress : String? = null,
    @SerializedName("status")
    var status : Int? = null,
    @SerializedName("totaltree")
    var totaltree : Int? = null,
    @SerializedName("pay_rate")
    var payRate : Int? = null,
    @SerializedName("pay_type")
    var payType : Int? = null
)
