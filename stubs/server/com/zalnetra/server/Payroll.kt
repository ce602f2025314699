// Part of the stand-in for the app's REST server: the payroll paths (an employee's days and shares, paying them,
// and the payments of a month).
package com.zalnetra.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.YearMonth

fun ReplacementServer.payrollRoutes() {
    route("searchworkeddaybyemployee") { req ->
        payRows(req.int("bussiness_id"), req.int("employee_id"), dateSpan(req.str("startdate"), req.str("enddate")), true)
    }
    route("viewpaysalarybyemployee") { req ->
        payRows(req.int("bussiness_id"), req.int("employee_id"), dateSpan(req.str("startdate"), req.str("enddate")), false)
    }
    route("searchworkeddaybypercentageemployee") { req ->
        val span = monthYearSpan(req.str("startdate"), req.str("enddate"))
        ok("success", "data" to store.rows("shares").filter {
            it.int("bussiness_id") == req.int("bussiness_id") && it.int("employee_id") == req.int("employee_id") &&
                it.int("status") == 0 && parseDate(it.str("start_date")) within span
        })
    }
    route("paysalary") { req ->
        val ids = req.list("data").map { it.int("id") }.toSet()
        val items = store.rows("items").filter {
            it.int("id") in ids && it.int("employee_id") == req.int("employee_id") && it.int("status") == 0
        }
        // Kyat are owed only for per-tree items; a percentage item's cost is counted in sheets.
        pay(req, 1, items, { itemDate(it) }, { if (it.int("pay_type") == 1) it.int("cost_rate_by_worked_treenumber") else 0 })
    }
    route("paysalarypercentage") { req ->
        val ids = req.list("data").map { it.int("id") }.toSet()
        val shares = store.rows("shares").filter {
            it.int("id") in ids && it.int("employee_id") == req.int("employee_id") && it.int("status") == 0
        }
        pay(req, 2, shares, { parseDate(it.str("start_date")) }, { it.int("employee_salary_amount") })
    }
    route("salarylistbydate") { req -> monthPayments(req, 1) }
    route("salarypercentagelistbydate") { req -> monthPayments(req, 2) }
}

/**
 * An employee's days in the span: each item as a pay row (only unpaid ones when asked), and an absent row (id 0)
 * for each day the business has a record without this employee; with the totals of the rows.
 */
private fun ReplacementServer.payRows(
    businessId: Int, employeeId: Int, span: ClosedRange<LocalDate>, unpaidOnly: Boolean
): JsonObject {
    val own = store.rows("items").filter {
        it.int("bussiness_id") == businessId && it.int("employee_id") == employeeId && itemDate(it) within span
    }
    val worked = own.mapNotNull { itemDate(it) }.toSet()
    val absentDays = recordsOf(businessId).mapNotNull { recordDate(it) }.filter { it in span && it !in worked }.toSet()
    val payType = store.find("employees", employeeId)?.int("pay_type") ?: 1
    val rows = own.filter { !unpaidOnly || it.int("status") == 0 }.map { item ->
        JsonObject().with("date" to item.str("production_date"), "id" to item.int("id"),
            "worked_treenumber" to item.int("worked_treenumber"), "unworked_treenumber" to item.int("unworked_treenumber"),
            "paid_cost_rate_by_one_tree" to item.int("paid_cost_rate_by_one_tree"),
            "cost_rate_by_worked_treenumber" to item.int("cost_rate_by_worked_treenumber"), "pay_type" to item.int("pay_type"),
            "total_rubber_quantity" to item.int("total_rubber_quantity"), "production_date" to item.str("production_date"),
            "status" to item.int("status"))
    } + absentDays.map { day ->
        JsonObject().with("date" to day.toString(), "id" to 0, "worked_treenumber" to 0, "unworked_treenumber" to 0,
            "paid_cost_rate_by_one_tree" to 0, "cost_rate_by_worked_treenumber" to 0, "pay_type" to payType,
            "total_rubber_quantity" to 0, "production_date" to day.toString(), "status" to 0)
    }
    val sorted = rows.sortedWith(compareBy<JsonObject> { it.str("date") }.thenBy { it.int("id") })
    val workedDays = sorted.count { it.int("id") != 0 && it.int("worked_treenumber") > 0 }
    return ok("success", "data" to sorted,
        "totalworkedtree" to sorted.sumOf { it.int("worked_treenumber") },
        "totalworkedday" to workedDays,
        "totalunworkedday" to sorted.size - workedDays,
        "totalproductnumber" to sorted.sumOf { it.int("total_rubber_quantity") },
        "totalworkedsalary" to sorted.sumOf { it.int("cost_rate_by_worked_treenumber") })
}

/** Marks the rows paid and records one payment per month the rows belong to (type 1 items, type 2 shares). */
private fun ReplacementServer.pay(
    req: Request, type: Int, rows: List<JsonObject>, month: (JsonObject) -> LocalDate?, amount: (JsonObject) -> Int
): JsonObject {
    val name = store.find("employees", req.int("employee_id"))?.str("name")
    for ((day, paid) in rows.groupBy { month(it)?.let { YearMonth.from(it) } ?: YearMonth.now() }) {
        paid.forEach { it.addProperty("status", 1); it.addProperty("updated_at", nowStamp()) }
        store.insert("payments", JsonObject().with(
            "bussiness_id" to req.int("bussiness_id"), "employee_id" to req.int("employee_id"),
            "employee_name" to (name ?: paid.first().str("employee_name")), "type" to type,
            "month" to "${day.year}-${day.monthValue}", "ids" to paid.map { it.int("id") },
            "amount" to paid.sumOf(amount), "created_at" to nowStamp()))
    }
    return ok(if (rows.isEmpty()) "Nothing to pay" else "Salary paid")
}

/** Per employee, the payments of the business (of the given type) for the month and year asked. */
private fun ReplacementServer.monthPayments(req: Request, type: Int): JsonObject {
    val month = "${req.str("year").trim()}-${req.str("month").trim().toIntOrNull() ?: 0}"
    val payments = paymentsOf(req.int("bussiness_id"), type).filter { it.str("month") == month }
    return ok("success", "data" to payments.groupBy { it.int("employee_id") }.map { (employeeId, own) ->
        JsonObject().with("id" to employeeId,
            "name" to (store.find("employees", employeeId)?.str("name") ?: own.last().str("employee_name")),
            "salary" to own.sumOf { it.int("amount") })
    })
}

/** The business's salary payments; type 0 means both kinds. */
internal fun ReplacementServer.paymentsOf(businessId: Int, type: Int): List<JsonObject> =
    store.rows("payments").filter { it.int("bussiness_id") == businessId && (type == 0 || it.int("type") == type) }
