/*
 * Defines a Realm-persisted record of one day's rubber production, with product and employee
 * totals, a leave count, a voucher string, status and text dates. The full constructor copies each
 * argument into the matching property, and the empty one is for Realm.
 */
package com.zalnetra.zalnetra.Database

import io.realm.RealmObject

open class DailyRubberProductionRecordDb: RealmObject {
    constructor()
    constructor(
        server_tb_Id: Int? = 0,
        bussinessId: Int? = 0,
        userId: Int? = 0,
        vocherID:String?="0",
        totalProductNumber: Int? = 0,
        totalEmployeeNumber: Int? = 0,
        leaveEmployeeNumber: Int? = 0,
        productionDate: String? = "",
        status: Int? = 0,
        createdAt: String? = ""

    ):super() {
        this.server_tb_Id = server_tb_Id
        this.bussinessId = bussinessId
        this.userId = userId
        this.vocherID = vocherID
        this.totalProductNumber = totalProductNumber
        this.totalEmployeeNumber = totalEmployeeNumber
        this.leaveEmployeeNumber = leaveEmployeeNumber
        this.productionDate = productionDate
        this.status = status
        this.createdAt = createdAt
    }
    var server_tb_Id: Int? = 0
    var bussinessId: Int? = 0
    var userId: Int? = 0
    /**
     * The voucher is text and defaults to the string "0", unlike the numeric fields that default
     * to the number 0.
     */
    var vocherID:String?="0"
    var totalProductNumber: Int? = 0
    var totalEmployeeNumber: Int? = 0
    var leaveEmployeeNumber: Int? = 0
    var productionDate: String? = ""
    var status: Int? = 0
    var createdAt: String? = ""

}
