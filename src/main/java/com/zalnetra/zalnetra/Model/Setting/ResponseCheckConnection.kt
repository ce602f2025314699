/*
 * Gson response model for a connection check. It carries a numeric status, the app version, the
 * expiry date and expiry status, a message, announcement text, the granted PermissionObj list and
 * a BussinessObj.
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj

import java.util.ArrayList

/**
 * expired_date stays a raw string, since nothing here parses it. Only permission is declared
 * non-nullable. bussiness defaults to an empty BussinessObj instead of null.
 */
data class ResponseCheckConnection(@SerializedName("status")        var status: Int? = null,
                                   @SerializedName("app_version")   var app_version: Int? = null,
                                   @SerializedName("expired_date")  var expired_date: String? = null,
                                   @SerializedName("expired_status") var expired_status: Int? = null,
                                   @SerializedName("message")       var message: String? = null,
                                   @SerializedName("annocement")    var annocement: String? = null,
                                   @SerializedName("permission")    var permission: ArrayList<PermissionObj> = arrayListOf(),
                                   @SerializedName("bussiness")     var bussiness: BussinessObj? = BussinessObj())
