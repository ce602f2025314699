/*
 * Robolectric tests for MainActivity and the screens its drawer opens. The home screen's server
 * check is covered for the expiry dialog, app-version dialog, announcement banner, business type
 * and permission list. Further tests cover a business the session has lost, a check answered after
 * home was left, the profile name and password dialogs, the logout confirmation and the about
 * dialog. Session state is set up through `SessionManager` and server calls before an activity is
 * built. Helpers find the current drawer screen under the nav host and its child dialogs.
 */
package com.zalnetra.zalnetra.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cyrirel.freehouserent.Dialogs.AboutAppDialog
import com.cyrirel.freehouserent.Dialogs.AppVersionDialog
import com.cyrirel.freehouserent.Dialogs.ExpiredAlertDialog
import com.google.gson.Gson
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Dialogs.ChangePasswordDialog
import com.zalnetra.zalnetra.Dialogs.ChangeUserNameDialog
import com.zalnetra.zalnetra.Flashscreen
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategory
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.TestServer
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.follow
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.Profile.ProfileFragment
import com.zalnetra.zalnetra.ui.home.HomeFragment
import com.zalnetra.zalnetra.ui.loginactivity.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Builds a new, set-up MainActivity on each call.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Idles the main looper first so a drawer pick has completed, then gives the nav host's
     * primary fragment, which is the shown screen.
     */
    private fun MainActivity.screen(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment!!
    }
    /**
     * Acts as if the drawer entry with this id were tapped.
     */
    private fun MainActivity.drawer(id: Int) = navView!!.menu.performIdentifierAction(id, 0)
    private fun Fragment.dialogs(type: Class<out DialogFragment>) = childFragmentManager.fragments.filter { type.isInstance(it) }

    @Test fun homeChecksTheConnection() {
        val owner = signUp("Owner")
        val business = openBusiness(owner)
        // A second user registered without `signUp`, so the session can be set to this worker by
        // hand.
        val worker = Gson().fromJson(call("register", "name" to "Worker", "phonenumber" to TestServer.newPhone(),
            "password" to "pw")["user"], User::class.java)
        // The worker may only view feature 1 and only upload to feature 2.
        call("newbussinessconnect", "bussiness_id" to business.id, "user_id" to worker.id, "permission" to listOf(
            mapOf("feature_id" to 1, "view_permission" to 1, "upload_permission" to 0, "edit_permission" to 0),
            mapOf("feature_id" to 2, "view_permission" to 0, "upload_permission" to 1, "edit_permission" to 0)))
        val session = SessionManager(RuntimeEnvironment.getApplication())
        session.SaveUserObj(worker)
        // Type is saved as null, so the type filled in after home's check can be told apart.
        session.SaveBussinessObj(business.copy(type = null, permissionRole = 1))
        val data = TestServer.server.data
        // `TestServer.server.data` is changed for this test and restored in `finally`, so later
        // tests get back version 1 and an empty announcement.
        data.addProperty("app_version", 99); data.addProperty("annocement", "Rain tomorrow")
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val main = controller.get()
            val home = main.screen() as HomeFragment
            idleUntil("expiry dialog") { home.dialogs(ExpiredAlertDialog::class.java).isNotEmpty() }
            // The expiry dialog must not be cancelable; one version dialog must be shown with it.
            assertFalse((home.dialogs(ExpiredAlertDialog::class.java)[0] as DialogFragment).isCancelable)
            assertEquals(1, home.dialogs(AppVersionDialog::class.java).size)
            val banner = main.findViewById<TextView>(R.id.marqueeTextView)
            idleUntil("banner") { banner.isShown && banner.text == "Rain tomorrow" }
            // Home's check replaced the null type with 1.
            assertEquals(1, session.bussinessObj!!.type)
            // The local permission list mirrors the server's view rights: feature 1 viewable,
            // feature 2 not.
            assertEquals(listOf(1 to 1, 2 to 0), EmployeeFactory().GetPermissionList().map { it.feature_id to it.view_permission })
            // a right taken away is gone after the next check
            call("newbussinessconnect", "bussiness_id" to business.id, "user_id" to worker.id, "permission" to listOf(
                mapOf("feature_id" to 1, "view_permission" to 0, "upload_permission" to 0, "edit_permission" to 0),
                mapOf("feature_id" to 2, "view_permission" to 0, "upload_permission" to 1, "edit_permission" to 0)))
            // Pausing and resuming runs the check again, which must replace the stored rights with
            // the withdrawn ones.
            controller.pause().resume()
            idleUntil("rights again") { EmployeeFactory().GetPermissionList().map { it.feature_id to it.view_permission } == listOf(1 to 0, 2 to 0) }
            val expiry = main.navView!!.getHeaderView(0).findViewById<TextView>(R.id.expired_date).text
            // The drawer header shows today's date as the expiry date.
            assertEquals("လိုင်စင်သက်တမ်းကုန်ဆုံးရက် - ${java.time.LocalDate.now()}", expiry)
            assertTrue(main.findViewById<View>(R.id.newdailyrecord).isShown)

            main.drawer(R.id.nav_salerecord)
            // The sales-record entry is refused with this toast, and the home entry still
            // navigates.
            assertEquals("သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!", toast())
            main.drawer(R.id.nav_home)
            assertEquals(R.id.nav_home, main.navController!!.currentDestination!!.id)
        } finally {
            data.addProperty("app_version", 1); data.addProperty("annocement", "")
        }
    }

    @Test fun homeDropsALostBusiness() {
        val owner = signUp("Owner")
        val business = openBusiness(owner)
        // Another sign-up after the business was opened, while the owner's business is then saved
        // to the session; home must treat that business as lost, finish, clear it and start
        // `Flashscreen`.
        signUp("Stranger")
        SessionManager(RuntimeEnvironment.getApplication()).SaveBussinessObj(business.copy(permissionRole = 1))
        val main = main()
        idleUntil("restart") { main.isFinishing }
        assertEquals("လုပ်ငန်းမှ ပယ်ဖျက်လိုက်ပါပြီ။", toast())
        assertNull(SessionManager(main).bussinessObj)
        main.follow(Flashscreen::class.java)
    }

    @Test fun leavingHomeBeforeTheCheckAnswers() {
        openBusiness(signUp("Owner"))
        lateinit var main: MainActivity
        // Holding the server store's lock keeps home's check from being answered until the profile
        // screen is shown.
        synchronized(TestServer.server.store) { // the server answers home's check only after home is left
            main = main()
            main.drawer(R.id.nav_myprofile)
            assertTrue(main.screen() is ProfileFragment)
        }
        // Polls for one second of wall time after the lock is released so the late reply is
        // handled; the profile must stay the shown screen.
        val until = System.currentTimeMillis() + 1000
        idleUntil("the check's reply") { System.currentTimeMillis() > until }
        assertTrue(main.screen() is ProfileFragment)
    }

    @Test fun profile() {
        val user = signUp("Ko Aung")
        val main = main()
        main.drawer(R.id.nav_myprofile)
        val profile = main.screen() as ProfileFragment
        assertEquals(listOf("ID - ${user.profile_id}", "Name - Ko Aung"), profile.view!!.texts().filter { it.startsWith("ID") || it.startsWith("Name") })

        // The name dialog's input field is `R.id.cost`; an empty submit is refused before the new
        // name is typed.
        profile.view!!.findViewById<View>(R.id.editusername).performClick()
        val nameDialog = opened(profile, ChangeUserNameDialog::class.java)
        nameDialog.view!!.findViewById<View>(R.id.submitbtn).performClick()
        assertEquals("အမည်ဖြည့်ပါ", toast())
        nameDialog.view!!.findViewById<EditText>(R.id.cost).setText("Ko Min")
        nameDialog.view!!.findViewById<View>(R.id.submitbtn).performClick()
        idleUntil("new name") { profile.view!!.texts().contains("Name - Ko Min") }
        assertEquals("Ko Min", SessionManager(main).userObj!!.name)

        // Only the new password filled is refused, then a mismatch; matching values close the
        // dialog.
        profile.view!!.findViewById<View>(R.id.editpassword).performClick()
        val passwordDialog = opened(profile, ChangePasswordDialog::class.java)
        passwordDialog.view!!.findViewById<EditText>(R.id.newpassword).setText("fresh")
        passwordDialog.view!!.findViewById<View>(R.id.submitbtn).performClick()
        assertEquals("အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ", toast())
        passwordDialog.view!!.findViewById<EditText>(R.id.cost).setText("secret")
        passwordDialog.view!!.findViewById<View>(R.id.submitbtn).performClick()
        assertEquals("Passwords do not match!", toast())
        passwordDialog.view!!.findViewById<EditText>(R.id.cost).setText("fresh")
        passwordDialog.view!!.findViewById<View>(R.id.submitbtn).performClick()
        idleUntil("dialog closed") { profile.childFragmentManager.fragments.isEmpty() }
        // Login must work with the new password (200), fail with the old one (401) and return the
        // changed name.
        assertEquals(200, call("login", "phonenumber" to user.phone, "password" to "fresh")["status"].asInt)
        assertEquals(401, call("login", "phonenumber" to user.phone, "password" to "secret")["status"].asInt)
        assertEquals("Ko Min", call("login", "phonenumber" to user.phone, "password" to "fresh")["user"].asJsonObject["name"].asString)
    }

    @Test fun logOut() {
        val user = signUp()
        openBusiness(user)
        ExpenseCategoryFactory().SaveExpenseCategory(ExpenseCategory(1, "Fuel"))
        EmployeeFactory().SaveEmployee(EmployeeObj().apply { id = 1; name = "U Ba" })
        val main = main()
        val session = SessionManager(main)
        main.drawer(R.id.nav_logout)
        // The negative button must keep the login status, user, business and local data, and leave
        // the activity open.
        confirm(main, AlertDialog.BUTTON_NEGATIVE)
        assertTrue(session.fetchLoginstatus()!! && session.userObj != null && session.bussinessObj != null)
        assertEquals(1 to 1, EmployeeFactory().GetEmployList().size to ExpenseCategoryFactory().GetExpenseCategoryList().size)
        assertFalse(main.isFinishing)

        main.drawer(R.id.nav_logout)
        // The positive button clears the session and both local stores, finishes and starts
        // `Login`.
        confirm(main, AlertDialog.BUTTON_POSITIVE)
        main.follow(Login::class.java)
        assertTrue(main.isFinishing)
        assertFalse(session.fetchLoginstatus()!! || session.userObj != null || session.bussinessObj != null)
        assertEquals(0 to 0, EmployeeFactory().GetEmployList().size to ExpenseCategoryFactory().GetExpenseCategoryList().size)
    }

    @Test fun about() {
        signUp()
        val main = main()
        main.drawer(R.id.nav_aboutapp)
        idleUntil("about") { main.supportFragmentManager.fragments.any { it is AboutAppDialog } }
        val about = main.supportFragmentManager.fragments.first { it is AboutAppDialog }
        // The about dialog is expected on the activity's own fragment manager.
        assertEquals("Version 1.0", about.view!!.findViewById<TextView>(R.id.version_name).text)
    }

    /**
     * Waits until a dialog of the type is attached with a view, then gives it cast to that type.
     */
    private fun <D : DialogFragment> opened(host: Fragment, type: Class<D>): D {
        idleUntil(type.simpleName) { host.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(host.childFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    /**
     * Idles so the dialog is shown and checks its message before clicking the given button. It
     * idles again so the click's effects run before the caller's checks.
     */
    private fun confirm(main: MainActivity, button: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to Logout from zalnetra?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
