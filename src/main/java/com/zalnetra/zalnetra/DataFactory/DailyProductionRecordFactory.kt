/*
 * Stores daily rubber production data in the default Realm: whole production records are inserted
 * or listed as given, while employee item records from the model layer are copied field by field
 * into new DailyRubberEmployItemRecordDb rows. Every method works through the one Realm instance
 * opened when the factory is built. So the default configuration must already be set, and the
 * factory must be used on the thread that created it.
 */
package com.zalnetra.zalnetra.DataFactory

import com.zalnetra.zalnetra.Database.DailyRubberEmployItemRecordDb
import com.zalnetra.zalnetra.Database.DailyRubberProductionRecordDb
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberEmployItemRecord
import io.realm.Realm

class DailyProductionRecordFactory {
    var realm: Realm = Realm.getDefaultInstance()

    /**
     * Inserts the record exactly as passed, inside its own write transaction, with nothing copied
     * or checked first.
     */
    fun SaveDailyProductionRecord(employee: DailyRubberProductionRecordDb) {
        realm.executeTransaction {
            realm.insert(employee)
        }
    }
    // Clears every daily production record stored in the Realm database
    fun DeleteAllDailyProductionRecord() {
        // Removes every DailyRubberProductionRecordDb row in one transaction but leaves the
        // employee item records untouched.
        realm.executeTransaction {
            realm.delete(DailyRubberProductionRecordDb::class.java)
        }
    }
    /**
     * All items are written under a single transaction, so an exception on any item cancels the
     * whole batch; an empty list commits a transaction that writes nothing.
     */
    fun SaveDailyProductionEmployeeItemRecord(datalist: ArrayList<DailyRubberEmployItemRecord>) {
      realm.executeTransaction {
          for (i in datalist){

                // Map the employeeItemRecord data to the Realm model
                val employeeItemRecordDb = DailyRubberEmployItemRecordDb()
                // The source item's id is kept in server_tb_ID on the stored row.
                employeeItemRecordDb.server_tb_ID = i.id
                employeeItemRecordDb.bussinessId = i.bussinessId
                employeeItemRecordDb.dailyExportRubberRecordsId = i.dailyExportRubberRecordsId
                employeeItemRecordDb.employeeId = i.employeeId
                employeeItemRecordDb.totalTreenumber = i.totalTreenumber
                employeeItemRecordDb.workedTreenumber = i.workedTreenumber
                employeeItemRecordDb.unworkedTreenumber = i.unworkedTreenumber
                employeeItemRecordDb.paidCostRateByOneTree = i.paidCostRateByOneTree
                employeeItemRecordDb.costRateByWorkedTreenumber = i.costRateByWorkedTreenumber
                employeeItemRecordDb.totalRubberQuantity = i.totalRubberQuantity
                employeeItemRecordDb.productionDate = i.productionDate
                employeeItemRecordDb.status = i.status
                employeeItemRecordDb.createdAt = i.createdAt
                employeeItemRecordDb.updatedAt = i.updatedAt
              // Save the data to Realm
              realm.insert(employeeItemRecordDb)
            }

      }
    }

    /**
     * Copies the query results into a plain ArrayList, but the elements are still managed objects
     * of this factory's Realm instance, so they are usable only while that instance is open and on
     * its thread.
     */
    fun QueryDailyProductionRecordList(): ArrayList<DailyRubberProductionRecordDb> {
        val out : ArrayList<DailyRubberProductionRecordDb> = ArrayList()
        val data = realm.where(DailyRubberProductionRecordDb::class.java).findAll()
        out.addAll(data)
        return out
    }





}
