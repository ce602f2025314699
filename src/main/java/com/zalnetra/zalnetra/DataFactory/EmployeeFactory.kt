/*
 * Manages employees and permission entries in the default Realm through one Realm instance opened
 * when the factory is built. Each write runs in its own transaction. The lookups match on the "id"
 * field and differ in what they return when nothing matches: an empty string, 0, or a new unsaved
 * EmployeeObj. DeleteEmployee closes and reopens that instance, so objects read earlier through
 * this factory stop being usable after it runs.
 */
package com.zalnetra.zalnetra.DataFactory

import com.zalnetra.zalnetra.Database.PermissionObjDb
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import io.realm.Realm

class EmployeeFactory {
    var realm: Realm = Realm.getDefaultInstance()

    fun SaveEmployee(employee: EmployeeObj) {
        realm.executeTransaction {
            realm.insert(employee)
        }
    }
    /**
     * insertOrUpdate overwrites a stored row with the same primary key, which the plain insert in
     * SaveEmployee does not do.
     */
    fun UpdateEmployee(employee: EmployeeObj) {
        realm.executeTransaction {
            realm.insertOrUpdate(employee)
        }
    }

    fun DeleteAllEmployee() {
        realm.executeTransaction { realm ->
            val results = realm.where(EmployeeObj::class.java).findAll()
            results.deleteAllFromRealm()
        }
    }

    fun DeleteAllPermission() {
        realm.executeTransaction { realm ->
            val results = realm.where(PermissionObjDb::class.java).findAll()
            results.deleteAllFromRealm()
        }
    }

    fun SavePermission(permissionObjDb: PermissionObjDb) {
        realm.executeTransaction {
            realm.insert(permissionObjDb)
        }
    }
    /**
     * Returns "" when no employee has this id; for a match, the first result's name must be
     * non-null because of the !! unwrap.
     */
    fun FindEmployeeName(id: Int): String {
        var emplooyeeName = ""
        var emplyoyee:EmployeeObj? = null
        var list = realm.where(EmployeeObj::class.java).equalTo("id",id).findAll()
        if (list.size > 0){
            emplyoyee = list.get(0)!!
            emplooyeeName = emplyoyee.name!!
        }
        return emplooyeeName
    }
    /**
     * Returns 0 when no employee has this id; a matching employee must have a non-null payType.
     */
    fun FindEmployeePayType(id: Int): Int {
        var payType = 0
        var emplyoyee:EmployeeObj? = null
        var list = realm.where(EmployeeObj::class.java).equalTo("id",id).findAll()
        if (list.size > 0){
            emplyoyee = list.get(0)!!
            payType = emplyoyee.payType!!
        }
        return payType
    }

    /**
     * If several rows share the id, the loop keeps the last one, so two matches return the second;
     * with no match, a fresh unmanaged EmployeeObj is returned.
     */
    fun FindEmployee(id: Int): EmployeeObj {
        var emplyoyee:EmployeeObj = EmployeeObj()
        var list = realm.where(EmployeeObj::class.java).equalTo("id",id).findAll()
        for (e in list){
           emplyoyee = e
        }
        return emplyoyee
    }

    fun DeleteEmployee(id: Int) {
        // The lookup runs before the transaction, and a missing id leaves objectToDelete null, so
        // the ?. call skips the delete.
        val objectToDelete = realm.where(EmployeeObj::class.java).equalTo("id", id).findFirst()
        realm.executeTransaction { realm ->
            objectToDelete?.deleteFromRealm()
        }
        // Closing here invalidates managed objects handed out earlier from this instance, and the
        // reopened instance keeps later calls on this factory working.
        realm.close()
        realm = Realm.getDefaultInstance()

    }

    fun GetEmployList(): ArrayList<EmployeeObj> {
        val out : ArrayList<EmployeeObj> = ArrayList()
        val data = realm.where(EmployeeObj::class.java).findAll()
        out.addAll(data)
        return out
    }


    fun GetPermissionList(): ArrayList<PermissionObjDb> {
        val out : ArrayList<PermissionObjDb> = ArrayList()
        val data = realm.where(PermissionObjDb::class.java).findAll()
        out.addAll(data)
        return out
    }





}
