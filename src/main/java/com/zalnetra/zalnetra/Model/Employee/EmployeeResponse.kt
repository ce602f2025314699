/*
 * Gson model of a reply with status, message and user. JvmName moves getUser to userOrNull so it
 * does not clash with user's generated getter.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

data class EmployeeResponse (@SerializedName("status") var status : Int? = null,
                             @SerializedName("message") var message : String? = null,
                             @SerializedName("user") var user: Employee? = Employee()) {
    @JvmName("userOrNull") fun getUser() = user
}
