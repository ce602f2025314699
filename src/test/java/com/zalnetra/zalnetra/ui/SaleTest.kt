/*
 * Robolectric tests for sale records of per-tree (type 1) and percentage (type 2) businesses:
 * creating them from production records, browsing and searching the list, viewing, editing and
 * deleting, and gating by permission. start() signs up and opens a business and must run first,
 * since record, employee, perTreeSale and connect read user and business. Screens are reached
 * either through saleList(), which also stores the MainActivity controller in main for later
 * pause/resume, or by building an activity directly. Results are checked on the server through
 * sales(), shares() and status(), the last of which maps each production record id to its status
 * flag.
 */
package com.zalnetra.zalnetra.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalnetra.server.int
import com.zalnetra.server.str
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.Model.NewSaleRecord.SaleRecordObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.awaitToast
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.follow
import com.zalnetra.zalnetra.id
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.EditSaleRecordActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.EditSaleRecordByPercentageActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordByPercentageActivity
import com.zalnetra.zalnetra.ui.RubberSaleRecord.SaleRecordDetailActivity
import com.zalnetra.zalnetra.ui.RubberSaleRecord.SaleRecordPercentageDetailActivity
import com.zalnetra.zalnetra.ui.RubberSaleRecord.SlideshowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Sale records of both kinds of business; a phone-sized screen, so the lists show a few rows each. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SaleTest {
    /**
     * Replaced by the worker in saleFlagsGateNewRecordEditAndDelete, so connect then grants to the
     * worker.
     */
    private lateinit var user: User
    /**
     * Holds the controller from the latest saleList() call; browseAndSearchSales pauses and
     * resumes it to force a reload.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var business: BussinessObj
    private val today = LocalDate.now()
    /** A day of last year. */
    private val march = LocalDate.of(today.year - 1, 3, 1)
    /**
     * The toast expected when a save lacks a required field.
     */
    private val fill = "အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ!"
    /**
     * The toast expected when the current permissions refuse an action.
     */
    private val denied = "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!"

    @Test fun createPerTreeSale() {
        start(1)
        // Sheets: 10 + 6 = 16 three days ago, 5 two days ago and 7 yesterday; the 8 from nine days
        // ago lies outside the search range.
        val kept = listOf(record(today.minusDays(3), 1 to 10, 2 to 6), record(today.minusDays(2), 1 to 5))
        val dropped = record(today.minusDays(1), 2 to 7)
        val outside = record(today.minusDays(9), 1 to 8)
        val list = saleList()
        list.requireView().findViewById<View>(R.id.newrecord_btn).performClick()
        val screen = list.requireActivity().follow(NewSaleRecordActivity::class.java)
        // Searching before any date is chosen is refused with a toast.
        screen.click(R.id.searchbtn)
        assertEquals("Please select Date!", toast())
        pick(screen.window.decorView, today.minusDays(4), today)
        screen.click(R.id.searchbtn)
        // today-4 to today takes in 3 records: 16 + 5 + 7 = 28 sheets.
        idleUntil("records") { rows(screen).adapter!!.itemCount == 3 }
        assertEquals("28 ပြား", screen.text(R.id.totalproductcount))
        rows(screen).row(0).findViewById<View>(R.id.deletebtn).performClick()
        // Row 0 is the 7-sheet record from yesterday, so deleting it leaves 28 - 7 = 21.
        assertEquals("21 ပြား", screen.text(R.id.totalproductcount))
        // dates picked but not searched don't go with the rows that are shown
        pick(screen.window.decorView, today.minusDays(30), today.minusDays(20))
        screen.click(R.id.newrecord_btn)
        assertEquals(fill, toast())
        // Weight and price are typed only after the fill toast, which proves the first save was
        // refused for their absence.
        screen.type(R.id.totalweight, "30")
        screen.type(R.id.buying_by_one_pound, "2000")
        screen.click(R.id.newrecord_btn)
        awaitToast("ရော်ဘာအရောင်းစာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!")
        assertTrue(screen.isFinishing)

        val sale = sales().single()
        // totalbudget is 30 lb × 2000 = 60,000, and the sheet count is the 21 left after the
        // delete.
        assertEquals(listOf(21, 30, 2000, 60000, 1), listOf("total_product_number", "totalweight",
            "buying_price_by_one_pound", "totalbudget", "type").map { sale.int(it) })
        assertEquals(dayText(today.minusDays(4)) to dayText(today), sale.str("start_date") to sale.str("end_date"))
        // Only the two kept records are marked with status 1; the deleted row and the one outside
        // the range stay 0.
        assertEquals(mapOf(kept[0] to 1, kept[1] to 1, dropped to 0, outside to 0), status())
    }

    @Test fun createSaleByPercentage() {
        start(2)
        // Each employee is created on the server and saved on the phone with its percentage rate.
        val (ko, ma, u) = listOf("Ko Ko" to 40, "Ma Ma" to 33, "U Ba" to 50).map { employee(it.first, it.second) }
        val first = record(today.withDayOfMonth(1), ma to 6, u to 5)
        val second = record(today.withDayOfMonth(2), ko to 10, ma to 4)
        val list = saleList()
        list.requireView().findViewById<View>(R.id.newrecord_btn).performClick()
        val screen = list.requireActivity().follow(NewSaleRecordByPercentageActivity::class.java)
        screen.click(R.id.searchdatabtn)
        // Searching without picking dates still gives 3 employee rows: Ko Ko 10, Ma Ma 6 + 4 = 10
        // and U Ba 5, totalling 25.
        idleUntil("employees") { rows(screen).adapter!!.itemCount == 3 }
        assertEquals("25 ပြား", screen.text(R.id.totalproductcount))
        screen.click(R.id.newrecord_btn)
        assertEquals(fill, toast())
        rows(screen).row(0).findViewById<View>(R.id.deletebtn).performClick()
        // Row 0 is Ko Ko's 10 sheets, so deleting it leaves 15, and the remaining rows are Ma Ma
        // then U Ba.
        assertEquals("15 ပြား", screen.text(R.id.totalproductcount))
        weight(screen, 0, "7")
        weight(screen, 1, "12")
        screen.type(R.id.buying_by_one_pound, "1501")
        screen.click(R.id.newrecord_btn)
        awaitToast("ရော်ဘာအရောင်းစာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!")

        val sale = sales().single()
        // Total weight 7 + 12 = 19 and sheets 15, from Ma Ma's 10 and U Ba's 5.
        assertEquals(listOf(15, 19, 1501, 2), listOf("total_product_number", "totalweight", "buying_price_by_one_pound",
            "type").map { sale.int(it) })
        assertEquals("${today.year}-${today.monthValue}-1", sale.str("start_date"))
        // 7 lb x 1501 = 10507, 33% = 3467.31 -> 3467; 12 lb x 1501 = 18012, 50% = 9006
        assertEquals(listOf(listOf(ma, 10, 7, 33, 10507, 3467), listOf(u, 5, 12, 50, 18012, 9006)), shares(sale).map { s ->
            listOf("employee_id", "total_rubber_quantity", "total_weight", "pay_rate_percentage", "totalamount",
                "employee_salary_amount").map { s.int(it) }
        })
        // The first record is marked 1 while the second stays 0.
        assertEquals(mapOf(first to 1, second to 0), status())
    }

    @Test fun weightsStayOnTheirRowsInALongList() {
        start(2)
        val staff = (1..9).map { employee("Worker $it", 30) }
        // Nine employees with 5 sheets each on March 1 last year, enough rows to scroll on the
        // phone-sized screen.
        record(march, *staff.map { it to 5 }.toTypedArray())
        val screen = Robolectric.buildActivity(NewSaleRecordByPercentageActivity::class.java).setup().get()
        pickMarch(screen)
        screen.click(R.id.searchdatabtn)
        idleUntil("employees") { rows(screen).adapter!!.itemCount == 9 }
        // Weights 1 to 9 are typed row by row, and then every row is read back after scrolling, to
        // catch typed text ending up on a reused row.
        for (i in 0..8) weight(screen, i, "${i + 1}")
        for (i in 0..8) assertEquals("${i + 1}", rows(screen).row(i).findViewById<EditText>(R.id.weightcount).text.toString())
        screen.type(R.id.buying_by_one_pound, "100")
        screen.click(R.id.newrecord_btn)
        awaitToast("ရော်ဘာအရောင်းစာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!")
        // The saved shares keep the weights in row order, 1 to 9.
        assertEquals((1..9).toList(), shares(sales().single()).map { it.int("total_weight") })
    }

    @Test fun browseAndSearchSales() {
        start(1)
        // Twelve sales, one every two days: today's weighs 10 lb, today-2 weighs 11, and so on up
        // to today-22 at 21.
        for (i in 11 downTo 0) perTreeSale(today.minusDays(i * 2L), 10 + i)
        val list = saleList()
        val view = list.requireView().findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("first page") { view.adapter!!.itemCount == 10 }
        // Row 0 is today's sale: 10 lb × 1500 = 15,000.
        assertTrue(view.row(0).texts().containsAll(listOf("10ပေါင်", "1500 ကျပ်", "15,000 ကျပ်")))
        view.scrollToPosition(9)
        // The first page holds 10; scrolling to its last row loads the other 2.
        idleUntil("second page") { view.adapter!!.itemCount == 12 }
        // After pause and resume the list reloads, so it drops back to the first page of 10.
        main.pause().resume()
        idleUntil("first page again") { view.adapter!!.itemCount == 10 }
        assertTrue(view.row(0).texts().contains("10ပေါင်"))

        list.requireView().findViewById<View>(R.id.searchbtn).performClick()
        // Searching with no dates is refused with a toast.
        assertEquals("ရှာချင်သည့်နေ့ရက် ရွေးပါ။", toast())
        pick(list.requireView(), today.minusDays(5), today.minusDays(1))
        list.requireView().findViewById<View>(R.id.searchbtn).performClick()
        // today-5 to today-1 holds only the sales at today-2 (11 lb) and today-4 (12 lb), listed
        // in that order.
        idleUntil("found") { view.adapter!!.itemCount == 2 }
        assertEquals(listOf("11ပေါင်", "12ပေါင်"), (0..1).map { view.row(it).texts().first { t -> t.endsWith("ပေါင်") } })
    }

    @Test fun viewPerTreeSale() {
        start(1)
        // The sale links two production records, of 10 and 7 sheets, so the header shows 17.
        perTreeSale(today.minusDays(2), 30, record(today.minusDays(2), 1 to 10), record(today.minusDays(1), 1 to 7))
        val detail = openDetail(SaleRecordDetailActivity::class.java)
        idleUntil("items") { rows(detail).adapter!!.itemCount == 2 }
        // 30 lb at 1500 a pound: the cash is weight x price, not sheets x price
        assertEquals(listOf("17ပြား", "30ပေါင်", "1500 ကျပ်", "45,000 ကျပ်"), header(detail))
        assertEquals(listOf(today.minusDays(2).toString(), "10 ပြား", today.minusDays(1).toString(), "7 ပြား"),
            (0..1).flatMap { rows(detail).row(it).texts() })
    }

    @Test fun viewSaleByPercentage() {
        start(2)
        percentageSale()
        val detail = openDetail(SaleRecordPercentageDetailActivity::class.java)
        idleUntil("shares") { rows(detail).adapter!!.itemCount == 2 }
        // 19 lb × 1000 = 19,000; Ko Ko's 10 sheets and Ma Ma's 4 make 14.
        assertEquals(listOf("14ပြား", "19ပေါင်", "1000 ကျပ်", "19,000 ကျပ်"), header(detail))
        assertEquals(listOf("Ko Ko", "10 ပြား", "Ma Ma", "4 ပြား"), (0..1).flatMap { rows(detail).row(it).texts() })
    }

    @Test fun editPerTreeSale() {
        start(1)
        val (a, b) = listOf(record(today.minusDays(2), 1 to 10), record(today.minusDays(1), 1 to 7))
        perTreeSale(today.minusDays(2), 30, a, b)
        val edit = openDetail(SaleRecordDetailActivity::class.java).also { it.click(R.id.editbtn) }
            .follow(EditSaleRecordActivity::class.java)
        idleUntil("items") { rows(edit).adapter!!.itemCount == 2 }
        // New price at the same 30 lb: 30 × 1800 = 54,000 once the detail reloads.
        edit.type(R.id.buying_by_one_pound, "1800")
        edit.click(R.id.newrecord_btn)
        awaitToast("ရော်ဘာအရောင်းစာရင်း ပြင်ဆင်ခြင်း အောင်မြင်ပါသည်!")
        assertTrue(edit.isFinishing)
        val detail = openDetail(SaleRecordDetailActivity::class.java)
        // A new detail screen is opened from the list, so the header is read from a fresh load.
        idleUntil("reloaded") { header(detail) == listOf("17ပြား", "30ပေါင်", "1800 ကျပ်", "54,000 ကျပ်") }

        detail.click(R.id.editbtn)
        val again = detail.follow(EditSaleRecordActivity::class.java)
        idleUntil("items") { rows(again).adapter!!.itemCount == 2 }
        // Removing the 10-sheet record leaves 7; saving then fails with the fill toast until a
        // weight is typed again.
        rows(again).row(0).findViewById<View>(R.id.deletebtn).performClick()
        assertEquals("7 ပြား", again.text(R.id.totalproductcount))
        again.click(R.id.newrecord_btn)
        assertEquals(fill, toast())
        again.type(R.id.totalweight, "18")
        again.click(R.id.newrecord_btn)
        idleUntil("saved") { again.isFinishing }
        val shown = openDetail(SaleRecordDetailActivity::class.java)
        // 18 lb × 1800 = 32,400, over the remaining 7 sheets.
        idleUntil("reloaded") { header(shown) == listOf("7ပြား", "18ပေါင်", "1800 ကျပ်", "32,400 ကျပ်") }
        // Record a is released back to 0 and b stays 1.
        assertEquals(mapOf(a to 0, b to 1), status())
    }

    @Test fun editSaleByPercentage() {
        start(2)
        percentageSale()
        val edit = openDetail(SaleRecordPercentageDetailActivity::class.java).also { it.click(R.id.editbtn) }
            .follow(EditSaleRecordByPercentageActivity::class.java)
        idleUntil("shares") { rows(edit).adapter!!.itemCount == 2 }
        // Row 0 is Ko Ko with the 12 lb from percentageSale.
        assertEquals("12", rows(edit).row(0).findViewById<EditText>(R.id.weightcount).text.toString())
        weight(edit, 0, "15")
        edit.type(R.id.buying_by_one_pound, "1100")
        edit.click(R.id.newrecord_btn)
        awaitToast("ရော်ဘာအရောင်းစာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!")
        val sale = sales().single()
        // Total weight becomes 15 + 7 = 22 with the sheets left at 14.
        assertEquals(listOf(14, 22, 1100), listOf("total_product_number", "totalweight", "buying_price_by_one_pound")
            .map { sale.int(it) })
        // 15 lb x 1100 = 16500, 40% = 6600; 7 lb x 1100 = 7700, 33% = 2541
        assertEquals(listOf(listOf(15, 16500, 6600, 1), listOf(7, 7700, 2541, 1)), shares(sale).map { s ->
            listOf(s.int("total_weight"), s.int("totalamount"), s.int("employee_salary_amount"),
                s.getAsJsonArray("saledemployee").size())
        })
        // 22 lb × 1100 = 24,200 in the reloaded header.
        val detail = openDetail(SaleRecordPercentageDetailActivity::class.java)
        idleUntil("reloaded") { header(detail) == listOf("14ပြား", "22ပေါင်", "1100 ကျပ်", "24,200 ကျပ်") }
    }

    @Test fun deletePerTreeSale() {
        start(1)
        perTreeSale(today.minusDays(1), 20, record(today.minusDays(1), 1 to 9))
        // A new sale sets its single record's status to 1; deleting the sale must reset it to 0.
        assertEquals(listOf(1), status().values.toList())
        confirmDelete(openDetail(SaleRecordDetailActivity::class.java))
        assertEquals(0, sales().size)
        assertEquals(listOf(0), status().values.toList())
        val view = saleList().requireView()
        // With no sales left, the list shows its empty-state view.
        idleUntil("empty list") { view.findViewById<View>(R.id.no_record_data).isShown }
    }

    @Test fun deleteSaleByPercentage() {
        start(2)
        percentageSale()
        assertEquals(listOf(1), status().values.toList())
        confirmDelete(openDetail(SaleRecordPercentageDetailActivity::class.java))
        assertEquals(0, sales().size)
        assertEquals(listOf(0), status().values.toList())
    }

    @Test fun saleFlagsGateNewRecordEditAndDelete() {
        start(1)
        perTreeSale(today.minusDays(1), 20, record(today.minusDays(1), 1 to 9))
        // Keeps the owner's business, because the worker's session gets a copy with permissionRole
        // 1.
        val owned = business
        user = signUp("Worker")
        // Feature 4 with view only: no upload and no edit.
        connect(view = 1, upload = 0, edit = 0)
        SessionManager(ApplicationProvider.getApplicationContext()).SaveBussinessObj(owned.copy(permissionRole = 1))
        // Without upload the new-record button is hidden.
        assertEquals(View.GONE, saleList().requireView().findViewById<View>(R.id.newrecord_btn).visibility)
        val detail = openDetail(SaleRecordDetailActivity::class.java)
        for (button in listOf(R.id.editbtn, R.id.deletebtn)) {
            detail.click(button)
            assertEquals(denied, toast())
        }
        // The refused edit and delete start no activity.
        assertEquals(null, shadowOf(detail).nextStartedActivity)
        // The percentage detail is built straight from an Intent that carries a sale from the
        // server, parsed into SaleRecordObj.
        val percentage = Robolectric.buildActivity(SaleRecordPercentageDetailActivity::class.java,
            Intent().putExtra("data", Gson().fromJson(sales().first(), SaleRecordObj::class.java))).setup().get()
        percentage.click(R.id.editbtn)
        assertEquals(denied, toast())

        // Granting again with every flag on is expected to replace the view-only grant, so the
        // same screens now allow new, edit and delete.
        connect(view = 1, upload = 1, edit = 1)
        assertEquals(View.VISIBLE, saleList().requireView().findViewById<View>(R.id.newrecord_btn).visibility)
        val allowed = openDetail(SaleRecordDetailActivity::class.java)
        allowed.click(R.id.editbtn)
        allowed.follow(EditSaleRecordActivity::class.java)
        allowed.click(R.id.deletebtn)
        // With edit allowed, delete asks for confirmation rather than showing the denied toast.
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
    }

    private fun start(type: Int) {
        user = signUp()
        business = openBusiness(user, type)
    }

    /** The sale list, opened from MainActivity's drawer once the Home licence check has answered. */
    private fun saleList(): SlideshowFragment {
        // A new MainActivity on each call; the controller is kept in the field so tests can pause
        // and resume it.
        this.main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = this.main.get()
        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        // The drawer header's expiry text gets a dash only after the licence check has answered;
        // the drawer is used only after that.
        idleUntil("licence check") { nav.getHeaderView(0).findViewById<TextView>(R.id.expired_date).text.contains("-") }
        main.onNavigationItemSelected(nav.menu.findItem(R.id.nav_salerecord))
        // Idling runs the fragment transaction the menu selection queued, so the sale list exists
        // in the nav host.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        return host.childFragmentManager.fragments.first() as SlideshowFragment
    }

    /** Taps the first row of the sale list and opens the detail screen the list starts. */
    private fun <A : Activity> openDetail(type: Class<A>): A {
        val list = saleList()
        val view = list.requireView().findViewById<RecyclerView>(R.id.recycleview)
        // Waits for the list to have a row, so row 0 can be tapped.
        idleUntil("sales") { view.adapter!!.itemCount > 0 }
        view.row(0).performClick()
        return list.requireActivity().follow(type)
    }

    private fun confirmDelete(detail: Activity) {
        detail.click(R.id.deletebtn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitToast("ရော်ဘာရောင်းဘောင်ချာဖျက်ခြင်း အောင်မြင်ပါသည်။")
        assertTrue(detail.isFinishing)
    }

    /**
     * Feature 4 is the one that gates the sale screens in saleFlagsGateNewRecordEditAndDelete.
     */
    private fun connect(view: Int, upload: Int, edit: Int) = call("newbussinessconnect", "bussiness_id" to business.id,
        "user_id" to user.id, "permission" to listOf(mapOf("feature_id" to 4, "view_permission" to view,
            "upload_permission" to upload, "edit_permission" to edit)))

    /** An employee on the server, kept on the phone as the app keeps the business's staff. */
    private fun employee(name: String, rate: Int): Int {
        // The server replies with the new employee under user, and its id is saved on the phone
        // with payType 2.
        val id = call("newemployee", "bussiness_id" to business.id, "name" to name, "totaltree" to 100,
            "pay_rate" to rate, "pay_type" to 2)["user"].asJsonObject.id()
        EmployeeFactory().SaveEmployee(EmployeeObj(id, name = name, payRate = rate, payType = 2))
        return id
    }

    /** A production record of the day with sheets per employee id; returns its id. */
    private fun record(day: LocalDate, vararg sheets: Pair<Int, Int>) = call("newdailyrubberproductionrecord",
        "user_id" to user.id, "bussiness_id" to business.id, "total_product_number" to sheets.sumOf { it.second },
        "total_employee_number" to sheets.size, "leave_employee_number" to 0, "production_date" to day.toString(),
        "type" to business.type, "rubberrecordsbyemployee" to sheets.map { (employee, count) ->
            mapOf("employee_id" to employee, "employee_name" to "E$employee", "total_treenumber" to 50,
                "worked_treenumber" to 50, "unworked_treenumber" to 0, "paid_cost_rate_by_one_tree" to 10,
                "pay_type" to 1, "cost_rate_by_worked_treenumber" to 500, "total_rubber_quantity" to count)
        })["data"].asJsonObject.id()

    /**
     * The sheet total is looked up on the server for each linked record id, so it matches what
     * those records hold; the price is always 1500.
     */
    private fun perTreeSale(day: LocalDate, weight: Int, vararg ids: Int) = call("newsalerecord",
        "bussiness_id" to business.id, "user_id" to user.id, "type" to 1, "totalweight" to weight,
        "buying_price_by_one_pound" to 1500, "start_date" to dayText(day), "end_date" to dayText(day),
        "total_product_number" to ids.sumOf { id -> records().first { it.int("id") == id }.int("total_product_number") },
        "salelist" to ids.map { mapOf("id" to it) })

    /** A month's sale by percentage: Ko Ko (40%) 10 sheets and 12 lb, Ma Ma (33%) 4 sheets and 7 lb, at 1000. */
    private fun percentageSale() {
        // Ko Ko and Ma Ma each get one production row today, and their ids are read from data.data
        // in that order.
        val (ko, ma) = listOf("Ko Ko" to 40, "Ma Ma" to 33).map { employee(it.first, it.second) }
        val items = call("newdailyrubberproductionrecord", "user_id" to user.id, "bussiness_id" to business.id,
            "production_date" to today.toString(), "type" to 2, "rubberrecordsbyemployee" to listOf(ko to 10, ma to 4)
                .map { mapOf("employee_id" to it.first, "total_rubber_quantity" to it.second, "pay_type" to 2) }
        )["data"].asJsonObject.getAsJsonArray("data").map { it.asJsonObject.id() }
        val month = "${today.year}-${today.monthValue}-1"
        call("newsalerecordpercentage", "bussiness_id" to business.id, "user_id" to user.id, "total_product_number" to 14,
            "totalweight" to 19, "buying_price_by_one_pound" to 1000, "start_date" to month, "end_date" to month, "type" to 2,
            "data" to listOf(Triple(ko, "Ko Ko", items[0]), Triple(ma, "Ma Ma", items[1])).mapIndexed { i, (id, name, item) ->
                val (sheets, lb, rate) = listOf(listOf(10, 12, 40), listOf(4, 7, 33))[i]
                // Salary is lb × 10 × rate, which equals lb × 1000 × rate / 100 at this price: Ko
                // Ko 12 × 10 × 40 = 4800, Ma Ma 7 × 10 × 33 = 2310.
                mapOf("id" to id, "employee_name" to name, "total_rubber_quantity" to sheets, "total_weight" to lb,
                    "selling_price_by_one_pound" to 1000, "pay_rate_percentage" to rate, "totalamount" to lb * 1000,
                    "employee_salary_amount" to lb * 10 * rate, "salelist" to listOf(mapOf("id" to item)))
            })
    }

    /**
     * Reads only page 1, which is enough for the one or two sales these checks expect.
     */
    private fun sales() = call("salerecordlist", "bussiness_id" to business.id, "page" to 1).getAsJsonArray("data")
        .map { it.asJsonObject }

    private fun shares(sale: JsonObject) = call("salerecordlistpercentagedetail", "id" to sale.id()).getAsJsonArray("data")
        .map { it.asJsonObject }

    /**
     * Maps each production record id to its status: 1 once a sale claims the record, 0 once it is
     * released.
     */
    private fun status() = records().associate { it.int("id") to it.int("status") }

    /**
     * Fetched again on every call, so status() and perTreeSale see the current server state.
     */
    private fun records() = call("dailyrubberproductionrecordlist", "bussiness_id" to business.id, "startdate" to "",
        "enddate" to "").getAsJsonArray("data").map { it.asJsonObject }

    /** A date as the pickers write it ("2024-3-5"). */
    private fun dayText(day: LocalDate) = "${day.year}-${day.monthValue}-${day.dayOfMonth}"

    /** Picks the start and end dates through the screen's date pickers. */
    private fun pick(root: View, from: LocalDate, to: LocalDate) {
        // Start date, then end date, each through its own DatePickerDialog.
        for ((field, day) in listOf(R.id.startdate to from, R.id.enddate to to)) {
            root.findViewById<View>(field).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months are 0-based, so March is 2.
            picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling lets the date-set callback update the field before the next picker opens.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** Picks March of last year in the screen's month and year spinners, as a user would. */
    private fun pickMarch(screen: Activity) {
        // Position 2 is March; year position 1 is the one the test needs to be last year.
        screen.findViewById<Spinner>(R.id.monthspinner).setSelection(2)
        screen.findViewById<Spinner>(R.id.yearspinner).setSelection(1)
        // One idle pass delivers the spinner selection callbacks.
        idleUntil { true }
    }

    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycleview)
    private fun RecyclerView.row(i: Int): View {
        // Scrolls only when the row is not bound yet, so visible rows are left in place.
        if (findViewHolderForAdapterPosition(i) == null) scrollToPosition(i)
        // Each check idles the main looper for 20 ms, giving the layout pass time to bind the row.
        idleUntil("row $i") { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * The four detail header texts in a fixed order: sheets, weight, price and cash.
     */
    private fun header(screen: Activity) =
        listOf(R.id.totalproductcount, R.id.totalweight, R.id.buying_by_one_pound, R.id.totalcash).map { screen.text(it) }
    private fun weight(screen: Activity, row: Int, text: String) =
        rows(screen).row(row).findViewById<EditText>(R.id.weightcount).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
