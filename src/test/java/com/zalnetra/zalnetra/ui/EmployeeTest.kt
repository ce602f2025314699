/*
 * Robolectric tests for the employee screens. Each test starts with a new user and business from
 * `session`, then seeds employees, daily production records, salary payments or advances through
 * server `call`s. It then drives the activities by clicking their views, waits with `idleUntil`,
 * and checks the visible texts against the server's replies and the local `EmployeeFactory` store.
 * Screens opened by a click are followed through `open`, which builds the activity from the next
 * started intent. Screens opened directly get the employee id from `launch`.
 */
package com.zalnetra.zalnetra.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.zalnetra.server.int
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Dialogs.AddNewPreCashDialog
import com.zalnetra.zalnetra.Dialogs.EditPreCashDialog
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.id
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.pickOnceLoaded
import com.zalnetra.zalnetra.serverDown
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj
import com.zalnetra.zalnetra.ui.NewEmployee.EditEmployeeActivity
import com.zalnetra.zalnetra.ui.NewEmployee.NewEmployeeActivity
import com.zalnetra.zalnetra.ui.employee.EmployeeDetailActivity
import com.zalnetra.zalnetra.ui.employee.EmployeeFragment
import com.zalnetra.zalnetra.ui.employee.EmployeePrePayListActivity
import com.zalnetra.zalnetra.ui.employee.EmployeeProductionListActivity
import com.zalnetra.zalnetra.ui.employee.EmployeeSalaryListActivity
import com.zalnetra.zalnetra.ui.employee.EmployeeSalaryListByYearActivity
import com.zalnetra.zalnetra.ui.employee.EmployeeWorkingdayListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.LocalDate
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class EmployeeTest {
    /**
     * Set in `session` before each test; every helper that calls the server passes `business.id`
     * (and `record` also `user.id`), so none of them can run earlier.
     */
    private lateinit var user: User
    private lateinit var business: BussinessObj
    /**
     * Label the working-day list is expected to show for a day on which this employee has a
     * record; written with escapes.
     */
    private val worked = "\u1001\u103c\u1005\u103a\u101b\u1000\u103a"
    /**
     * Label expected for the day in `recordMonth` that has a record only for the other employee,
     * in both the working-day and the production lists.
     */
    private val absent = "ပျက်ကွက်"

    /**
     * Runs before each test, so every test works on a newly signed-up user and a newly opened
     * business.
     */
    @Before fun session() {
        user = signUp()
        business = openBusiness(user)
    }

    /**
     * Walks the whole add flow: an empty submit is refused with a toast, then a photo is picked,
     * the fields are filled and the saved employee is checked on the server, in the local store
     * and in the list.
     */
    @Test fun addEmployee() {
        val (main, list) = employeeScreen()
        list.findViewById<View>(R.id.newemployeebtn).performClick()
        val form = main.get().open(NewEmployeeActivity::class.java).get()
        form.findViewById<View>(R.id.submitbtn).performClick()
        assertEquals("Please Fill required data!", toast())

        // A real 40x30 PNG is written to a temp file, so the picker's answer points at readable
        // image bytes.
        val photo = File.createTempFile("photo", ".png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Granted before `chooseimage` is clicked; the click's pick request is then read back from
        // the started-for-result queue.
        shadowOf(form.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        form.findViewById<View>(R.id.chooseimage).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        // `receiveResult` matches the answer to the captured request by its intent, so the form
        // gets the request code it used, with the photo's file Uri as data.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        fill(form, "Ko Aung Min", "Mawlamyine", "300", "500")
        form.findViewById<View>(R.id.nrc).let { (it as EditText).setText("10/MLM(N)123456") }
        form.findViewById<View>(R.id.submitbtn).performClick()
        // The form finishing is taken as the sign that the save went through.
        idleUntil("saved") { form.isFinishing }

        val stored = employees().single()
        // The two lists pair up by position. `education` stays empty because it was never filled,
        // and pay_type 1 is the per-tree pay left untouched on a new form.
        assertEquals(listOf("Ko Aung Min", "10/MLM(N)123456", "Mawlamyine", "", "300", "500", "1"),
            listOf("name", "nrc", "fulladdress", "education", "totaltree", "pay_rate", "pay_type").map { stored[it].asString })
        // `profile_image` holds a URL; downloading non-empty bytes from it shows the uploaded
        // photo reached the server.
        assertTrue(URL(stored["profile_image"].asString).readBytes().isNotEmpty())
        // The local copy gets its image later than the form closes, so it is polled rather than
        // read once.
        idleUntil("photo kept") { EmployeeFactory().GetEmployList().single().image?.isNotEmpty() == true }
        // Pause and resume make the fragment reload, and only then is the new row expected in the
        // list.
        main.pause().resume()
        assertEquals(listOf("Ko Aung Min"), rows(list.findViewById(R.id.recycleview)))
    }

    /**
     * Both employees exist on the server before the screen opens, yet the list starts with 0 rows;
     * only the refresh button fills it, in the order they were hired.
     */
    @Test fun refreshAndViewEmployees() {
        val first = hire("Ma Thida")
        hire("Ko Zaw")
        val (main, list) = employeeScreen()
        val rows = list.findViewById<RecyclerView>(R.id.recycleview)
        assertEquals(0, rows.adapter!!.itemCount)
        list.findViewById<View>(R.id.refreshemploybtn).performClick()
        idleUntil("employees") { rows.adapter!!.itemCount == 2 }
        assertEquals(listOf("Ma Thida", "Ko Zaw"), rows(rows))

        val detail = detailOf(main, rows, 0).get()
        assertEquals("Ma Thida ( Profile ID - ${first.int("profile_id")} )", text(detail, R.id.employeename))
        // 300 trees and 500 per tree come from `hire`, shown for a per-tree employee.
        assertEquals("300 ပင် - 500 ကျပ်", text(detail, R.id.pay_rate))
    }

    /**
     * The edit form opens prefilled from the detail screen. Switching to `bypercentage` changes
     * how the rate is shown and stored: "40 %" and pay_type 2.
     */
    @Test fun editEmployee() {
        val employee = hire("Ma Thida")
        val (main, list) = employeeScreen()
        list.findViewById<View>(R.id.refreshemploybtn).performClick()
        val rows = list.findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("employees") { rows.adapter!!.itemCount == 1 }
        val detail = detailOf(main, rows, 0)
        detail.get().findViewById<View>(R.id.editprofile).performClick()
        val form = detail.get().open(EditEmployeeActivity::class.java).get()
        assertEquals("Mawlamyine", form.findViewById<EditText>(R.id.fulladdress).text.toString())
        form.findViewById<View>(R.id.bypercentage).performClick()
        fill(form, "Ma Thida Win", "Yangon", "250", "40")
        form.findViewById<View>(R.id.submitbtn).performClick()
        idleUntil("saved") { form.isFinishing }

        // The detail screen is expected to show the edited values only after pause and resume.
        detail.pause().resume()
        assertEquals("Ma Thida Win ( Profile ID - ${employee.int("profile_id")} )", text(detail.get(), R.id.employeename))
        assertEquals("250 ပင် - 40 %", text(detail.get(), R.id.pay_rate))
        val stored = employees().single()
        assertEquals(listOf("Yangon", "", "2"), listOf("fulladdress", "education", "pay_type").map { stored[it].asString })
    }

    @Test fun deleteEmployee() {
        hire("Ma Thida")
        hire("Ko Zaw")
        val (main, list) = employeeScreen()
        list.findViewById<View>(R.id.refreshemploybtn).performClick()
        val rows = list.findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("employees") { rows.adapter!!.itemCount == 2 }
        // Row 1 is Ko Zaw, so only Ma Thida may remain afterwards.
        val detail = detailOf(main, rows, 1).get()
        // The click raises an AlertDialog whose positive button confirms the delete; the detail
        // screen finishing marks it done.
        detail.findViewById<View>(R.id.deletebtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("deleted") { detail.isFinishing }

        // The removal is checked on the server, in the local store and in the list after a reload.
        assertEquals(listOf("Ma Thida"), employees().map { it["name"].asString })
        assertEquals(listOf("Ma Thida"), EmployeeFactory().GetEmployList().map { it.name })
        main.pause().resume()
        assertEquals(listOf("Ma Thida"), rows(rows))
    }

    @Test fun workingDaysOfAMonth() {
        val employee = hire("Ma Thida")
        val screen = launch(EmployeeWorkingdayListActivity::class.java, employee)
        val days = recordMonth(screen, employee)
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        assertEquals(listOf(days[0], worked, days[1], worked, days[2], absent), rows(rows))
        val slices = screen.findViewById<PieChart>(R.id.pieChart).data!!.dataSet.entries
        // Two slices: the employee has records on days 5 and 12 (value 2), and day 20 holds only
        // the other employee's record (value 1).
        assertEquals(listOf(2f, 1f), slices.map { it.value })
    }

    @Test fun productionHistoryOfAMonth() {
        val employee = hire("Ma Thida")
        val screen = launch(EmployeeProductionListActivity::class.java, employee)
        val days = recordMonth(screen, employee)
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        assertEquals(listOf(days[0], "30 ပြား", days[1], "25 ပြား", days[2], absent), rows(rows))
        val chart = screen.findViewById<BarChart>(R.id.barChart)
        // One bar per listed day with this employee's sheet count: 30 and 25, and 0 for the absent
        // day.
        assertEquals(listOf(30f, 25f, 0f), chart.data!!.dataSets.single().entries.map { it.y })
        // a month without records shows no bars
        val months = screen.findViewById<Spinner>(R.id.monthspinner)
        // `recordMonth` leaves the spinner on the recorded month. Two positions on is a month with
        // no records: for March (index 2) it is index 4, May, while records exist only in March
        // and April.
        months.pickOnceLoaded(screen.findViewById(R.id.loading), months.selectedItemPosition + 2)
        idleUntil("empty month") { chart.data == null }
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test fun salaryHistoryByYear() {
        val employee = hire("Ma Thida")
        val month = LocalDate.now().withDayOfMonth(1)
        val items = listOf(month, month.plusDays(1)).mapIndexed { i, day ->
            record(day, item(employee, 100 - 20 * i, 30))["data"].asJsonObject["data"].asJsonArray[0].asJsonObject
        }
        call("paysalary", "bussiness_id" to business.id, "employee_id" to employee.id(),
            "data" to items.map { mapOf("id" to it.id()) })

        val screen = launch(EmployeeSalaryListByYearActivity::class.java, employee)
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        // The yearly screen is expected to show one row per month, 12 in all.
        idleUntil("months") { rows.adapter!!.itemCount == 12 }
        // Scrolls to this month's row and idles so the RecyclerView binds it; an unbound position
        // has no view holder.
        rows.scrollToPosition(month.monthValue - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows.findViewHolderForAdapterPosition(month.monthValue - 1)!!.itemView
        // 100 * 500 + 80 * 500 = 50,000 + 40,000 = 90,000, shown with a thousands separator.
        assertEquals("90,000 ကျပ်", text(row, R.id.totalcost))
        row.performClick()
        val detail = screen.open(EmployeeSalaryListActivity::class.java).get()
        val days = detail.findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("days") { days.adapter!!.itemCount == 2 }
        assertEquals(listOf(month.toString(), "100ပင် x 500ကျပ် = 50000 ကျပ်(ရှင်းပြီး)",
            month.plusDays(1).toString(), "80ပင် x 500ကျပ် = 40000 ကျပ်(ရှင်းပြီး)"), rows(days))
    }

    /**
     * Four advances for one employee and one for another; the total and rows may count only the
     * first employee's four.
     */
    @Test fun advanceBalance() {
        val employee = hire("Ma Thida")
        val other = hire("Ko Zaw")
        for ((who, amount, status) in listOf(Triple(employee, 50000, 1), Triple(employee, 20000, 2),
                Triple(employee, 5000, 1), Triple(employee, 1500, 3), Triple(other, 9000, 1)))
            call("addprecash", "bussiness_id" to business.id, "employee_id" to who.id(), "amount" to amount, "status" to status)
        val screen = launch(EmployeePrePayListActivity::class.java, employee)
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("advances") { rows.adapter!!.itemCount == 4 }
        // The expected total adds status 1 and subtracts statuses 2 and 3: 50,000 - 20,000 + 5,000
        // - 1,500 = 33,500. Ko Zaw's 9,000 is left out.
        assertEquals("33,500 ကျပ်", text(screen, R.id.totalcash))
        // Rows are expected in the reverse of the order they were added.
        assertEquals(listOf("1,500 ကျပ်", "5,000 ကျပ်", "20,000 ကျပ်", "50,000 ကျပ်"),
            (0 until 4).map { text(rows.findViewHolderForAdapterPosition(it)!!.itemView, R.id.totalcost) })
    }

    @Test fun addEditAndDeleteAdvances() {
        val screen = launch(EmployeePrePayListActivity::class.java, hire("Ma Thida"))
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("empty list") { screen.findViewById<View>(R.id.no_record_data).isShown }

        // Opens the add dialog, picks the kind by clicking the given radio id, types the amount
        // and submits.
        val add = { amount: String, kind: Int ->
            screen.findViewById<View>(R.id.addplusbtn).performClick()
            val form = dialog(screen, AddNewPreCashDialog::class.java)
            form.findViewById<View>(kind).performClick()
            form.findViewById<EditText>(R.id.cost).setText(amount)
            form.findViewById<View>(R.id.submitbtn).performClick()
        }
        add("", R.id.precashout)
        assertEquals("ပမာဏ ဖြည့်ပါ", toast())
        // After the empty-amount toast the dialog is looked up again; `dialog` takes the last one
        // of its type.
        dialog(screen, AddNewPreCashDialog::class.java).findViewById<EditText>(R.id.cost).setText("50000")
        // The first submit is made while the server is down; the dialog is then looked up and
        // submitted once more, and the total must end at 50,000.
        serverDown { dialog(screen, AddNewPreCashDialog::class.java).findViewById<View>(R.id.submitbtn).performClick() }
        dialog(screen, AddNewPreCashDialog::class.java).findViewById<View>(R.id.submitbtn).performClick()
        idleUntil("advance") { text(screen, R.id.totalcash) == "50,000 ကျပ်" }
        add("20000", R.id.precashin)
        // A repayment of 20,000 (`precashin`) brings 50,000 down to 30,000.
        idleUntil("repayment") { text(screen, R.id.totalcash) == "30,000 ကျပ်" }

        // Opens the edit dialog of the row at the given adapter position, which must be bound, and
        // gives the dialog's view.
        val edit = { position: Int ->
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.edit).performClick()
            dialog(screen, EditPreCashDialog::class.java)
        }
        // Row 0 is the newest entry, the 20,000 repayment; the dialog must show its amount.
        edit(0).also {
            assertEquals("20000", it.findViewById<EditText>(R.id.cost).text.toString())
            it.findViewById<EditText>(R.id.cost).setText("5000")
            serverDown { it.findViewById<View>(R.id.submitbtn).performClick() }
            it.findViewById<View>(R.id.submitbtn).performClick()
        }
        // The repayment is now 5,000: 50,000 - 5,000 = 45,000.
        idleUntil("edited") { text(screen, R.id.totalcash) == "45,000 ကျပ်" }
        // Row 1 is the 50,000 advance. Its cost field is emptied before the delete, and the delete
        // is first tried with the server down.
        edit(1).also {
            it.findViewById<EditText>(R.id.cost).setText("")
            serverDown { it.findViewById<View>(R.id.deletebtn).performClick() }
            it.findViewById<View>(R.id.deletebtn).performClick()
        }
        // Only the 5,000 repayment is left, so the total turns negative.
        idleUntil("deleted") { rows.adapter!!.itemCount == 1 && text(screen, R.id.totalcash) == "-5,000 ကျပ်" }
        edit(0).findViewById<View>(R.id.deletebtn).performClick()
        idleUntil("all deleted") { screen.findViewById<View>(R.id.no_record_data).isShown }
        assertEquals("0 ကျပ်", text(screen, R.id.totalcash))
        assertEquals(0, rows.adapter!!.itemCount)
    }

    /** An employee stored on the server (per-tree pay, 300 trees at 500 kyat). */
    private fun hire(name: String): JsonObject = call("newemployee", "bussiness_id" to business.id, "name" to name,
        "nrc" to "", "fulladdress" to "Mawlamyine", "totaltree" to 300, "pay_rate" to 500, "pay_type" to 1)["user"].asJsonObject

    /**
     * The employees the server lists for this test's business, as JSON objects.
     */
    private fun employees() = call("employeelist", "bussiness_id" to business.id)["user"].asJsonArray.map { it.asJsonObject }

    /**
     * One employee's line of a daily record at 500 per tree: cost is trees * 500, so 100 trees
     * give 50,000.
     */
    private fun item(employee: JsonObject, trees: Int, sheets: Int) = mapOf("employee_id" to employee.id(),
        "employee_name" to employee["name"].asString, "worked_treenumber" to trees, "paid_cost_rate_by_one_tree" to 500,
        "cost_rate_by_worked_treenumber" to trees * 500, "total_rubber_quantity" to sheets, "pay_type" to 1)

    /**
     * `total_product_number` is the sum of the lines' sheet counts; for example lines of 30 and 20
     * sheets give 50.
     */
    private fun record(day: LocalDate, vararg items: Map<String, Any>) = call("newdailyrubberproductionrecord",
        "bussiness_id" to business.id, "user_id" to user.id, "production_date" to day.toString(),
        "total_product_number" to items.sumOf { it["total_rubber_quantity"] as Int }, "rubberrecordsbyemployee" to items.toList())

    /**
     * Records of a month the screen offers (its newest year, a month other than the one it opens on): the employee
     * works on two days and is absent on a third; the next month's record is not shown. Picks that month in the
     * screen's month spinner and waits for its rows; gives the three dates.
     */
    private fun recordMonth(screen: Activity, employee: JsonObject): List<String> {
        val years = screen.findViewById<Spinner>(R.id.yearspinner)
        val months = screen.findViewById<Spinner>(R.id.monthspinner)
        // Picks April if the spinner opens on index 2 (March), otherwise March, so the pick always
        // moves the spinner. The year is the spinner's first entry.
        val month = if (months.selectedItemPosition == 2) 4 else 3
        val first = LocalDate.of(years.adapter.getItem(0).toString().toInt(), month, 1)
        // The second employee gives day 20 a record without this employee; that is the day
        // expected as absent.
        val other = hire("Ko Zaw")
        record(first.plusDays(4), item(employee, 100, 30), item(other, 90, 20))
        record(first.plusDays(11), item(employee, 80, 25))
        record(first.plusDays(19), item(other, 90, 20))
        // A record in the following month, which must not appear among the picked month's rows.
        record(first.plusMonths(1), item(employee, 70, 10))
        val loading = screen.findViewById<View>(R.id.loading)
        // Spinner positions are zero-based, so month 3 is position 2.
        months.pickOnceLoaded(loading, month - 1)
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        // Waits both for the loading view to hide and for exactly the three days of the month.
        idleUntil("month rows") { !loading.isShown && rows.adapter!!.itemCount == 3 }
        return listOf(4L, 11L, 19L).map { first.plusDays(it).toString() }
    }

    /**
     * Builds MainActivity, picks the employee entry in the drawer and idles the main looper so
     * navigation completes. `single()` then requires exactly one `EmployeeFragment` under the nav
     * host.
     */
    private fun employeeScreen(): Pair<ActivityController<MainActivity>, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_employee, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        return main to host.childFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single().requireView()
    }

    /**
     * Clicking the row is expected to start `EmployeeDetailActivity`, which `open` builds from
     * that intent.
     */
    private fun detailOf(main: ActivityController<MainActivity>, rows: RecyclerView, position: Int): ActivityController<EmployeeDetailActivity> {
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return main.get().open(EmployeeDetailActivity::class.java)
    }

    /**
     * Builds the screen directly, with the employee's id as the "data" extra.
     */
    private fun <A : Activity> launch(type: Class<A>, employee: JsonObject): A =
        Robolectric.buildActivity(type, Intent(ApplicationProvider.getApplicationContext(), type)
            .putExtra("data", employee.id())).setup().get()

    /**
     * Takes the next started intent, asserts it targets `type` and builds the activity from that
     * same intent so its extras arrive. The intent is consumed, so each start can be followed only
     * once.
     */
    private fun <A : Activity> Activity.open(type: Class<A>): ActivityController<A> {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun fill(form: Activity, name: String, address: String, trees: String, rate: String) {
        form.findViewById<EditText>(R.id.name).setText(name)
        form.findViewById<EditText>(R.id.fulladdress).setText(address)
        form.findViewById<EditText>(R.id.totaltree).setText(trees)
        form.findViewById<EditText>(R.id.pay_rate).setText(rate)
    }

    /**
     * Idles first so a dialog just shown is attached; `last()` takes the newest one of the type.
     */
    private fun <D : DialogFragment> dialog(screen: androidx.fragment.app.FragmentActivity, type: Class<D>): View {
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance(type).last().requireView()
    }

    /** The texts of every row, each scrolled into view. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap {
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(it)!!.itemView.texts()
    }

    /**
     * One overload reads from an activity, the other from a row view.
     */
    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
