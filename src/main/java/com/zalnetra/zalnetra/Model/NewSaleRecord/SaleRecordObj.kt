package com.zalnetra.zalnetra.Model.NewSaleRecord

/**
 * A sale record as the server lists it; SaleObj already holds its fields.
 */
typealias SaleRecordObj = SaleObj
