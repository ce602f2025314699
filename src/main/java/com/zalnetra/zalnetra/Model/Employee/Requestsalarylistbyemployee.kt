/*
 * Request body naming a business, an employee and a year, each under its SerializedName key.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

data class Requestsalarylistbyemployee(
    @SerializedName("bussiness_id")
    var bussinessId: Int? = null,
    @SerializedName("employee_id")
    var employeeId: Int? = null,
    @SerializedName("year")
    var year: String? = null
)
