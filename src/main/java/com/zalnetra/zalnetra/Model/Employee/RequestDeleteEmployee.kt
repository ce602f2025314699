/*
 * Gson request body naming the id of the employee to delete.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

data class RequestDeleteEmployee(@SerializedName("id") var id : Int? = null)
