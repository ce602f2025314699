/*
 * Gson request body that pairs a business id and a user id with a list of PermissionObj entries
 * sent under the JSON key "permission".
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The permission list starts as an empty list rather than null, but its type still allows null.
 */
data class RequestNewConnectionAndPermission(@SerializedName("bussiness_id") var bussiness_id: Int? = null,
                                             @SerializedName("user_id")      var user_id: Int? = null,
                                             @SerializedName("permission")   var permission: ArrayList<PermissionObj>? = arrayListOf())
