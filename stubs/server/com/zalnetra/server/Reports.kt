// Part of the stand-in for the app's REST server: the report paths (per week of a month, per month of a year,
// profit and loss) and the market paths (buyers and prices from serverdata.json).
package com.zalnetra.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

fun ReplacementServer.reportRoutes() {
    route("totalweightprogress") { req ->
        val sales = salesOf(req.int("bussiness_id"))
        monthValues(req) { month -> sales.filter { saleMonth(it) == month }.sumOf { it.int("totalweight") } }
    }
    route("payrollhistoryprogress") { req -> monthValues(req) { paid(req.int("bussiness_id"), 1, 0, it) } }
    route("payrollpercentagehistoryprogress") { req -> monthValues(req) { paid(req.int("bussiness_id"), 2, 0, it) } }
    route("viewallsalaryinyearbyemployee") { req ->
        monthValues(req) { paid(req.int("bussiness_id"), 0, req.int("employee_id"), it) }
    }
    route("productionreport") { req ->
        val records = recordsOf(req.int("bussiness_id"))
        weeks(req) { days -> records.filter { recordDate(it) within days }.sumOf { it.int("total_product_number") } }
    }
    route("expensereport") { req ->
        val expenses = expensesOf(req.int("bussiness_id"))
        weeks(req) { days -> expenses.filter { parseDate(it.str("created_at")) within days }.sumOf { it.int("totalcost") } }
    }
    route("saleprogress") { req ->
        val year = req.int("date")
        val sales = salesOf(req.int("bussiness_id"))
        ok("success", "data" to (1..12).map { m ->
            JsonObject().with("week_id" to m, "week_title" to monthTitle(m),
                "progress" to sales.filter { saleMonth(it) == YearMonth.of(year, m) }.sumOf { saleAmount(it) })
        })
    }
    route("profitandloss") { req -> profitAndLoss(req, 1) }
    route("profitandlosspercentage") { req -> profitAndLoss(req, 2) }
    route("getbuyer") { req ->
        val buyers = dataRows("buyers")
            .filter { it.int("city") == req.int("city") && it.int("township") == req.int("township") }
        val prices = dataRows("prices").filter { p ->
            (p.str("city").isEmpty() || p.str("city") == req.int("city").toString()) &&
                (p.str("township").isEmpty() || p.str("township") == req.int("township").toString())
        }
        ok("success", "buyers" to buyers, "dailyprice" to prices)
    }
    route("getbuyerlist") { req ->
        // Every buyer: those of the asked township first, then of the city, then the rest.
        val buyers = dataRows("buyers").sortedBy {
            if (it.int("township") == req.int("township") && it.int("city") == req.int("city")) 0
            else if (it.int("city") == req.int("city")) 1 else 2
        }
        ok("success", "buyers" to buyers.page(req.int("page"), 10))
    }
}

/** Sales less general expenses and salaries paid (type 1 per-tree, type 2 percentage), per month of the year. */
private fun ReplacementServer.profitAndLoss(req: Request, type: Int): JsonObject {
    val businessId = req.int("bussiness_id")
    val sales = salesOf(businessId)
    val expenses = expensesOf(businessId)
    return ok("success", "data" to (1..12).map { m ->
        val month = YearMonth.of(yearOf(req), m)
        val sale = sales.filter { saleMonth(it) == month }.sumOf { saleAmount(it) }
        val salary = paid(businessId, type, 0, month)
        val general = expenses.filter { parseDate(it.str("created_at")) within month.atDay(1)..month.atEndOfMonth() }
            .sumOf { it.int("totalcost") }
        JsonObject().with("date" to "${month.year}-$m", "date_title" to monthTitle(m), "salaryexpense" to salary,
            "generalexpense" to general, "totalsale" to sale, "profit" to sale - salary - general)
    })
}

/** One MONTH_VALUE row per month of the asked year. */
private fun monthValues(req: Request, value: (YearMonth) -> Int): JsonObject {
    val year = yearOf(req)
    return ok("success", "data" to (1..12).map { m ->
        JsonObject().with("date" to "$year-$m", "date_title" to monthTitle(m), "salary_value" to value(YearMonth.of(year, m)))
    })
}

/** One WEEK row per week of the asked month "YYYY-M": days 1-7, 8-14, 15-21, 22-28 and 29 to the end. */
private fun weeks(req: Request, value: (ClosedRange<LocalDate>) -> Int): JsonObject {
    val month = yearMonthOf(req.str("date")) ?: return ok("success", "data" to emptyList<Any>())
    val starts = (1..month.lengthOfMonth() step 7).toList()
    return ok("success", "data" to starts.mapIndexed { i, first ->
        val last = minOf(first + 6, month.lengthOfMonth())
        JsonObject().with("week_id" to i + 1, "week_title" to "$first-$last",
            "progress" to value(month.atDay(first)..month.atDay(last)))
    })
}

/** Salary paid by the business for a month (of one type, or both when 0; of one employee, or all when 0). */
private fun ReplacementServer.paid(businessId: Int, type: Int, employeeId: Int, month: YearMonth): Int =
    paymentsOf(businessId, type).filter {
        it.str("month") == "${month.year}-${month.monthValue}" && (employeeId == 0 || it.int("employee_id") == employeeId)
    }.sumOf { it.int("amount") }

private fun ReplacementServer.expensesOf(businessId: Int) =
    store.rows("expenses").filter { it.int("bussiness_id") == businessId }

private fun ReplacementServer.dataRows(key: String): List<JsonObject> =
    data.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

/** A sale belongs to the month of its start date (the month sold, for a percentage sale). */
private fun saleMonth(sale: JsonObject): YearMonth? =
    dateSpan(sale.str("start_date"), "").start.takeIf { it != LocalDate.MIN }?.let { YearMonth.from(it) }
        ?: parseDate(sale.str("created_at"))?.let { YearMonth.from(it) }

private fun saleAmount(sale: JsonObject) = sale.int("totalweight") * sale.int("buying_price_by_one_pound")

private fun yearOf(req: Request) = req.int("year")

private fun monthTitle(m: Int) = Month.of(m).getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
