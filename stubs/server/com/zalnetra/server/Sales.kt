// Part of the stand-in for the app's REST server: the sales paths (sales by weight that take whole production
// records, and percentage sales with one share row per employee).
package com.zalnetra.server

import com.google.gson.JsonObject

fun ReplacementServer.saleRoutes() {
    route("newsalerecord") { req ->
        val sale = newSale(req)
        sale.add("record_ids", linkedIdsOf(req))
        markSold(sale.int("bussiness_id"))
        ok("Sale saved")
    }
    route("salerecordlist") { req -> ok("success", "data" to salesOf(req.int("bussiness_id")).page(req.int("page"), 10)) }
    route("searchsalerecord") { req ->
        val span = dateSpan(req.str("startdate"), req.str("enddate"))
        val found = salesOf(req.int("bussiness_id")).filter { sale ->
            val period = dateSpan(sale.str("start_date"), sale.str("end_date").ifEmpty { sale.str("start_date") })
            period.start <= span.endInclusive && span.start <= period.endInclusive
        }
        ok("success", "data" to found.page(req.int("page"), 10))
    }
    route("salerecordlistdetail") { req ->
        val sale = store.find("sales", req.int("id")) ?: return@route reply(404, "No such sale", "data" to emptyList<Any>())
        val records = linkedRecordIds(sale).mapNotNull { store.find("records", it) }.map { recordWithItems(it) }
        ok("success", "data" to records, "saleObj" to sale)
    }
    route("editsalerecord") { req ->
        val sale = store.find("sales", req.int("id")) ?: return@route reply(404, "No such sale")
        fillSale(sale, req)
        if (req.has("salelist")) sale.add("record_ids", linkedIdsOf(req))
        markSold(sale.int("bussiness_id"))
        ok("Sale updated")
    }
    route("deletesalerecord") { req -> deleteSale(req.int("id")) }
    route("newsalerecordpercentage") { req ->
        val sale = newSale(req)
        for (row in req.list("data")) {
            val share = store.insert("shares", JsonObject().with(
                "bussiness_id" to sale.int("bussiness_id"), "sale_id" to sale.int("id"),
                "daily_export_rubber_records_id" to sale.int("id"), "employee_id" to row.int("id"),
                "status" to 0, "created_at" to nowStamp()))
            fillShare(share, sale, row)
        }
        markSold(sale.int("bussiness_id"))
        ok("Sale saved")
    }
    route("salerecordlistpercentagedetail") { req ->
        val sale = store.find("sales", req.int("id")) ?: return@route reply(404, "No such sale", "data" to emptyList<Any>())
        ok("success", "data" to sharesOf(sale), "saleObj" to sale)
    }
    route("editsalerecordpercentage") { req ->
        val sale = store.find("sales", req.int("id")) ?: return@route reply(404, "No such sale")
        fillSale(sale, req)
        if (req.has("type")) sale.addProperty("type", req.int("type"))
        val rows = req.list("data")
        for (share in sharesOf(sale)) {
            // Here a row's id is the share's id; shares left out of the list are dropped.
            val row = rows.firstOrNull { it.int("id") == share.int("id") }
            if (row == null) store.rows("shares").remove(share) else fillShare(share, sale, row)
        }
        markSold(sale.int("bussiness_id"))
        ok("Sale updated")
    }
    route("deletesalerecordpercentage") { req -> deleteSale(req.int("id")) }
}

private fun ReplacementServer.newSale(req: Request): JsonObject {
    val sale = store.insert("sales", JsonObject().with("type" to req.int("type"), "status" to 0, "created_at" to nowStamp()))
    sale.addProperty("vocher_ID", "SL-%06d".format(sale.int("id")))
    return fillSale(sale, req)
}

/** The sale's figures as the app sent them; the weight is kept as integer text, the budget is weight x price. */
private fun fillSale(sale: JsonObject, req: Request): JsonObject {
    for (key in listOf("bussiness_id", "user_id", "total_product_number", "buying_price_by_one_pound"))
        if (req.has(key) || !sale.has(key)) sale.addProperty(key, req.int(key))
    for (key in listOf("start_date", "end_date")) if (req.has(key) || !sale.has(key)) sale.addProperty(key, req.str(key))
    if (req.has("totalweight") || !sale.has("totalweight")) sale.addProperty("totalweight", req.int("totalweight").toString())
    sale.addProperty("totalbudget", sale.int("totalweight") * sale.int("buying_price_by_one_pound"))
    sale.addProperty("updated_at", nowStamp())
    return sale
}

/** One employee's share of a percentage sale, from a request row; its items are the row's salelist, once each. */
private fun fillShare(share: JsonObject, sale: JsonObject, row: JsonObject) {
    if (row.has("employee_name") || !share.has("employee_name")) share.addProperty("employee_name", row.str("employee_name"))
    for (key in listOf("total_rubber_quantity", "total_weight", "selling_price_by_one_pound", "pay_rate_percentage"))
        share.addProperty(key, row.int(key))
    share.addProperty("totalamount", row.int("totalamount").toString())
    share.addProperty("employee_salary_amount", row.int("employee_salary_amount").toString())
    share.addProperty("start_date", sale.str("start_date"))
    share.addProperty("end_date", sale.str("end_date"))
    val items = row.getAsJsonArray("salelist")?.map { it.asJsonObject.int("id") }?.distinct() ?: emptyList()
    if (items.isNotEmpty() || !share.has("saledemployee"))
        share.add("saledemployee", toJson(items.map { JsonObject().with("id" to it) }))
    share.addProperty("updated_at", nowStamp())
}

private fun ReplacementServer.deleteSale(id: Int): JsonObject {
    val sale = store.find("sales", id) ?: return reply(404, "No such sale")
    store.rows("sales").remove(sale)
    store.rows("shares").removeAll { it.int("sale_id") == id }
    markSold(sale.int("bussiness_id"))
    return ok("Sale deleted")
}

/** The business's sales of both kinds, newest first. */
internal fun ReplacementServer.salesOf(businessId: Int): List<JsonObject> =
    store.rows("sales").filter { it.int("bussiness_id") == businessId }.sortedByDescending { it.int("id") }

internal fun ReplacementServer.sharesOf(sale: JsonObject): List<JsonObject> =
    store.rows("shares").filter { it.int("sale_id") == sale.int("id") }

/** The production record ids a sale by weight lists under "salelist", once each. */
private fun linkedIdsOf(req: Request) = toJson(req.list("salelist").map { it.int("id") }.distinct())

private fun linkedRecordIds(sale: JsonObject): List<Int> =
    sale.getAsJsonArray("record_ids")?.map { it.asInt } ?: emptyList()

/** Ids of the business's production items that a percentage sale took. */
internal fun ReplacementServer.soldItemIds(businessId: Int): Set<Int> =
    store.rows("shares").filter { it.int("bussiness_id") == businessId }
        .flatMap { share -> share.getAsJsonArray("saledemployee")?.map { it.asJsonObject.int("id") } ?: emptyList() }.toSet()

/** Sets each production record's status: 1 (sold) when a sale by weight took it or percentage sales took all its items. */
internal fun ReplacementServer.markSold(businessId: Int) {
    val taken = salesOf(businessId).flatMap { linkedRecordIds(it) }.toSet()
    val soldItems = soldItemIds(businessId)
    for (record in recordsOf(businessId)) {
        val items = itemsOf(record)
        val sold = record.int("id") in taken || (items.isNotEmpty() && items.all { it.int("id") in soldItems })
        record.addProperty("status", if (sold) 1 else 0)
    }
}
