/*
 * Asks for one page of a business's expenses within a given category_id.
 */
package com.zalnetra.zalnetra.Model.GeneralExpense

import com.google.gson.annotations.SerializedName

data class RequestExpenselist(
    @SerializedName("bussiness_id") var bussinessId: Int? = null,
    @SerializedName("page") var page: Int? = null,
    @SerializedName("category_id") var categoryId: Int? = null
)
