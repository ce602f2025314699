/*
 * Robolectric tests for the general-expense screen. Expenses are seeded through the server's
 * `newexpense` call, and the category ids in its replies are remembered so that later expenses
 * reuse them. `openExpenses` copies the business's categories into the local
 * `ExpenseCategoryFactory` and opens the screen from the drawer. It waits until the list holds the
 * expected rows and no loading dialog is shown. The tests then tap the category strip, scroll
 * through pages and use the add and edit dialogs. Results are checked on screen and in the
 * server's stored rows.
 */
package com.zalnetra.zalnetra.ui

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zalnetra.server.int
import com.zalnetra.server.str
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Dialogs.AddNewGeneralExpenseDialog
import com.zalnetra.zalnetra.Dialogs.EditGeneralExpenseDialog
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategory
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.TestServer
import com.zalnetra.zalnetra.awaitToast
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.id
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.serverDown
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj
import com.zalnetra.zalnetra.ui.GeneralExpense.GeneralExpenseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpenseTest {
    private lateinit var user: User
    private lateinit var business: BussinessObj
    /**
     * Category title to server id, filled from `newexpense` replies; a title not yet here is sent
     * with id 0 and its name.
     */
    private val categories = HashMap<String, Int>()

    @Before fun session() {
        user = signUp()
        business = openBusiness(user)
    }

    @Test fun browseAllThenOneCategory() {
        seed("Fuel", 3); seed("Tools", 2)
        val screen = openExpenses(5)
        // The strip shows an all-categories entry first, then one chip per category.
        assertEquals(listOf("အားလုံး", "Fuel", "Tools"), strip(screen).texts())
        // Rows run newest first, so Tools 2 at 2,000 leads. Texts containing "-" are dropped
        // before the first two are taken.
        assertEquals(listOf("Tools 2", "2,000 ကျပ်"), list(screen).texts().filter { !it.contains("-") }.take(2))

        // A chip tap while the server is down must leave no loading dialog behind; the next line
        // taps the Tools chip again with the server up.
        serverDown { chip(screen, 2) }
        assertFalse(loading(screen))
        chip(screen, 2)
        idleUntil("Tools only") { list(screen).adapter!!.itemCount == 2 }
        assertEquals(listOf("Tools 2", "Tools 1"), list(screen).texts().filter { it.startsWith("Tools") })
        // Chip 0 is the all-categories entry, so all five rows come back.
        chip(screen, 0)
        idleUntil("all again") { list(screen).adapter!!.itemCount == 5 }
    }

    /**
     * 25 expenses give a first page of 20; scrolling to the end loads the remaining 5.
     */
    @Test fun pagesPastTheFirstTwenty() {
        seed("Fuel", 22); seed("Tools", 3)
        val screen = openExpenses(20)
        scrollToEnd(screen)
        idleUntil("page 2") { list(screen).adapter!!.itemCount == 25 }

        // a later page stays within the chosen category
        chip(screen, 1)
        // Chip 1 is Fuel: 20 rows on its first page, then its other 2 after scrolling.
        idleUntil("Fuel page 1") { list(screen).adapter!!.itemCount == 20 }
        scrollToEnd(screen)
        idleUntil("Fuel page 2") { list(screen).adapter!!.itemCount == 22 }
        assertTrue(screen.expensedatalist.all { it.category == "Fuel" })

        // after an addition the list starts again from page 1 of all
        addExpense(screen, "Saw", "900", 1)
        // The list restarts at 20 rows with the new expense first; 25 stored plus Saw makes 26
        // after the next page.
        idleUntil("reloaded") { list(screen).adapter!!.itemCount == 20 && screen.expensedatalist[0].title == "Saw" }
        scrollToEnd(screen)
        idleUntil("page 2 of 26") { list(screen).adapter!!.itemCount == 26 }
        // `expenses()` is newest first, so this is Saw's stored row.
        assertEquals("Tools", expenses().first().str("category"))
    }

    /**
     * Starts with no expenses. The two validation toasts come in order, an empty cost first and
     * then an empty new-category heading; then a submit with the server down and a retry.
     */
    @Test fun addExpenseWithNewCategory() {
        val screen = openExpenses(0)
        val dialog = addExpense(screen, "Diesel", "", 0)
        awaitToast("Please enter cost!")
        dialog.requireView().findViewById<EditText>(R.id.cost).setText("1500")
        dialog.requireView().findViewById<View>(R.id.submitbtn).performClick()
        awaitToast("အမျိုးအစားခေါင်းစဉ်ခွဲ ဖြည့်ပါ")
        dialog.requireView().findViewById<EditText>(R.id.newcategory).setText("Fuel")
        serverDown { dialog.requireView().findViewById<View>(R.id.submitbtn).performClick() }
        dialog.requireView().findViewById<View>(R.id.submitbtn).performClick()
        // Waits for both the one row and the new second chip, since the list and the strip update
        // separately.
        idleUntil("new row") { list(screen).adapter!!.itemCount == 1 && strip(screen).childCount == 2 }
        assertTrue(list(screen).texts().containsAll(listOf("Diesel", "1,500 ကျပ်")))
        assertEquals(listOf("အားလုံး", "Fuel"), strip(screen).texts())
        // The new category must also be saved locally, and be the only one there.
        assertEquals("Fuel", ExpenseCategoryFactory().GetExpenseCategoryList().single().title)
        assertEquals(listOf("Diesel", "1500", "Fuel"), expenses().single().let { listOf(it.str("title"), it.str("totalcost"), it.str("category")) })
    }

    @Test fun editExpense() {
        seed("Fuel", 1); seed("Tools", 1)
        val screen = openExpenses(2)
        // Rows are newest first, so row 1 holds Fuel 1; the edit dialog must open with its title
        // and category.
        val dialog = openRow(screen, 1)
        val view = dialog.requireView()
        assertEquals("Fuel 1", view.findViewById<EditText>(R.id.title).text.toString())
        assertEquals("Fuel", (view.findViewById<Spinner>(R.id.category).selectedItem as ExpenseCategory).title)
        view.findViewById<EditText>(R.id.title).setText("Petrol")
        view.findViewById<EditText>(R.id.cost).setText("4200")
        view.findViewById<Spinner>(R.id.category).setSelection(1)
        // Spinner selection reaches the dialog through its callback, so `selectcategory_text` is
        // polled before submitting.
        idleUntil("Tools chosen") { dialog.selectcategory_text == "Tools" }
        serverDown { view.findViewById<View>(R.id.submitbtn).performClick() }
        view.findViewById<View>(R.id.submitbtn).performClick()
        // Waits until the server holds the new title and the dialog has been removed.
        idleUntil("edited") { expenses().any { it.str("title") == "Petrol" } && !dialog.isAdded }
        idleUntil("row shows the change") { list(screen).texts().containsAll(listOf("Petrol", "4,200 ကျပ်")) }
        // The stored expense must now carry the Tools id that `seed` recorded.
        assertEquals(categories["Tools"], expenses().first { it.str("title") == "Petrol" }.int("category_id"))
    }

    @Test fun deleteExpense() {
        seed("Fuel", 2)
        // Row 0 is the newer Fuel 2, the one deleted here.
        val screen = openExpenses(2)
        // an emptied cost field doesn't stop the delete
        openRow(screen, 0).requireView().run {
            findViewById<EditText>(R.id.cost).setText("")
            serverDown { findViewById<View>(R.id.deletebtn).performClick() }
            findViewById<View>(R.id.deletebtn).performClick()
        }
        awaitToast("အချက်အလက်ဖျက်ခြင်း အောင်မြင်ပါသည်။")
        idleUntil("row gone") { list(screen).adapter!!.itemCount == 1 }
        assertEquals(listOf("Fuel 1"), list(screen).texts().filter { it.startsWith("Fuel") })
        assertEquals(listOf("Fuel 1"), expenses().map { it.str("title") })
        // the delete body's category id 0 creates no category
        assertEquals(1, TestServer.server.store.rows("categories").count { it.int("bussiness_id") == business.id })
    }

    /** Stores n expenses of a category on the server (the first creates it), costs 1000, 2000, ... */
    private fun seed(category: String, n: Int) {
        // Costs go 1000, 2000, and so on with `i`. The first call for a new category sends id 0
        // plus the name; later ones send the id the reply gave.
        for (i in 1..n) {
            val reply = call("newexpense", "bussiness_id" to business.id, "user_id" to user.id, "title" to "$category $i",
                "category_id" to (categories[category] ?: 0), "category_name" to category, "totalcost" to i * 1000)
            // The reply's "data" array lists categories; each title is mapped to its id,
            // overwriting any earlier entry.
            reply["data"].asJsonArray.forEach { categories[it.asJsonObject.str("title")] = it.asJsonObject.id() }
        }
    }

    /**
     * Server rows of this business, reversed so the last stored comes first, matching the list's
     * newest-first order.
     */
    private fun expenses() = TestServer.server.store.rows("expenses").filter { it.int("bussiness_id") == business.id }.reversed()

    /** Stores the business's categories as BussinessListActivity does, then opens "general cost" from the drawer. */
    private fun openExpenses(rows: Int): GeneralExpenseFragment {
        // `single()` requires exactly one business for the user. The local categories are cleared
        // before saving the listed ones, so no earlier entries stay.
        val listed = call("bussinesslist", "user_id" to user.id)["user"].asJsonArray.single().asJsonObject
        ExpenseCategoryFactory().DeleteExpenseCategory()
        listed["expensecategory"].asJsonArray.map { it.asJsonObject }
            .forEach { ExpenseCategoryFactory().SaveExpenseCategory(ExpenseCategory(it.id(), it.str("title"))) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_generalcost, 0)
        var screen: GeneralExpenseFragment? = null
        // Polls until the fragment exists, its view is created, the list has the expected number
        // of rows and no loading dialog is shown; `screen` is set inside the lambda on every try.
        idleUntil("expense list") {
            screen = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                .childFragmentManager.fragments.filterIsInstance<GeneralExpenseFragment>().firstOrNull()
            screen?.let { it.view != null && list(it).adapter!!.itemCount == rows && !loading(it) } == true
        }
        return screen!!
    }

    /**
     * The loading dialog is recognised by its class's simple name among the fragment's child
     * fragments.
     */
    private fun loading(screen: Fragment) = screen.childFragmentManager.fragments.any { it.javaClass.simpleName == "LoadingDialog" }
    private fun list(screen: Fragment) = screen.requireView().findViewById<RecyclerView>(R.id.expense_recycleview)
    /**
     * The category strip; `chip` clicks its child at a position, so that chip must be laid out.
     */
    private fun strip(screen: Fragment) = screen.requireView().findViewById<RecyclerView>(R.id.recycleview)
    private fun chip(screen: Fragment, position: Int) = strip(screen).getChildAt(position).performClick()

    /** Scrolls the list up to its top, then down to its end, as a finger would. */
    private fun scrollToEnd(screen: Fragment) = list(screen).run { scrollBy(0, -100_000); scrollBy(0, 100_000) }

    private inline fun <reified D : Fragment> dialog(screen: Fragment): D {
        var dialog: D? = null
        // Polls until a child dialog of type `D` exists and has a view.
        idleUntil("dialog") { dialog = screen.childFragmentManager.fragments.filterIsInstance<D>().firstOrNull(); dialog?.view != null }
        return dialog!!
    }

    /** Fills and submits the add dialog, the spinner at the given entry. */
    private fun addExpense(screen: Fragment, title: String, cost: String, category: Int): AddNewGeneralExpenseDialog {
        screen.requireView().findViewById<View>(R.id.addplusbtn).performClick()
        val dialog = dialog<AddNewGeneralExpenseDialog>(screen)
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.title).setText(title)
        view.findViewById<EditText>(R.id.cost).setText(cost)
        val spinner = view.findViewById<Spinner>(R.id.category)
        spinner.setSelection(category)
        // Waits for the selection to reach the dialog before submitting, so the intended category
        // is the one sent.
        idleUntil("category chosen") { dialog.selectcategory_text == (spinner.getItemAtPosition(category) as ExpenseCategory).title }
        view.findViewById<View>(R.id.submitbtn).performClick()
        return dialog
    }

    private fun openRow(screen: Fragment, position: Int): EditGeneralExpenseDialog {
        // Clicks a bound row, then waits for the edit dialog it opens.
        list(screen).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return dialog(screen)
    }
}
