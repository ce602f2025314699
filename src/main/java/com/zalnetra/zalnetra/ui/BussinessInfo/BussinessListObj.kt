/*
 * Holds one business record that Gson parses from JSON, binding each property to its annotated
 * key; beside BussinessObj's fields, minus type, it carries expired_date and nested expense
 * category and employee lists.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import com.google.gson.annotations.SerializedName
import com.zalnetra.zalnetra.Model.Employee.Employee
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategoryObj

/**
 * All parameters have defaults, so a key absent from the JSON leaves its property null, or an
 * empty list for the two collections.
 */
data class BussinessListObj(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("bussiness_id") var bussinessId: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("totaltree") var totaltree: Int? = null,
        @SerializedName("cover_image") var coverImage: String? = null,
        @SerializedName("fulladdress") var fulladdress: String? = null,
        @SerializedName("latitude") var latitude: String? = null,
        @SerializedName("longitude") var longitude: String? = null,
        @SerializedName("township") var township: Int? = null,
        @SerializedName("city") var city: Int? = null,
        @SerializedName("expired_date") var expired_date: Int? = null,
        @SerializedName("permission_role") var permissionRole: Int? = null,
        @SerializedName("expensecategory") var expensecategory: ArrayList<ExpenseCategoryObj> = arrayListOf(),
        @SerializedName("employee") var employee: ArrayList<Employee> = arrayListOf()

)
