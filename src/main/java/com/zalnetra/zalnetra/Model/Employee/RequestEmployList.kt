/*
 * Gson request body selecting the business whose employees are listed.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

data class RequestEmployList(@SerializedName("bussiness_id") var bussiness_id : Int? = null)
