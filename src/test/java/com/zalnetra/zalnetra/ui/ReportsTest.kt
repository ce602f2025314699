/*
 * Robolectric tests for the report screens: each test seeds the server through the shared call
 * helper, opens a report from MainActivity's home fragment, and waits until the screen's BarChart
 * holds the expected bars. business() must run first, because it sets the lateinit user and biz
 * that the seeding helpers (record, sale, payItem) read. fromHome opens a screen, awaitBars polls
 * the chart's only data set, and pick waits for the first reply and then changes the year and
 * month spinners, so later bars can be checked against another period. Expected bars come from
 * weeks or months, which turn sparse index-to-value pairs into full zero-filled lists.
 */
package com.zalnetra.zalnetra.ui

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonObject
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.follow
import com.zalnetra.zalnetra.id
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj
import com.zalnetra.zalnetra.ui.ExpenseProgress.ExpenseProgressActivity
import com.zalnetra.zalnetra.ui.MarketPrice.BuyerListActivity
import com.zalnetra.zalnetra.ui.MarketPrice.MarketPriceActivity
import com.zalnetra.zalnetra.ui.PayRoll.PayRollHistoryProgressActivity
import com.zalnetra.zalnetra.ui.ProductionProgress.ProductionProgressActivity
import com.zalnetra.zalnetra.ui.ProfitAndLoss.ProfitAndLossActivity
import com.zalnetra.zalnetra.ui.ProfitAndLoss.RubberTotalWeightProgressActivity
import com.zalnetra.zalnetra.ui.RubberSaleRecord.SaleProgressActivity
import com.cyrirel.freehouserent.Dialogs.ExpiredAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.YearMonth

/**
 * JUnit makes a new instance for each test, so now, other and lastYear are worked out again for
 * each test, and user and biz start unset.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    /**
     * Set by business() or by a test that signs up on its own; any seeding helper called before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var user: User
    private lateinit var biz: BussinessObj
    private val now = LocalDate.now()
    /** A day of another month of this year. */
    private val other = (if (now.monthValue == 1) now.plusMonths(1) else now.minusMonths(1)).withDayOfMonth(16)
    /**
     * April 10 of last year; months() stores April at index 3.
     */
    private val lastYear = LocalDate.of(now.year - 1, 4, 10)

    @Test fun productionProgress() {
        business()
        // Days 1 and 2 fall in the week of days 1-7 (index 0, 30 + 12 = 42), and day 9 falls in
        // days 8-14 (index 1, 5 sheets).
        for ((day, sheets) in listOf(1 to 30, 2 to 12, 9 to 5)) record(now.withDayOfMonth(day), sheets)
        // other is always the 16th, which lands in week index (16 - 1) / 7 = 2.
        record(other, 20)
        val screen = fromHome(R.id.productionprogress, ProductionProgressActivity::class.java)
        awaitBars(screen, R.id.barchart, weeks(now, 0 to 42, 1 to 5))
        // The week labels and totals are read from every text under the decor view.
        assertTrue(screen.window.decorView.texts().containsAll(listOf("1-7", "42 ပြား", "8-14", "5 ပြား")))
        pick(screen, R.id.barchart, other)
        awaitBars(screen, R.id.barchart, weeks(other, 2 to 20))
    }

    @Test fun expenseProgress() {
        business()
        // Two expenses of 700 and 300 are saved with no date of their own, and together they fill
        // one bar of 1000.
        for (cost in listOf(700, 300)) call("newexpense", "bussiness_id" to biz.id, "user_id" to user.id,
            "title" to "fuel", "totalcost" to cost, "category_id" to 0, "category_name" to "Fuel")
        val screen = fromHome(R.id.expensebtn, ExpenseProgressActivity::class.java)
        // The bar is the week that holds today: (day - 1) / 7, so the 15th gives index 2.
        awaitBars(screen, R.id.barchart, weeks(now, (now.dayOfMonth - 1) / 7 to 1000))
        pick(screen, R.id.barchart, other)
        // Nothing was spent in the other month, so every week bar is 0.
        awaitBars(screen, R.id.barchart, weeks(other))
    }

    @Test fun saleProgressByMonthOfTheYear() {
        business()
        sales()
        val screen = fromHome(R.id.saleprogress, SaleProgressActivity::class.java)
        // This month: 100 × 2000 + 50 × 1000 = 250,000; the other month: 10 × 3000 = 30,000.
        awaitBars(screen, R.id.barchart, months(now.monthValue to 250_000, other.monthValue to 30_000))
        pick(screen, R.id.barchart, lastYear, month = false)
        // 7 lb × 100 = 700, in last year's April.
        awaitBars(screen, R.id.barchart, months(4 to 700))
    }

    @Test fun totalWeightByMonthOfTheYear() {
        business()
        sales()
        val screen = fromHome(R.id.bussinessgrowbtn, RubberTotalWeightProgressActivity::class.java)
        // The weight report sums pounds, not money: 100 + 50 = 150 this month and 10 in the other
        // month.
        awaitBars(screen, R.id.barChart, months(now.monthValue to 150, other.monthValue to 10))
        // List rows are ordered by month, so this month's row is at month - 1, with the English
        // short month name.
        assertEquals(listOf(monthTitle(now.monthValue), "150 ပေါင်"), row(screen, now.monthValue - 1))
        pick(screen, R.id.barChart, lastYear, month = false)
        awaitBars(screen, R.id.barChart, months(4 to 7))
    }

    /** Opens on this year, under its own label, with this year's figures. */
    @Test fun profitAndLossPerTreeOpensOnThisYear() {
        business()
        // This month's figures are a sale of 100, a paid tree cost of 500 and an expense of 1000,
        // giving 100 - 500 - 1000 = -1400.
        sale(now.withDayOfMonth(1), 1, 100)
        payItem(now.withDayOfMonth(1), 500)
        // Left unpaid, so the 999 does not appear: the other month shows only its 30,000 sale.
        payItem(other, 999, pay = false)
        call("newexpense", "bussiness_id" to biz.id, "user_id" to user.id, "title" to "tools", "totalcost" to 1000,
            "category_id" to 0, "category_name" to "Tools")
        sale(other, 10, 3000)
        val screen = fromHome(R.id.profitandlossbtn, ProfitAndLossActivity::class.java)
        awaitBars(screen, R.id.barChart, months(now.monthValue to -1400, other.monthValue to 30_000))
        assertEquals("${now.year}", screen.findViewById<Spinner>(R.id.yearspinner).selectedItem)
        assertEquals(listOf(monthTitle(now.monthValue), "-1,400 ကျပ်"), row(screen, now.monthValue - 1))
        // With a loss, the left axis is expected to start exactly at the lowest bar.
        assertEquals(-1400f, screen.findViewById<BarChart>(R.id.barChart).axisLeft.axisMinimum)
    }

    @Test fun payrollHistoryPerTree() {
        business()
        payItem(now.withDayOfMonth(1), 500)
        payItem(now.withDayOfMonth(2), 700)
        payItem(other, 999, pay = false)
        val screen = fromHome(R.id.payrollhistorybtn, PayRollHistoryProgressActivity::class.java)
        // 500 + 700 paid this month; the unpaid 999 in the other month leaves that month at 0.
        awaitBars(screen, R.id.barChart, months(now.monthValue to 1200))
        assertEquals(listOf(monthTitle(now.monthValue), "1,200 ကျပ်"), row(screen, now.monthValue - 1))
    }

    /** A percentage business keeps its own reports after another year is chosen. */
    @Test fun percentageReportsAfterYearChange() {
        // Type 2 is the percentage kind of business; the sale below is dated last April.
        business(type = 2)
        call("newsalerecordpercentage", "bussiness_id" to biz.id, "user_id" to user.id, "type" to 2,
            "totalweight" to 100, "buying_price_by_one_pound" to 1000, "start_date" to "$lastYear", "end_date" to "$lastYear",
            "data" to listOf(mapOf("id" to 1, "employee_name" to "Ko Ba", "total_weight" to 100, "pay_rate_percentage" to 30,
                "selling_price_by_one_pound" to 1000, "totalamount" to 100_000, "employee_salary_amount" to 30_000)))
        // The sale just made is the first entry on page 1, and its id leads to the employee share
        // to pay.
        val sale = call("salerecordlist", "bussiness_id" to biz.id, "page" to 1)["data"].asJsonArray[0].asJsonObject
        val share = call("salerecordlistpercentagedetail", "id" to sale.id())["data"].asJsonArray[0].asJsonObject
        call("paysalarypercentage", "bussiness_id" to biz.id, "employee_id" to 1, "data" to listOf(mapOf("id" to share.id())))
        // A per-tree pay of 5000 in the same month; neither expected figure below includes it.
        payItem(lastYear, 5000)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Profit and loss expects 100,000 sale minus the 30,000 share = 70,000, and payroll
        // expects the 30,000 share alone.
        for ((button, type, value) in listOf(Triple(R.id.profitandlossbtn, ProfitAndLossActivity::class.java, 70_000),
                Triple(R.id.payrollhistorybtn, PayRollHistoryProgressActivity::class.java, 30_000))) {
            homeView(main).findViewById<View>(button).performClick()
            val screen = main.follow(type)
            // Both screens open on this year, where nothing was recorded, so all 12 bars must be 0
            // first.
            awaitBars(screen, R.id.barChart, months())
            pick(screen, R.id.barChart, lastYear, month = false)
            awaitBars(screen, R.id.barChart, months(4 to value))
        }
    }

    @Test fun buyersForMyArea() {
        business()
        val market = fromHome(R.id.rubbermarketbtn, MarketPriceActivity::class.java)
        val strip = market.findViewById<RecyclerView>(R.id.recycleview)
        // The buyer strip for the business's own area is expected to list three buyers.
        idleUntil("buyers") { strip.adapter!!.itemCount == 3 }
        assertTrue(market.findViewById<View>(R.id.buyerholder).isShown)
        assertEquals(listOf("Aung Rubber Trading", "Shwe Latex Co.", "Golden Sheet Buyers"), (0..2).map { row(strip, it)[0] })

        // Moving the saved business to another township and city, then opening a new market
        // screen, is expected to hide the buyer holder.
        SessionManager(market).SaveBussinessObj(biz.copy(township = 3, city = 2))
        val none = Robolectric.buildActivity(MarketPriceActivity::class.java).setup().get()
        idleUntil("no buyers") { !none.findViewById<View>(R.id.buyerholder).isShown }
    }

    @Test fun allBuyersPaged() {
        business()
        val market = Robolectric.buildActivity(MarketPriceActivity::class.java).setup().get()
        market.findViewById<View>(R.id.seemorebtn).performClick()
        val list = market.follow(BuyerListActivity::class.java).findViewById<RecyclerView>(R.id.recycleview)
        // The full list loads 10 buyers at first; scrolling to the last loaded row fetches the
        // remaining 2.
        idleUntil("first page") { list.adapter!!.itemCount == 10 }
        assertEquals(listOf("Aung Rubber Trading", "09420011001"), row(list, 0).take(2))
        list.scrollToPosition(9)
        idleUntil("second page") { list.adapter!!.itemCount == 12 }
        assertEquals("Zegyo Rubber Co.", row(list, 11)[0])
    }

    @Test fun reportButtonsNeedViewPermissionOrOwner() {
        // The owner opens the shop, and then user becomes a worker, so grant connects the worker
        // to it.
        val owner = signUp("Owner")
        val shop = openBusiness(owner)
        user = signUp("Worker")
        // Feature 1 is granted with view turned off.
        grant(shop, view = 0)
        // permissionRole 1 is saved for the worker's session, which MainActivity reads on setup.
        SessionManager(org.robolectric.RuntimeEnvironment.getApplication()).SaveBussinessObj(shop.copy(permissionRole = 1))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The home fragment adds an ExpiredAlertDialog as a child once its licence check answers;
        // the buttons are tried only after that.
        idleUntil("home check") { homeFragment(main).childFragmentManager.fragments.any { it is ExpiredAlertDialog } }
        val buttons = listOf(R.id.productionprogress, R.id.expensebtn, R.id.saleprogress, R.id.profitandlossbtn,
            R.id.bussinessgrowbtn, R.id.payrollhistorybtn, R.id.rubbermarketbtn)
        for (button in buttons) {
            homeView(main).findViewById<View>(button).performClick()
            // Every report button must refuse with the denied toast and start no activity.
            assertTrue(toast()!!.startsWith("သင့်အား အသုံးပြုခွင့် ပိတ်ထား"))
            assertNull(shadowOf(main).nextStartedActivity)
        }
        grant(shop, view = 1)
        // After view is granted, pause and resume take MainActivity through onResume again before
        // the buttons are tried.
        controller.pause().resume()
        idleUntil("view permission") {
            // Each attempt clicks again; nextStartedActivity consumes the intent it returns, so
            // the loop ends only on an attempt that started a screen.
            homeView(main).findViewById<View>(R.id.expensebtn).performClick()
            shadowOf(main).nextStartedActivity != null
        }
    }

    private fun business(type: Int = 1) {
        user = signUp()
        biz = openBusiness(user, type)
    }

    private fun grant(shop: BussinessObj, view: Int) = call("newbussinessconnect", "bussiness_id" to shop.id,
        "user_id" to user.id, "permission" to listOf(mapOf("feature_id" to 1, "view_permission" to view,
            "upload_permission" to 0, "edit_permission" to 0)))

    /**
     * The home fragment is the first child of the nav host; !! throws if the host is missing.
     */
    private fun homeFragment(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.fragments[0]

    private fun homeView(main: MainActivity) = homeFragment(main).requireView()

    /** Opens a report from its home button, as the business's owner. */
    private fun <A : Activity> fromHome(button: Int, type: Class<A>): A {
        // Each call builds a new MainActivity, so user and biz must already be saved in the
        // session.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        homeView(main).findViewById<View>(button).performClick()
        return main.follow(type)
    }

    /**
     * items defaults to none, which gives a production record with a sheet count but no employee
     * rows.
     */
    private fun record(day: LocalDate, sheets: Int, items: List<Map<String, Any>> = emptyList()): JsonObject =
        call("newdailyrubberproductionrecord", "bussiness_id" to biz.id, "user_id" to user.id,
            "total_product_number" to sheets, "production_date" to "$day", "rubberrecordsbyemployee" to items)

    /** A per-tree employee's day costing the given kyat, paid or not. */
    private fun payItem(day: LocalDate, cost: Int, pay: Boolean = true) {
        // The saved employee row is taken from data.data[0] of the reply, so paysalary gets the
        // object the server stored.
        val item = record(day, 1, listOf(mapOf("employee_id" to 1, "employee_name" to "Ko Ba", "worked_treenumber" to 10,
            "cost_rate_by_worked_treenumber" to cost, "pay_type" to 1)))["data"].asJsonObject["data"].asJsonArray[0]
        if (pay) call("paysalary", "bussiness_id" to biz.id, "employee_id" to 1, "data" to listOf(item))
    }

    private fun sale(day: LocalDate, weight: Int, price: Int) = call("newsalerecord", "bussiness_id" to biz.id,
        "user_id" to user.id, "type" to 1, "totalweight" to weight, "buying_price_by_one_pound" to price,
        "start_date" to "$day", "end_date" to "$day")

    /** This month: 100 lb at 2000 and 50 lb at 1000; another month: 10 lb at 3000; April last year: 7 lb at 100. */
    private fun sales() {
        sale(now.withDayOfMonth(1), 100, 2000)
        sale(now.withDayOfMonth(1), 50, 1000)
        sale(other, 10, 3000)
        sale(lastYear, 7, 100)
    }

    /**
     * Once the screen has its replies (some screens ask twice on opening; a second is given to arrive), picks the day's year (and its month, on a
     * screen that shows months) in the spinners, as a user would (setSelection(i, false): heard once, when laid out).
     */
    private fun pick(screen: Activity, chart: Int, day: LocalDate, month: Boolean = true) {
        // Waiting for non-null chart data makes sure the opening request has landed before the
        // spinners change.
        idleUntil("first reply") { screen.findViewById<BarChart>(chart).data != null }
        // A further second of wall-clock idling lets a second opening request land, so it can't
        // overwrite the picked period.
        val settled = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > settled }
        val years = screen.findViewById<Spinner>(R.id.yearspinner)
        // first throws NoSuchElementException if the year spinner does not list the day's year.
        years.setSelection((0 until years.count).first { years.getItemAtPosition(it) == "${day.year}" }, false)
        // Month positions are 0-based, so April goes to position 3.
        if (month) screen.findViewById<Spinner>(R.id.monthspinner).setSelection(day.monthValue - 1, false)
    }

    /** The bars of a week-by-week report of the day's month, all 0 but the given (index to value). */
    private fun weeks(day: LocalDate, vararg values: Pair<Int, Int>) =
        bars((YearMonth.from(day).lengthOfMonth() + 6) / 7, values)

    /**
     * Months are 1-based in the tests, so 4 to 700 becomes index 3 of 12.
     */
    private fun months(vararg values: Pair<Int, Int>) = bars(12, values.map { it.first - 1 to it.second }.toTypedArray())

    /**
     * Builds count zeros and writes each pair in order, so a repeated index keeps its last value
     * and an out-of-range index throws. weeks asks for (days + 6) / 7 bars: 31 days give 5, and 28
     * give 4.
     */
    private fun bars(count: Int, values: Array<out Pair<Int, Int>>) =
        MutableList(count) { 0 }.also { list -> values.forEach { list[it.first] = it.second } }

    /**
     * single() needs exactly one data set; y values are truncated to Int before the whole list is
     * compared.
     */
    private fun awaitBars(screen: Activity, chart: Int, expected: List<Int>) = idleUntil("bars $expected") {
        screen.findViewById<BarChart>(chart).data?.dataSets?.single()?.entries?.map { it.y.toInt() } == expected
    }

    private fun row(screen: Activity, position: Int) = row(screen.findViewById(R.id.recycleview), position)

    /** The texts of a list's row, scrolled into view. */
    private fun row(list: RecyclerView, position: Int): List<String> {
        // Scrolling first makes the row bind, since findViewHolderForAdapterPosition returns null
        // for rows off screen.
        list.scrollToPosition(position)
        idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.texts()
    }

    /**
     * English short names such as Apr, matching the month column of the report lists.
     */
    private fun monthTitle(m: Int) = java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH)
}
