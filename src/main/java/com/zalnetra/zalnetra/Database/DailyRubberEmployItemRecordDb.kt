/*
 * Holds one per-employee rubber work record as a Realm-persisted object, with tree counts, cost
 * rates, rubber quantity, status and text timestamps. Realm creates instances through the empty
 * constructor and sets the properties itself. App code can use the full constructor instead to set
 * every field at once. No field is derived from another, so counts and rates are stored exactly as
 * given.
 */
package com.zalnetra.zalnetra.Database

import io.realm.RealmObject

open class DailyRubberEmployItemRecordDb : RealmObject {
    /**
     * Realm needs this no-argument constructor to create instances when it reads results.
     */
    constructor()
    /**
     * Every parameter defaults to 0 or an empty string, so passing only employeeId = 5 leaves the
     * rest at those defaults. An explicit null is kept as null.
     */
    constructor(
        server_tb_ID: Int? = 0,
        bussinessId: Int? = 0,
        dailyExportRubberRecordsId: Int? = 0,
        employeeId: Int? = 0,
        totalTreenumber: Int? = 0,

        workedTreenumber: Int? = 0,
        unworkedTreenumber: Int? = 0,
        paidCostRateByOneTree: Int? = 0,
        costRateByWorkedTreenumber: Int? = 0,
        totalRubberQuantity: Int? = 0,
        productionDate: String? = "",
        status: Int? = 0,
        createdAt: String? = "",
        updatedAt: String? = ""
    ) : super() {
        this.server_tb_ID = server_tb_ID
        this.bussinessId = bussinessId
        this.dailyExportRubberRecordsId = dailyExportRubberRecordsId
        this.employeeId = employeeId
        this.totalTreenumber = totalTreenumber
        this.workedTreenumber = workedTreenumber
        this.unworkedTreenumber = unworkedTreenumber
        this.paidCostRateByOneTree = paidCostRateByOneTree
        this.costRateByWorkedTreenumber = costRateByWorkedTreenumber
        this.totalRubberQuantity = totalRubberQuantity
        this.productionDate = productionDate
        this.status = status
        this.createdAt = createdAt
        this.updatedAt = updatedAt

    }
    var server_tb_ID: Int? = 0
    var bussinessId: Int? = 0
    var dailyExportRubberRecordsId: Int? = 0
    var employeeId: Int? = 0
    var totalTreenumber: Int? = 0

    var workedTreenumber: Int? = 0
    var unworkedTreenumber: Int? = 0
    var paidCostRateByOneTree: Int? = 0
    var costRateByWorkedTreenumber: Int? = 0
    var totalRubberQuantity: Int? = 0
    var productionDate: String? = ""
    var status: Int? = 0
    var createdAt: String? = ""
    var updatedAt: String? = ""

}
