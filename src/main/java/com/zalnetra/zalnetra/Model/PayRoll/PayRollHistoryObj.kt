package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName

/**
 * One employee's salary for a month; id is the employee id.
 */
data class PayRollHistoryObj(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("salary") var salary: Int? = null
)
