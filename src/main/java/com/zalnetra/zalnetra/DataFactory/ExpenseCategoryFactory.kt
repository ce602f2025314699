/*
 * Saves, wipes and lists expense categories in the default Realm through a Realm instance opened
 * when the factory is created, with each write in its own transaction.
 */
package com.zalnetra.zalnetra.DataFactory

import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategory
import io.realm.Realm

class ExpenseCategoryFactory {
    var realm: Realm = Realm.getDefaultInstance()

    fun SaveExpenseCategory(employee: ExpenseCategory) {
        realm.executeTransaction {
            realm.insert(employee)
        }
    }

    fun DeleteExpenseCategory() {
            realm.executeTransaction { realm ->
                val results = realm.where(ExpenseCategory::class.java).findAll()
                results.deleteAllFromRealm()
            }

    }

    /**
     * The returned list holds managed objects that are tied to this factory's open Realm instance.
     */
    fun GetExpenseCategoryList(): ArrayList<ExpenseCategory> {
        val out : ArrayList<ExpenseCategory> = ArrayList()
        val data = realm.where(ExpenseCategory::class.java).findAll()
        out.addAll(data)
        return out
    }





}
