/*
 * Exercises the daily rubber production screens under Robolectric against TestServer. It covers
 * entering a record through its preview, paging and date search in the record list, the detail,
 * edit and delete screens, the home summary, the stock screen and the permission gates. Each test
 * opens a business of pay type 1 or 2, adds employees both on the server and in the phone's
 * EmployeeFactory store, and seeds records with the same call the app makes. Results are checked
 * on screen and, for saves, by reading the server's records and items tables directly. Activities
 * opened by a click are reached through follow or nextStartedActivity, and asynchronous loads are
 * awaited with idleUntil.
 */
package com.zalnetra.zalnetra.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.zalnetra.server.int
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.TestServer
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
import com.zalnetra.zalnetra.ui.DailyProductionRecord.DailyProductionRecordFragment
import com.zalnetra.zalnetra.ui.DailyProductionRecord.DailyRubberProductionRecordDetailActivity
import com.zalnetra.zalnetra.ui.DailyReport.NewDailyProductionRecord
import com.zalnetra.zalnetra.ui.DailyReport.NewDailyProductionRecordPreview
import com.zalnetra.zalnetra.ui.EditDailyProductionRecord.EditDailyProductionRecord
import com.zalnetra.zalnetra.ui.EditDailyProductionRecord.EditDailyProductionRecordPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ProductionTest {
    /**
     * Replaced by open in every test, and in each pass of stockReceivedByBusinessType.
     */
    private lateinit var user: User
    private lateinit var business: BussinessObj
    /**
     * Employee names by id, filled by employee so that item can put employee_name on each seeded
     * row.
     */
    private val names = HashMap<Int, String>()

    @Test fun enterNewRecord() {
        open(1)
        val mya = employee("Ma Mya", 100, 50, 1)
        // Seven more employees make the entry list long enough to need scrolling; Ma Mya is row 0
        // and the last Ko Tun is row 7.
        val tun = (1..7).map { employee("Ko Tun $it", 80, 40, 1) }.last()
        val main = main()
        main.findViewById<View>(R.id.newdailyrecord).performClick()
        // The entry screen is built from the intent MainActivity started.
        val entry = Robolectric.buildActivity(NewDailyProductionRecord::class.java, shadowOf(main).nextStartedActivity).setup()
        val list = entry.get().binding.recycleview
        entry.get().binding.submitbtn.performClick()
        // Submitting before any row is filled is refused with the FILL_ONE toast.
        assertEquals(FILL_ONE, toast())

        // The last row is typed after scrolling, so the first row's holder is bound again to another employee;
        // going back from the preview keeps what was typed.
        fill(list, 0, "90", "30")
        (1..6).forEach { row(list, it) }
        // Row 7 is the last Ko Tun, with no trees worked but 5 sheets.
        fill(list, 7, "0", "5")
        entry.get().binding.submitbtn.performClick()
        var preview = entry.get().follow(NewDailyProductionRecordPreview::class.java)
        preview.binding.backbtn.performClick()
        entry.pause().resume()
        idleUntil { true }
        entry.get().binding.submitbtn.performClick()
        preview = entry.get().follow(NewDailyProductionRecordPreview::class.java)
        // Only filled rows count: worked 90 + 0 = 90, unworked (100 - 90) + (80 - 0) = 10 + 80 =
        // 90.
        assertEquals(listOf("90", "90"), listOf(preview.binding.totalworkedtree.text.toString(), preview.binding.totalunworkedtree.text.toString()))
        preview.binding.submitbtn.performClick()
        awaitToast("စာရင်းသွင်းခြင်း အောင်မြင်ပါသည်။")
        // After saving, the preview starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)

        val record = records().single()
        // 30 + 5 = 35 sheets; two employees are sent and one counts as on leave because Ko Tun
        // worked no trees; type 1 is the business type.
        assertEquals(listOf(35, 2, 1, 1), record.ints("total_product_number", "total_employee_number", "leave_employee_number", "type"))
        // Ma Mya costs 50 x 90 = 4500 and Ko Tun 0, since he worked no trees; the six unfilled
        // rows are not saved.
        assertEquals(listOf(listOf(mya, 90, 10, 4500, 30), listOf(tun, 0, 80, 0, 5)), items(record).map {
            it.ints("employee_id", "worked_treenumber", "unworked_treenumber", "cost_rate_by_worked_treenumber", "total_rubber_quantity") })
    }

    @Test fun percentageRecordCosts() {
        open(2)
        employee("Ma Mya", 100, 40, 2)
        employee("Ko Tun", 80, 12, 2)
        // Built directly, without going through MainActivity.
        val entry = Robolectric.buildActivity(NewDailyProductionRecord::class.java).setup().get()
        fill(entry.binding.recycleview, 0, "70", "25")
        fill(entry.binding.recycleview, 1, "0", "35")
        entry.binding.submitbtn.performClick()
        val preview = entry.follow(NewDailyProductionRecordPreview::class.java)
        // Unworked is (100 - 70) + (80 - 0) = 30 + 80 = 110.
        assertEquals(listOf("70", "110"), listOf(preview.binding.totalworkedtree.text.toString(), preview.binding.totalunworkedtree.text.toString()))
        // A percentage row shows the rate and the employee's tree count.
        assertEquals("40% - 100 ပင်",
            preview.binding.recycleview.getChildAt(0).findViewById<TextView>(R.id.totalpriceandtotaltree).text.toString())
        preview.binding.submitbtn.performClick()
        awaitToast("စာရင်းသွင်းခြင်း အောင်မြင်ပါသည်။")
        val record = records().single()
        // 25 + 35 = 60 sheets, one employee on leave, type 2.
        assertEquals(listOf(60, 1, 2), record.ints("total_product_number", "leave_employee_number", "type"))
        // A percentage cost is rate x sheets / 100 in integers: 40 x 25 / 100 = 10, and 12 x 35 /
        // 100 = 420 / 100 = 4.
        assertEquals(listOf(listOf(10, 2), listOf(4, 2)), items(record).map { it.ints("cost_rate_by_worked_treenumber", "pay_type") })

        val detail = detail(record.id())
        // In a percentage business the detail shows no kyat expense, only a percent sign, while
        // the sheets still total 60.
        assertEquals("- % ", detail.binding.totalexpense.text.toString())
        assertEquals("- 60 ပြား", detail.binding.totalproductcount.text.toString())
    }

    @Test fun browseTodayRecords() {
        open(1)
        val ko = employee("Ko Ko", 100, 50, 1)
        // Yesterday's record must not appear among today's.
        seed(LocalDate.now().minusDays(1), item(ko, 90, 50, 1, 99))
        // Twelve records today, with worked 80..91 and sheets 20..31, created in that order.
        repeat(12) { seed(LocalDate.now(), item(ko, 80 + it, 50, 1, 20 + it)) }
        val fragment = navigate(main(), R.id.nav_dailyproductionrecord) as DailyProductionRecordFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycleview)
        // The first page holds 10 records; childCount > 0 makes sure the row views exist before
        // they are read.
        idleUntil("page 1") { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        // The top row is the newest seed: 91 worked, 100 - 91 = 9 unworked, 31 sheets, 50 x 91 =
        // 4550 kyat.
        assertEquals(listOf("နေ့စွဲ - ${LocalDate.now()}", "500 ပင်", "91 ပင်", "9 ပင်", "- 31 ပြား", "- 4550 ကျပ် "),
            listOf(R.id.recorddate, R.id.totaltree, R.id.totalworkedtree, R.id.totalunworkedtree, R.id.totalproductcount,
                R.id.totalexpense).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
        // Scrolling to the tenth row loads the second page, which adds the remaining two.
        list.scrollToPosition(9)
        idleUntil("page 2") { list.adapter!!.itemCount == 12 }
        // Newest first across both pages (sheets 31 down to 20), without yesterday's record.
        assertEquals((31 downTo 20).toList(), fragment.itemsList.map { it.totalProductNumber })
    }

    @Test fun searchByDateRange() {
        open(1)
        val ko = employee("Ko Ko", 100, 50, 1)
        seed(LocalDate.now(), item(ko, 90, 50, 1, 40))
        seed(LocalDate.now().minusDays(10), item(ko, 90, 50, 1, 41))
        // Eleven records three days ago, with sheets 0..10; today's record and the one ten days
        // ago fall outside the range searched later.
        repeat(11) { seed(LocalDate.now().minusDays(3), item(ko, 90, 50, 1, it)) }
        val fragment = navigate(main(), R.id.nav_dailyproductionrecord) as DailyProductionRecordFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycleview)
        // Before any search, the list holds today's record only.
        idleUntil("today") { fragment.itemsList.size == 1 }
        fragment.requireView().findViewById<View>(R.id.searchbtn).performClick()
        // Searching before any date is picked is refused with a toast.
        assertEquals("Please select Date!", toast())

        // The range from five days ago to yesterday holds only the eleven records from three days
        // ago.
        pick(fragment, 0, LocalDate.now().minusDays(5))
        pick(fragment, 1, LocalDate.now().minusDays(1))
        fragment.requireView().findViewById<View>(R.id.searchbtn).performClick()
        idleUntil("range") { fragment.itemsList.size == 11 && list.childCount > 0 }
        // Scrolling to the end of the search asks for its next page, which repeats no row.
        val page1 = fragment.recordviewModel.dailyrecordlists.value
        list.scrollToPosition(10)
        // The snapshot is compared by reference, so the wait ends when the view model publishes a
        // new list for the next page.
        idleUntil("page 2") { fragment.recordviewModel.dailyrecordlists.value !== page1 }
        // Still eleven rows in newest-first order, so the second page added no duplicate.
        assertEquals((10 downTo 0).toList(), fragment.itemsList.map { it.totalProductNumber })
    }

    @Config(qualifiers = "h740dp")
    @Test fun viewRecordFromList() {
        open(1)
        val ko = employee("Ko Ko", 100, 50, 1)
        val ma = employee("Ma Ma", 80, 30, 2)
        // One record: Ko Ko per tree (50 x 90 = 4500 kyat, 30 sheets) and Ma Ma by percentage (20
        // sheets).
        seed(LocalDate.now(), item(ko, 90, 50, 1, 30), item(ma, 70, 30, 2, 20))
        val main = main()
        val fragment = navigate(main, R.id.nav_dailyproductionrecord)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("row") { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val detail = main.follow(DailyRubberProductionRecordDetailActivity::class.java)
        idleUntil("detail") { detail.binding.dataholder.isShown }
        // Worked 90 + 70 = 160, unworked 10 + 30 = 40, sheets 30 + 20 = 50; the expense holds only
        // Ko Ko's 4500, not Ma Ma's percentage cost.
        assertEquals(listOf("500 ပင်", "160 ပင်", "40 ပင်", "- 50 ပြား", "- 4500 ကျပ် ", LocalDate.now().toString()),
            with(detail.binding) { listOf(totaltree, totalworkedtree, totalunworkedtree, totalproductcount, totalexpense, recorddate) }
                .map { it.text.toString() })
        // A per-tree row shows trees x rate and the cost, while a percentage row shows its rate as
        // a percent instead.
        assertEquals(listOf("1.", "Ko Ko", "90x50ကျပ်", "30", "4500 ကျပ်", "2.", "Ma Ma", "70", "20", "30%"),
            detail.binding.recycleview.texts())
    }

    @Test fun editRecord() {
        open(1)
        val ko = employee("Ko Ko", 100, 50, 1)
        val ma = employee("Ma Ma", 80, 30, 2)
        // Dated two days ago, so the list search at the end has to include that day.
        val id = seed(LocalDate.now().minusDays(2), item(ko, 90, 50, 1, 30), item(ma, 70, 30, 2, 20))
        // A percentage-paid row costs its rate in percent of the sheets, as when the record was made.
        val detailController = Robolectric.buildActivity(DailyRubberProductionRecordDetailActivity::class.java,
            Intent().putExtra("data", id)).setup()
        val detail = detailController.get()
        idleUntil("detail") { detail.binding.editbtn.isShown }
        detail.binding.editbtn.performClick()
        val edit = detail.follow(EditDailyProductionRecord::class.java)
        // Waits until both rows of the loaded record are bound before typing.
        idleUntil { edit.binding.recycleview.childCount == 2 }
        fill(edit.binding.recycleview, 0, "80", "25")
        fill(edit.binding.recycleview, 1, "60", "40")
        edit.binding.submitbtn.performClick()
        val preview = edit.follow(EditDailyProductionRecordPreview::class.java)
        // Worked 80 + 60 = 140, unworked 20 + 40 = 60.
        assertEquals(listOf("140", "60"), listOf(preview.binding.totalworkedtree.text.toString(), preview.binding.totalunworkedtree.text.toString()))
        preview.binding.submitbtn.performClick()
        // The edit preview asks for confirmation before saving.
        confirm()
        awaitToast("Your Record is saved successfully!")
        // The single record is updated in place: Ko Ko now costs 50 x 80 = 4000, Ma Ma 30 x 40 /
        // 100 = 12.
        assertEquals(listOf(listOf(80, 20, 4000, 25, 1), listOf(60, 40, 12, 40, 2)), items(records().single()).map {
            it.ints("worked_treenumber", "unworked_treenumber", "cost_rate_by_worked_treenumber", "total_rubber_quantity", "pay_type") })

        // Pausing and resuming makes the detail load the record again; the new sheet count is 25 +
        // 40 = 65.
        detailController.pause().resume()
        idleUntil("reloaded") { detail.binding.totalproductcount.text.toString() == "- 65 ပြား" }
        // The expense counts only Ko Ko's per-tree cost.
        assertEquals(listOf("140 ပင်", "- 4000 ကျပ် "), listOf(detail.binding.totalworkedtree.text.toString(), detail.binding.totalexpense.text.toString()))
        val fragment = navigate(main(), R.id.nav_dailyproductionrecord) as DailyProductionRecordFragment
        pick(fragment, 0, LocalDate.now().minusDays(2))
        pick(fragment, 1, LocalDate.now())
        fragment.requireView().findViewById<View>(R.id.searchbtn).performClick()
        idleUntil("list") { fragment.itemsList.size == 1 }
        assertEquals(65, fragment.itemsList[0].totalProductNumber)
    }

    @Test fun deleteRecord() {
        open(1)
        val ko = employee("Ko Ko", 100, 50, 1)
        seed(LocalDate.now(), item(ko, 90, 50, 1, 30))
        // The controller is kept so that this same MainActivity can be resumed after the delete.
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fragment = navigate(mainController.get(), R.id.nav_dailyproductionrecord) as DailyProductionRecordFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("row") { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val detail = mainController.get().follow(DailyRubberProductionRecordDetailActivity::class.java)
        idleUntil("detail") { detail.binding.dataholder.isShown }
        detail.binding.deletebtn.performClick()
        confirm()
        awaitToast("Record deleted")
        assertTrue(detail.isFinishing)
        // No record is left on the server for this business.
        assertEquals(0, records().size)
        // Resuming reloads the list, which is now empty and shows the no-record view.
        mainController.pause().resume()
        idleUntil("gone") { fragment.requireView().findViewById<View>(R.id.no_record_data).isShown }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test fun todayOnHome() {
        open(1)
        val ko = employee("Ko Ko", 100, 50, 1)
        val ma = employee("Ma Ma", 80, 30, 2)
        val id = seed(LocalDate.now(), item(ko, 90, 50, 1, 30), item(ma, 70, 30, 2, 20))
        val main = main()
        // The home screen shows today's summary once it loads; the labour expense holds Ko Ko's
        // 4500 only.
        idleUntil("summary") { main.findViewById<View>(R.id.dataholder).isShown }
        assertEquals(listOf("500 ပင်", "50ပြား", "160 ပင်", "40 ပင်", "4500 ကျပ်"),
            listOf(R.id.totalrubbertreeinbussiness, R.id.totalproductcount, R.id.totalworkedtree, R.id.totalunworkedtree,
                R.id.totallabourexpense).map { main.findViewById<TextView>(it).text.toString() })
        main.findViewById<View>(R.id.todaydetailbtn).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DailyRubberProductionRecordDetailActivity::class.java.name, intent.component!!.className)
        // The detail button opens today's record by passing its id as the data extra.
        assertEquals(id, intent.getIntExtra("data", 0))
    }

    @Test fun stockReceivedByBusinessType() {
        // Runs for both business types, each pass with a fresh owner and business; stock is
        // counted in sheets either way.
        for (type in 1..2) {
            open(type)
            val ko = employee("Ko Ko", 100, 50, type)
            seed(LocalDate.now().minusDays(1), item(ko, 90, 50, type, 30))
            seed(LocalDate.now(), item(ko, 90, 50, type, 12))
            val fragment = navigate(main(), R.id.nav_gallery)
            val view = fragment.requireView()
            idleUntil("stock") { view.findViewById<View>(R.id.dataholder).isShown }
            // 30 sheets yesterday + 12 today = 42.
            assertEquals("42", view.findViewById<TextView>(R.id.totalproductcount).text.toString())
            // Rows are newest first, a date followed by its sheets.
            assertEquals(listOf(LocalDate.now().toString(), "12 ပြား", LocalDate.now().minusDays(1).toString(), "30 ပြား"),
                view.findViewById<RecyclerView>(R.id.recycleview).texts())
        }
    }

    @Test fun uploadAndEditGates() {
        open(1)
        // Kept because the phone's current business is set to this one for each worker.
        val owner = business
        val ko = employee("Ko Ko", 100, 50, 1)
        val id = seed(LocalDate.now(), item(ko, 90, 50, 1, 30))
        // One worker without and one with upload and edit rights for feature 2; both may view it.
        for (allowed in listOf(0, 1)) {
            val worker = signUp("Worker $allowed")
            call("newbussinessconnect", "bussiness_id" to owner.id, "user_id" to worker.id, "permission" to listOf(mapOf(
                "feature_id" to 2, "view_permission" to 1, "upload_permission" to allowed, "edit_permission" to allowed)))
            // Stores the owner's business, with permissionRole 1, as the phone's current business.
            SessionManager(ApplicationProvider.getApplicationContext()).SaveBussinessObj(owner.copy(permissionRole = 1))
            val main = main()
            val button = main.findViewById<View>(R.id.newdailyrecord)
            // Waits until the loaded permissions grant viewing feature 2.
            idleUntil("permissions") { SessionManager(main).CheckShowViewOrNot(2, EmployeeFactory().GetPermissionList()) }
            // The new-record button shows only with upload rights; clicking it without them gives
            // a toast instead of opening the entry screen.
            assertEquals(allowed == 1, button.isShown)
            button.performClick()
            if (allowed == 1) main.follow(NewDailyProductionRecord::class.java)
            else assertEquals("သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!", toast())
            val detail = detail(id)
            // Edit and delete on the detail are visible only with edit rights.
            assertEquals(allowed == 1, detail.binding.editbtn.visibility == View.VISIBLE)
            assertEquals(allowed == 1, detail.binding.deletebtn.visibility == View.VISIBLE)
        }
    }

    /**
     * Signs up a new owner and opens a business of the given pay type.
     */
    private fun open(type: Int) {
        user = signUp()
        business = openBusiness(user, type)
    }

    /** An employee on the server, kept in the phone's store as the app keeps the business's employees. */
    private fun employee(name: String, trees: Int, rate: Int, payType: Int): Int {
        // Trees, rate and pay type go to both the server and the local copy, which keeps the
        // server's id.
        val id = call("newemployee", "bussiness_id" to business.id, "name" to name, "totaltree" to trees,
            "pay_rate" to rate, "pay_type" to payType)["user"].asJsonObject.id()
        EmployeeFactory().SaveEmployee(EmployeeObj(id, 0, name, "", null, "", "", trees, rate, payType))
        names[id] = name
        return id
    }

    /**
     * A fresh MainActivity per call, so it loads the current state from the server.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Opens the detail for a record id passed as the data extra, and waits for its data to show.
     */
    private fun detail(id: Int): DailyRubberProductionRecordDetailActivity {
        val detail = Robolectric.buildActivity(DailyRubberProductionRecordDetailActivity::class.java,
            Intent().putExtra("data", id)).setup().get()
        idleUntil("detail") { detail.binding.dataholder.isShown }
        return detail
    }

    /**
     * selectposition chooses which date the callback sets (0 start and 1 end, as the searches here
     * use them); onDateSet takes a zero-based month, hence monthValue - 1.
     */
    private fun pick(fragment: DailyProductionRecordFragment, which: Int, day: LocalDate) {
        fragment.selectposition = which
        fragment.onDateSet(null, day.year, day.monthValue - 1, day.dayOfMonth)
    }

    /** A record stored on the server as the app sends it. */
    private fun seed(day: LocalDate, vararg rows: Map<String, Any>): Int =
        call("newdailyrubberproductionrecord", "user_id" to user.id, "bussiness_id" to business.id,
            "total_product_number" to rows.sumOf { it["total_rubber_quantity"] as Int }, "total_employee_number" to rows.size,
            "leave_employee_number" to 0, "production_date" to day.toString(), "type" to business.type,
            "rubberrecordsbyemployee" to rows.toList())["data"].asJsonObject.id()

    /** An employee's row of 100 trees, its cost as the app computes it. */
    private fun item(employee: Int, worked: Int, rate: Int, payType: Int, sheets: Int): Map<String, Any> = mapOf(
        "employee_id" to employee, "employee_name" to names[employee]!!, "total_treenumber" to 100,
        "worked_treenumber" to worked, "unworked_treenumber" to 100 - worked, "paid_cost_rate_by_one_tree" to rate,
        "pay_type" to payType, "cost_rate_by_worked_treenumber" to if (payType == 1) rate * worked else rate * sheets / 100,
        "total_rubber_quantity" to sheets)

    /**
     * Selects the drawer item and returns the fragment that is now primary in the navigation host.
     */
    private fun navigate(main: MainActivity, item: Int): Fragment {
        main.onNavigationItemSelected(main.navView!!.menu.findItem(item))
        idleUntil { true }
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Scrolls the row into view and waits for its holder, since only bound rows have views.
     */
    private fun row(list: RecyclerView, row: Int): View {
        list.scrollToPosition(row)
        idleUntil("row $row") { list.findViewHolderForAdapterPosition(row) != null }
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    /**
     * Types the worked trees and sheets into the row's two fields.
     */
    private fun fill(list: RecyclerView, row: Int, worked: String, sheets: String) {
        val view = row(list, row)
        view.findViewById<EditText>(R.id.total_tree).setText(worked)
        view.findViewById<EditText>(R.id.productionrubbernumber).setText(sheets)
    }

    /**
     * Accepts the latest AlertDialog.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /**
     * Reads each key as an int with the server's int helper, in the order given.
     */
    private fun JsonObject.ints(vararg keys: String) = keys.map { int(it) }

    /**
     * Reads the server's store directly, keeping only this test's business.
     */
    private fun records(): List<JsonObject> =
        TestServer.server.store.rows("records").filter { it.int("bussiness_id") == business.id }

    /**
     * Items are linked to their record through daily_export_rubber_records_id.
     */
    private fun items(record: JsonObject): List<JsonObject> =
        TestServer.server.store.rows("items").filter { it.int("daily_export_rubber_records_id") == record.id() }

    companion object {
        /**
         * Toast expected when an entry is submitted with no row filled.
         */
        const val FILL_ONE = "\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1021\u1014\u100a\u103a\u1038" +
            "\u1006\u102f\u1036\u1038\u1006\u102f\u1036\u1038 \u1010\u1005\u103a\u1001\u102f\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
    }
}
