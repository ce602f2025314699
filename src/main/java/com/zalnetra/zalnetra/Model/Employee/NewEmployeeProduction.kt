/*
 * Gson-mapped, Serializable production summary for one employee: tree count, pay settings, trees
 * worked and total rubber quantity. Each JSON key matches its property name, and SerializedName
 * keeps that key fixed even if a property is renamed.
 */
package com.zalnetra.zalnetra.Model.Employee

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NewEmployeeProduction(@SerializedName("id") var id : Int = 0,
                            @SerializedName("name") var name : String? = "",
                            @SerializedName("totaltree") var totaltree : Int? = 0,
                            @SerializedName("payRate") var payRate : Int? = 0,
                            @SerializedName("payType") var payType : Int? = 0,

                            @SerializedName("workedtree") var workedtree : Int? = 0,
                            @SerializedName("total_rubber_quantity")var total_rubber_quantity : Int? = 0) : Serializable{
}
