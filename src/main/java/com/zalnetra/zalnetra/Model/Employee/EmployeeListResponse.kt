/*
 * Gson reply with a status, a message and the employees under the key user, which stays an empty
 * list when that key is absent.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EmployeeListResponse(
    @SerializedName("status")
    var status : Int? = null,
    @SerializedName("message")
    var message : String? = null,
    @SerializedName("user")
    var user : ArrayList<Employee> = arrayListOf()
)
