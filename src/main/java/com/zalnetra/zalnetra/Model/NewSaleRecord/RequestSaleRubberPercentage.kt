/*
 * Gson-mapped per-employee entry inside a percentage sale record, holding employee name, rubber
 * quantity and weight, per-pound selling price, pay rate percentage, total and salary amounts, and
 * a list of RequestSaleRubber ids under "salelist".
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Property names match their JSON keys, and salelist defaults to an empty list, so items can be
 * added directly.
 */
data class RequestSaleRubberPercentage(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("employee_name")
    var employee_name: String? = null,
    @SerializedName("total_rubber_quantity")
    var total_rubber_quantity: Int? = null,
    @SerializedName("total_weight")
    var total_weight: Int? = null,
    @SerializedName("selling_price_by_one_pound")
    var selling_price_by_one_pound: Int? = null,
    @SerializedName("pay_rate_percentage")
    var pay_rate_percentage: Int? =null,
    @SerializedName("totalamount")
    var totalamount: Int? =null,
    @SerializedName("employee_salary_amount")
    var employee_salary_amount: Int? =null,
    @SerializedName("salelist")
    var salelist: ArrayList<RequestSaleRubber> = arrayListOf()
)
