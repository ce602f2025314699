/*
 * Drives the payroll screens under Robolectric against the test server, checking the month totals
 * on the list and what each payment sends. Each test calls setUp to sign up an owner and open a
 * business of pay type 1 or 2. It then creates employees both on the server and in the phone's
 * employee store, and posts daily records (plus percentage sales for type 2) through call. Next it
 * opens the payroll list from MainActivity's drawer, and either reads a month's paid totals or
 * goes through the employee picker into the per-tree or percentage payroll screen. There it
 * confirms the pay dialog and reopens the list to see the new sum, with idleUntil waits after each
 * click because loading runs asynchronously.
 */
package com.zalnetra.zalnetra.ui

import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Dialogs.SelectEmployeeForPayRoll
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.awaitToast
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.follow
import com.zalnetra.zalnetra.id
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.pickOnceLoaded
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj
import com.zalnetra.zalnetra.ui.PayRoll.NewPayRollActivity
import com.zalnetra.zalnetra.ui.PayRoll.NewPercentagePayRollActivity
import com.zalnetra.zalnetra.ui.PayRoll.PayRollFragment
import com.zalnetra.zalnetra.ui.PayRoll.ViewPayRollByEmployeeActivity
import com.zalnetra.zalnetra.ui.PayRoll.ViewPayRollPercentageByEmployeeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Payroll; the records lie in this year. A phone's height, so the payroll screens' lists get room below
 *  their totals. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class PayrollTest {
    /**
     * Replaced by setUp in every test and in each pass of a loop over pay types, so each pass has
     * its own owner and business.
     */
    private lateinit var user: User
    private lateinit var business: BussinessObj
    /**
     * Reassigned by openPayroll and by the permission test to a freshly built MainActivity; follow
     * and the picker lookups start from whichever was built last.
     */
    private lateinit var main: MainActivity
    /**
     * Toast awaited by confirmPay after the positive button of the pay dialog is pressed.
     */
    private val done = "စာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!"
    /**
     * Toast expected when the pay button is pressed while no payable day is left on the screen.
     */
    private val nothingToPay = "လုပ်ခလစာပေးရမည့်ရက် မရှိပါ၊၊"
    /**
     * All record dates are built from this year, because openPayroll only picks months of the
     * current year.
     */
    private val year = LocalDate.now().year

    /** The list opens on this month with its rows; another month of this year is picked. */
    @Test fun monthlyPayrollListForBothTypes() {
        val m = LocalDate.now().monthValue
        // The second month must also lie in this year: one month back, or February when the
        // current month is January (m = 1 gives o = 2, m = 7 gives o = 6).
        val o = if (m == 1) 2 else m - 1
        for (type in 1..2) {
            setUp(type)
            // The same kyat either way: per tree (rate x worked trees) or a percentage of a sale (rate% x weight x price).
            val a = employee("Ko Aye", if (type == 1) 10 else 40)
            val b = employee("Ma Hla", 20)
            // Both employees work on the 3rd of this month and only Ko Aye works in month o; the
            // destructured ids follow the order of the pairs passed.
            val (a3, b3) = record("$year-$m-3", a to 80, b to 40)
            val (a4) = record("$year-$o-7", a to 50)
            if (type == 1) {
                // Type 1 pays by listing item ids; Ko Aye is paid for both months in one call, yet
                // the list splits the pay by each item's month.
                call("paysalary", "bussiness_id" to business.id, "employee_id" to a, "data" to ids(a3, a4))
                call("paysalary", "bussiness_id" to business.id, "employee_id" to b, "data" to ids(b3))
            } else {
                // Each sale pays rate x weight x price / 100: 40 x 20 x 100 / 100 = 800, 20 x 40 x
                // 100 / 100 = 800, and 40 x 10 x 125 / 100 = 500 in month o, matching the type 1
                // amounts.
                sale("$year-$m", a, a3, 20, 20, 100); sale("$year-$m", b, b3, 10, 40, 100); sale("$year-$o", a, a4, 12, 10, 125)
                // Type 2 pays with the share ids that shares returns for one employee and month,
                // so there is one call per employee-month pair.
                for ((e, month) in listOf(a to m, b to m, a to o)) call("paysalarypercentage", "bussiness_id" to business.id,
                    "employee_id" to e, "data" to shares(e, month).map { mapOf("id" to it) })
            }
            val payroll = openPayroll()
            // Each employee gives a name row and an amount row; the month total is 800 + 800 =
            // 1,600.
            assertRows(payroll.requireView(), "Ko Aye", "800 ကျပ်", "Ma Hla", "800 ကျပ်")
            assertEquals("${payroll.items[m - 1]} လစာစုစုပေါင်း - 1,600 ကျပ်", text(payroll.requireView(), R.id.totalsalary))
            // Spinner positions are zero-based, so month o sits at o - 1, and the heading takes
            // its month name from items at the same index.
            pick(payroll.requireView().findViewById(R.id.monthspinner), o - 1)
            assertRows(payroll.requireView(), "Ko Aye", "500 ကျပ်")
            assertEquals("${payroll.items[o - 1]} လစာစုစုပေါင်း - 500 ကျပ်", text(payroll.requireView(), R.id.totalsalary))
        }
    }

    @Test fun payrollNeedsViewPermissionOrOwner() {
        setUp(1)
        // A second user, connected to the business for feature 6 only, whose view_permission is
        // toggled per pass.
        val clerk = signUp("Clerk")
        for (view in 0..1) {
            call("newbussinessconnect", "bussiness_id" to business.id, "user_id" to clerk.id,
                "permission" to listOf(mapOf("feature_id" to 6, "view_permission" to view)))
            // Emptying the phone's permission store makes the new MainActivity load permissions
            // again; the wait ends as soon as any are stored.
            EmployeeFactory().DeleteAllPermission()
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil("permissions") { EmployeeFactory().GetPermissionList().isNotEmpty() }
            main.onNavigationItemSelected(main.navView!!.menu.findItem(R.id.nav_payroll))
            idleUntil { true }
            // Without view permission the drawer choice is refused: the destination stays home and
            // a toast is shown.
            assertEquals(if (view == 1) R.id.nav_payroll else R.id.nav_home, main.navController!!.currentDestination!!.id)
            if (view == 0) assertEquals("သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!", toast())
        }
    }

    @Test fun createPayrollPerTree() {
        setUp(1)
        val a = employee("Ko Aye", 10)
        val b = employee("Ma Hla", 20)
        // Ko Aye works on 3 and 10 March and Ma Hla on 3 and 5 March; the April day lies outside
        // the range searched below.
        record("$year-3-3", a to 80, b to 40); record("$year-3-5", b to 60); record("$year-3-10", a to 50)
        record("$year-4-2", a to 30)
        // Picker row 0 is Ko Aye, as the amounts asserted below show.
        var screen = newPayroll(openPayroll(month = 3), 0) as NewPayRollActivity
        search(screen, 1, 31)
        // Every record day in the range is listed; the 5th has no item for Ko Aye, so it appears
        // as an absent day with no amount.
        assertRows(screen.binding.root, "$year-03-03", "80ပင် x 10ကျပ် = 800 ကျပ်", "$year-03-05", "ပျက်ကွက်",
            "$year-03-10", "50ပင် x 10ကျပ် = 500 ကျပ်")
        // Totals in the order totals() reads them: trees 80 + 50 = 130, two worked days, one
        // absent day, sheets 80/4 + 50/4 = 20 + 12 = 32, salary 800 + 500 = 1300.
        assertEquals(listOf("130", "2", "1", "32", "1300"), totals(screen.binding.root))
        confirmPay(screen.binding.newrecordBtn)
        assertTrue(screen.isFinishing)

        // A fresh list reads March's pay from the server, now 1,300.
        val payroll = openPayroll(month = 3)
        assertRows(payroll.requireView(), "Ko Aye", "1,300 ကျပ်")
        // Paid days are not offered again; only the absent day is left, and it costs nothing.
        screen = newPayroll(payroll, 0) as NewPayRollActivity
        search(screen, 1, 31)
        assertRows(screen.binding.root, "$year-03-05", "ပျက်ကွက်")
        screen.binding.newrecordBtn.performClick()
        awaitToast(nothingToPay)
    }

    @Test fun createPayrollByPercentage() {
        setUp(2)
        val a = employee("Ko Aye", 40)
        val (i1) = record("$year-4-2", a to 80)
        val (i2) = record("$year-4-8", a to 40)
        val (i3) = record("$year-3-9", a to 32)
        // April salaries are 40 x 10 x 1000 / 100 = 4000 and 40 x 5 x 1000 / 100 = 2000; the March
        // sale falls outside the searched month.
        sale("$year-4", a, i1, 20, 10, 1000); sale("$year-4", a, i2, 10, 5, 1000); sale("$year-3", a, i3, 8, 4, 1000)
        var screen = newPayroll(openPayroll(month = 4), 0) as NewPercentagePayRollActivity
        searchMonth(screen, 4)
        // Each April sale is a row of an ordinal and its salary.
        assertRows(screen.binding.root, "1.", "4000 ကျပ်", "2.", "2000 ကျပ်")
        // Sheets are 80/4 + 40/4 = 20 + 10 = 30, and the salary is 4000 + 2000 = 6000.
        assertEquals("30", text(screen.binding.root, R.id.totalproductcount))
        assertEquals("6000", text(screen.binding.root, R.id.totalsalary))
        confirmPay(screen.binding.newrecordBtn)
        assertTrue(screen.isFinishing)

        val payroll = openPayroll(month = 4)
        assertRows(payroll.requireView(), "Ko Aye", "6,000 ကျပ်")
        screen = newPayroll(payroll, 0) as NewPercentagePayRollActivity
        searchMonth(screen, 4)
        // Once both April shares are paid, the search yields no rows and the empty-state view
        // shows instead.
        idleUntil("no record") { screen.binding.noRecordData.isShown }
        screen.binding.newrecordBtn.performClick()
        awaitToast(nothingToPay)
    }

    @Test fun viewMonthAndPayTheRemainder() {
        setUp(1)
        val a = employee("Ko Aye", 10)
        val (paid) = record("$year-3-3", a to 80)
        // Only the 3rd is paid, and the list's month sum counts paid items only, hence 800 before
        // the 10th is settled.
        call("paysalary", "bussiness_id" to business.id, "employee_id" to a, "data" to ids(paid))
        record("$year-3-10", a to 50)
        val payroll = openPayroll(month = 3)
        assertRows(payroll.requireView(), "Ko Aye", "800 ကျပ်")
        tapRow(payroll.requireView())
        val view = main.follow(ViewPayRollByEmployeeActivity::class.java)
        // The paid day is flagged as settled, while the 10th is still owed.
        assertRows(view.binding.root, "$year-03-03", "80ပင် x 10ကျပ် = 800 ကျပ်(ရှင်းပြီး)", "$year-03-10", "50ပင် x 10ကျပ် = 500 ကျပ်")
        assertEquals("ကျန်လစာပေးမည်", view.binding.newrecordBtn.text.toString())
        confirmPay(view.binding.newrecordBtn)
        assertTrue(view.isFinishing)
        // Paying the remainder raises the month sum to 800 + 500 = 1,300.
        assertRows(openPayroll(month = 3).requireView(), "Ko Aye", "1,300 ကျပ်")
    }

    @Test fun viewMonthByPercentageShowsThePaidSalary() {
        setUp(2)
        val a = employee("Ko Aye", 40)
        val b = employee("Ma Hla", 20)
        val (i1) = record("$year-4-2", a to 80)
        // Ma Hla's record gives Ko Aye an absent day on the 5th, with no sale.
        record("$year-4-5", b to 40)
        sale("$year-4", a, i1, 20, 10, 1000)
        call("paysalarypercentage", "bussiness_id" to business.id, "employee_id" to a,
            "data" to shares(a, 4).map { mapOf("id" to it) })
        tapRow(openPayroll(month = 4).requireView())
        val view = main.follow(ViewPayRollPercentageByEmployeeActivity::class.java)
        assertRows(view.binding.root, "$year-04-02", "20 ပြား", "$year-04-05", "ပျက်ကွက်")
        // 80 worked trees, one worked and one absent day, 20 sheets, and 40 x 10 x 1000 / 100 =
        // 4000 kyat.
        assertEquals(listOf("80", "1", "1", "20", "4000 ကျပ်"), totals(view.binding.root))
        // The code never shows the pay button here: a percentage salary is paid from the sales' shares.
        assertFalse(view.binding.newrecordBtn.isShown)
    }

    /**
     * Also clears the phone's employee and permission stores, so each pass starts with only the
     * employees it saves itself.
     */
    private fun setUp(type: Int) {
        user = signUp()
        business = openBusiness(user, type)
        EmployeeFactory().DeleteAllEmployee()
        EmployeeFactory().DeleteAllPermission()
    }

    /** An employee on the server, kept on the phone as the app keeps it after choosing the business. */
    private fun employee(name: String, rate: Int): Int {
        // pay_type follows the business type, so employees of a type 2 business are paid by
        // percentage.
        val type = business.type!!
        val e = call("newemployee", "bussiness_id" to business.id, "name" to name, "totaltree" to 100,
            "pay_rate" to rate, "pay_type" to type)["user"].asJsonObject
        // The local copy keeps the server id, rate and type; record and sale read them back by id
        // through FindEmployee.
        EmployeeFactory().SaveEmployee(EmployeeObj(e.id(), 0, name, totaltree = 100, payRate = rate, payType = type))
        return e.id()
    }

    /** A day's record as the app sends it; per employee the worked trees, a sheet per four trees. Its item ids. */
    private fun record(date: String, vararg worked: Pair<Int, Int>): List<Int> {
        // Cost follows pay type: rate x trees for type 1, otherwise rate x trees / 400, which is
        // rate% of the trees / 4 sheets (rate 40, 80 trees: 3200 / 400 = 8, that is 40% of 20
        // sheets). Integer division drops remainders.
        val rows = worked.map { (id, trees) ->
            val e = EmployeeFactory().FindEmployee(id)
            mapOf("employee_id" to id, "employee_name" to e.name, "total_treenumber" to 100, "worked_treenumber" to trees,
                "unworked_treenumber" to 100 - trees, "paid_cost_rate_by_one_tree" to e.payRate, "pay_type" to e.payType,
                "cost_rate_by_worked_treenumber" to if (e.payType == 1) e.payRate!! * trees else e.payRate!! * trees / 400,
                "total_rubber_quantity" to trees / 4)
        }
        val reply = call("newdailyrubberproductionrecord", "user_id" to user.id, "bussiness_id" to business.id,
            "production_date" to date, "type" to business.type, "rubberrecordsbyemployee" to rows)
        // Returns the created items' ids in the order the reply lists them.
        return reply["data"].asJsonObject["data"].asJsonArray.map { it.asJsonObject.id() }
    }

    /** A percentage sale of one item's sheets in a month ("2025-4"), as the app sends it. */
    private fun sale(month: String, employee: Int, item: Int, sheets: Int, weight: Int, price: Int) {
        // The salary is rate x weight x price / 100, e.g. rate 40, weight 10, price 1000 gives
        // 4000; start_date and end_date both name the month's first day.
        val e = EmployeeFactory().FindEmployee(employee)
        call("newsalerecordpercentage", "bussiness_id" to business.id, "user_id" to user.id, "type" to 2,
            "totalweight" to weight, "buying_price_by_one_pound" to price, "start_date" to "$month-1", "end_date" to "$month-1",
            "data" to listOf(mapOf("id" to employee, "employee_name" to e.name, "total_rubber_quantity" to sheets, "total_weight" to weight,
                "selling_price_by_one_pound" to price, "pay_rate_percentage" to e.payRate, "totalamount" to weight * price,
                "employee_salary_amount" to e.payRate!! * weight * price / 100, "salelist" to ids(item))))
    }

    /**
     * Asks for the employee's percentage shares, passing the month as startdate and the year as
     * enddate, and returns their ids for paysalarypercentage.
     */
    private fun shares(employee: Int, month: Int) = call("searchworkeddaybypercentageemployee", "bussiness_id" to business.id,
        "employee_id" to employee, "startdate" to "$month", "enddate" to "$year")["data"].asJsonArray.map { it.asJsonObject.id() }

    /**
     * Wraps ids as the list of id maps that the pay and sale calls take.
     */
    private fun ids(vararg ids: Int) = ids.map { mapOf("id" to it) }

    /** The payroll list from the drawer, showing the month (1-12) of this year; by default the one it opens on. */
    private fun openPayroll(month: Int? = null): PayRollFragment {
        // A fresh MainActivity each time, so the list reflects payments made since the previous
        // one was built.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onNavigationItemSelected(main.navView!!.menu.findItem(R.id.nav_payroll))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        lateinit var payroll: PayRollFragment
        // The navigation host creates the fragment after the drawer click, so it is polled until
        // it becomes the primary navigation fragment.
        idleUntil("payroll") {
            (host.childFragmentManager.primaryNavigationFragment as? PayRollFragment)?.also { payroll = it } != null
        }
        // The screen opens on this year and month.
        if (month != null) payroll.requireView().findViewById<Spinner>(R.id.monthspinner)
            .pickOnceLoaded(payroll.requireView().findViewById(R.id.loading), month - 1)
        // Waits for the loading view to hide so that the rows belong to the chosen month.
        idleUntil("list") { !payroll.requireView().findViewById<View>(R.id.loading).isShown }
        return payroll
    }

    /** createpayroll, then the employee at the given row of the picker. */
    private fun newPayroll(payroll: PayRollFragment, row: Int): android.app.Activity {
        // The button opens the SelectEmployeeForPayRoll picker as a child fragment, which single()
        // requires to be the only one.
        payroll.requireView().findViewById<View>(R.id.createpayroll).performClick()
        idleUntil { true }
        val picker = payroll.childFragmentManager.fragments.filterIsInstance<SelectEmployeeForPayRoll>().single()
        tapRow(picker.requireView(), row)
        // Type 1 businesses lead to the per-tree screen, any other type to the percentage screen.
        return main.follow(if (business.type == 1) NewPayRollActivity::class.java else NewPercentagePayRollActivity::class.java)
    }

    /** Picks March from .. to of this year with the date fields and searches. */
    private fun search(screen: NewPayRollActivity, from: Int, to: Int) {
        // Month 2 is March, because onDateSet takes a zero-based month; each date field is clicked
        // before its callback.
        screen.binding.startdate.performClick(); screen.onDateSet(null, year, 2, from)
        screen.binding.enddate.performClick(); screen.onDateSet(null, year, 2, to)
        screen.binding.searchbtn.performClick()
        // Returns once the first rows appear, so an empty result would fail the wait.
        idleUntil("rows") { rows(screen.binding.root).isNotEmpty() }
    }

    private fun searchMonth(screen: NewPercentagePayRollActivity, month: Int) {
        pick(screen.binding.monthspinner, month - 1)
        screen.binding.searchdatabtn.performClick()
        // A fully paid month yields no rows, so the empty-state view also ends the wait.
        idleUntil("reply") { rows(screen.binding.root).isNotEmpty() || screen.binding.noRecordData.isShown }
    }

    /**
     * Presses the button, accepts the latest AlertDialog and waits for the success toast; if the
     * payment fails, the wait is not met.
     */
    private fun confirmPay(button: View) {
        button.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitToast(done)
    }

    /**
     * Idles before selecting so the spinner's entries are in place, and after so the load
     * triggered by the selection can run.
     */
    private fun pick(spinner: Spinner, position: Int) {
        idleUntil { true }
        spinner.setSelection(position)
        idleUntil { true }
    }

    /**
     * Waits until the row's holder is bound before tapping it; the first row is the default.
     */
    private fun tapRow(root: View, row: Int = 0) {
        val list = root.findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idleUntil { true }
    }

    /**
     * A bounded wait for the expected rows whose failure is swallowed, so the assertEquals below
     * reports the actual rows instead.
     */
    private fun assertRows(root: View, vararg expected: String) {
        runCatching { idleUntil("rows", 3_000) { rows(root) == expected.toList() } }
        assertEquals(expected.toList(), rows(root))
    }

    /**
     * All of the list's texts in order, as the texts helper collects them.
     */
    private fun rows(root: View) = root.findViewById<View>(R.id.recycleview).texts()

    private fun text(root: View, id: Int) = root.findViewById<android.widget.TextView>(id).text.toString()

    /**
     * Summary fields in a fixed order (worked trees, worked days, absent days, sheets, salary),
     * which the expected lists follow.
     */
    private fun totals(root: View) =
        listOf(R.id.totalworkedtree, R.id.totalworkedday, R.id.totalunworkedday, R.id.totalproductcount, R.id.totalsalary)
            .map { text(root, it) }
}
