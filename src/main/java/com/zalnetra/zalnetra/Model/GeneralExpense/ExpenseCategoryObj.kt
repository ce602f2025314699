/*
 * A category as the server sends it: an id and a title, both nullable.
 */
package com.zalnetra.zalnetra.Model.GeneralExpense

import com.google.gson.annotations.SerializedName

data class ExpenseCategoryObj(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null
)
