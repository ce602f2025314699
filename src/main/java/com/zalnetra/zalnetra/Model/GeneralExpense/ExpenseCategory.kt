package com.zalnetra.zalnetra.Model.GeneralExpense

import io.realm.RealmObject

/**
 * Realm subclasses this model, so it stays open; the defaults give Realm its no-argument constructor.
 */
open class ExpenseCategory(var id: Int? = 0,
                           var title: String? = ""
                           ) : RealmObject()
