// Part of the stand-in for the app's REST server: the production paths (daily rubber records with their
// employee items, and the stock still in the factory).
package com.zalnetra.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

fun ReplacementServer.productionRoutes() {
    route("newdailyrubberproductionrecord") { req ->
        val record = JsonObject()
        record.addProperty("type", req.int("type"))
        record.addProperty("status", 0)
        record.addProperty("created_at", nowStamp())
        store.insert("records", fillRecord(record, req))
        record.addProperty("vocher_ID", "PR-%06d".format(record.int("id")))
        saveItems(record, req.list("rubberrecordsbyemployee"))
        ok("Record saved", "data" to recordWithItems(record))
    }
    route("editproductionrecord") { req ->
        val record = store.find("records", req.int("record_id"))
            ?: return@route reply(404, "No such record", "data" to null)
        saveItems(fillRecord(record, req), req.list("rubberrecordsbyemployee"))
        markSold(record.int("bussiness_id"))
        ok("Record updated", "data" to recordWithItems(record))
    }
    route("deleteproductionrecord") { req ->
        val record = store.find("records", req.int("record_id")) ?: return@route reply(404, "No such record")
        store.rows("records").remove(record)
        store.rows("items").removeAll { it.int("daily_export_rubber_records_id") == record.int("id") }
        ok("Record deleted")
    }
    route("dailyrubberproductionrecordlist") { req ->
        // The whole range in one page (the sale screens take it as the set to sell); later pages are empty.
        val span = dateSpan(req.str("startdate"), req.str("enddate"))
        val rows = recordsOf(req.int("bussiness_id")).filter { recordDate(it) within span && req.int("page") <= 1 }
        ok("success", "data" to rows.map { recordWithItems(it) })
    }
    route("dailyproductionrecordlistbypagination") { req ->
        val span = dateSpan(req.str("startdate"), req.str("enddate"))
        val rows = recordsOf(req.int("bussiness_id")).filter { recordDate(it) within span }
        ok("success", "data" to rows.page(req.int("page"), 10).map { recordWithItems(it) })
    }
    route("todayrecord") { req ->
        ok("success", "data" to recordsOf(req.int("bussiness_id")).filter { recordDate(it) == LocalDate.now() }
            .map { recordWithItems(it) })
    }
    route("dailyrubberproductionrecorddetail") { req ->
        val record = store.find("records", req.int("record_id"))
            ?: return@route reply(404, "No such record", "data" to emptyList<Any>())
        ok("success", "data" to listOf(recordWithItems(record)))
    }
    route("searchdailyrubberproductionrecordPercentage") { req ->
        // A month "1".."12" with its year in enddate, or else a date range.
        val span = monthYearSpan(req.str("startdate"), req.str("enddate"))
        val sold = soldItemIds(req.int("bussiness_id"))
        val items = store.rows("items").filter {
            it.int("bussiness_id") == req.int("bussiness_id") && it.int("id") !in sold && itemDate(it) within span
        }
        ok("success", "data" to items.groupBy { it.int("employee_id") }.toSortedMap().map { (employeeId, own) ->
            JsonObject().with(
                "id" to employeeId,
                "name" to (store.find("employees", employeeId)?.str("name") ?: own.last().str("employee_name")),
                "total" to own.sumOf { it.int("total_rubber_quantity") },
                "weight" to 0,
                "dailydata" to own.sortedBy { itemDate(it) })
        })
    }
    route("productionlistinfactory") { req ->
        val unsold = recordsOf(req.int("bussiness_id")).filter { it.int("status") == 0 }
        ok("success", "data" to unsold.page(req.int("page"), 10).map { recordWithItems(it) },
            "totalproductcount" to unsold.sumOf { it.int("total_product_number") })
    }
    route("productionlistinfactorybypercentage") { req ->
        // A record stays in the factory while some of its items are in no percentage sale; its row counts those.
        val sold = soldItemIds(req.int("bussiness_id"))
        val stock = recordsOf(req.int("bussiness_id")).mapNotNull { record ->
            val left = itemsOf(record).filter { it.int("id") !in sold }
            if (left.isEmpty()) null
            else record.with("total_product_number" to left.sumOf { it.int("total_rubber_quantity") }, "data" to left)
        }
        ok("success", "data" to stock.page(req.int("page"), 10),
            "totalproductcount" to stock.sumOf { it.int("total_product_number") })
    }
}

/** The record's fields as the app computed them, from a create or edit request. */
private fun fillRecord(record: JsonObject, req: Request): JsonObject {
    for (key in listOf("user_id", "bussiness_id", "total_product_number", "total_employee_number", "leave_employee_number"))
        if (req.has(key) || !record.has(key)) record.addProperty(key, req.int(key))
    val day = parseDate(req.str("production_date")) ?: recordDate(record) ?: LocalDate.now()
    record.addProperty("production_date", day.toString())
    record.addProperty("updated_at", nowStamp())
    return record
}

/** Makes the record's items those of the rows: an employee's item keeps its id and paid status, others go. */
private fun ReplacementServer.saveItems(record: JsonObject, rows: List<JsonObject>) {
    val old = itemsOf(record).toMutableList()
    for (row in rows) {
        val item = old.firstOrNull { it.int("employee_id") == row.int("employee_id") }?.also { old.remove(it) }
            ?: store.insert("items", JsonObject().with("status" to 0, "created_at" to nowStamp()))
        val payType = if (row.has("pay_type")) row.int("pay_type")
            else if (item.has("pay_type")) item.int("pay_type")
            else store.find("employees", row.int("employee_id"))?.int("pay_type") ?: 1
        item.addProperty("bussiness_id", record.int("bussiness_id"))
        item.addProperty("daily_export_rubber_records_id", record.int("id"))
        item.addProperty("employee_id", row.int("employee_id"))
        item.addProperty("employee_name", row.str("employee_name"))
        for (key in listOf("total_treenumber", "worked_treenumber", "unworked_treenumber", "paid_cost_rate_by_one_tree",
                "cost_rate_by_worked_treenumber", "total_rubber_quantity")) item.addProperty(key, row.int(key))
        item.addProperty("pay_type", payType)
        item.addProperty("production_date", record.str("production_date"))
        item.addProperty("updated_at", nowStamp())
    }
    store.rows("items").removeAll(old)
}

/** The business's production records, newest first. */
internal fun ReplacementServer.recordsOf(businessId: Int): List<JsonObject> =
    store.rows("records").filter { it.int("bussiness_id") == businessId }
        .sortedWith(compareByDescending<JsonObject> { recordDate(it) }.thenByDescending { it.int("id") })

internal fun ReplacementServer.itemsOf(record: JsonObject): List<JsonObject> =
    store.rows("items").filter { it.int("daily_export_rubber_records_id") == record.int("id") }

/** A record in the reply shape: its items under "data". */
internal fun ReplacementServer.recordWithItems(record: JsonObject): JsonObject = record.with("data" to itemsOf(record))

internal fun recordDate(record: JsonObject): LocalDate? = parseDate(record.str("production_date"))
internal fun itemDate(item: JsonObject): LocalDate? = parseDate(item.str("production_date"))

internal infix fun LocalDate?.within(span: ClosedRange<LocalDate>) = this != null && this in span

internal fun nowStamp(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

/** "YYYY-M" or "YYYY" as a month or year; null otherwise. */
internal fun yearMonthOf(text: String): YearMonth? {
    val parts = text.trim().split("-")
    return if (parts.size == 2) runCatching { YearMonth.of(parts[0].toInt(), parts[1].toInt()) }.getOrNull() else null
}

/** The days from start to end, where either may be a date, "YYYY-M", "YYYY", or empty (open). */
internal fun dateSpan(start: String, end: String): ClosedRange<LocalDate> {
    val from = parseDate(start) ?: yearMonthOf(start)?.atDay(1) ?: start.trim().toIntOrNull()?.let { LocalDate.of(it, 1, 1) }
    val to = parseDate(end) ?: yearMonthOf(end)?.atEndOfMonth() ?: end.trim().toIntOrNull()?.let { LocalDate.of(it, 12, 31) }
    return (from ?: LocalDate.MIN)..(to ?: LocalDate.MAX)
}

/** A month "1".."12" in start with the year in end, or else a date range. */
internal fun monthYearSpan(start: String, end: String): ClosedRange<LocalDate> {
    val month = start.trim().takeIf { it.length <= 2 }?.toIntOrNull()
    val year = end.trim().toIntOrNull()
    if (month != null && year != null && month in 1..12) YearMonth.of(year, month).let { return it.atDay(1)..it.atEndOfMonth() }
    return dateSpan(start, end)
}
