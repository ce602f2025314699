package com.zalnetra.zalnetra.Model.GeneralExpense

/**
 * A category chip on the expense screen; status 1 marks the selected chip. Never serialized.
 */
data class ShowExpenseObj(
    var id: Int? = null,
    var title: String? = null,
    var status: Int = 0
)
