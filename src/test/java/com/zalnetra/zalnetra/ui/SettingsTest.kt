/*
 * Drives the app's settings, permission and gating flows end to end under Robolectric, with a test
 * server whose stored rows the tests read back to check what each screen sent. Each test signs up
 * and opens a business, then builds MainActivity through start() and moves between destinations
 * with open(). Connected staff are made with the connect helpers and made current with sessionOf,
 * which writes the user and business into the shared SessionManager prefs that the activities
 * read. Lists and dialogs are read through row(), permissionDialog, tick, boxes and buttons, and
 * each server reply is awaited with idleUntil before anything is asserted.
 */
package com.zalnetra.zalnetra.ui

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalnetra.server.int
import com.zalnetra.server.str
import com.zalnetra.zalnetra.Dialogs.SuggestionDialog
import com.zalnetra.zalnetra.Dialogs.UserPermissionDialog
import com.zalnetra.zalnetra.Flashscreen
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.TestServer
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.awaitToast
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.follow
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.serverDown
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj
import com.zalnetra.zalnetra.ui.BussinessInfo.EditBussinessActivity
import com.zalnetra.zalnetra.ui.DailyProductionRecord.DailyRubberProductionRecordDetailActivity
import com.zalnetra.zalnetra.ui.DailyReport.NewDailyProductionRecord
import com.zalnetra.zalnetra.ui.ProductionProgress.ProductionProgressActivity
import com.zalnetra.zalnetra.ui.Training.TrainingGuideActivity
import com.zalnetra.zalnetra.ui.Training.TrainingGuideDetailActivity
import com.zalnetra.zalnetra.ui.loginactivity.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Expected toast text whenever a connected user opens a feature its permission rows do not
     * allow.
     */
    private val denied = "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!"
    /**
     * A getter, so each access builds a fresh SessionManager over the application context and
     * reads whatever the app or sessionOf stored last.
     */
    private val session get() = SessionManager(ApplicationProvider.getApplicationContext())

    @Test fun editBusiness() {
        val business = openBusiness(signUp())
        val main = start()
        // The settings fragment is reached through the drawer handler, and its edit button then
        // starts EditBussinessActivity.
        main.get().open(R.id.nav_setting).requireView().findViewById<View>(R.id.editbussiness).performClick()
        val edit = main.get().follow(EditBussinessActivity::class.java)
        edit.binding.bussinessName.setText("Golden Farm")
        edit.binding.totaltree.setText("650")
        // The save inside serverDown must leave the activity open, so the retry on the next line
        // is still possible on the same screen.
        serverDown { edit.binding.loginbtn.performClick() }
        assertFalse(edit.isFinishing)
        edit.binding.loginbtn.performClick()
        idleUntil("saved") { edit.isFinishing }
        // Checks what reached the server as well as the session copy, since the header reads from
        // the session.
        val stored = TestServer.server.store.find("businesses", business.id!!)!!
        assertEquals("Golden Farm" to 650, stored.str("name") to stored.int("totaltree"))
        assertEquals("Golden Farm", session.bussinessObj!!.name)
        // Pause and resume must make MainActivity read the renamed business into its header title.
        main.pause().resume()
        assertEquals("Golden Farm", main.get().headertitletext.text.toString())
    }

    @Test fun deleteBusinessOnlyByOwner() {
        val business = openBusiness(signUp())
        // Staff get all four flags for feature 1, yet the delete button stays hidden, so it
        // follows ownership rather than the permission rows.
        val staff = connect(business, intArrayOf(1, 1, 1, 1))
        val owner = session.userObj!!
        sessionOf(staff, business)
        val notOwner = Robolectric.buildActivity(EditBussinessActivity::class.java).setup().get()
        assertEquals(View.GONE, notOwner.binding.deletebtn.visibility)

        sessionOf(owner, business)
        val edit = Robolectric.buildActivity(EditBussinessActivity::class.java).setup().get()
        // A delete confirmed while serverDown is active must leave the session's business in
        // place.
        serverDown { edit.binding.deletebtn.performClick(); confirm() }
        assertEquals(business.id, session.bussinessObj!!.id)
        edit.binding.deletebtn.performClick()
        confirm()
        idleUntil("deleted") { edit.isFinishing }
        edit.follow(Login::class.java)
        assertNull(TestServer.server.store.find("businesses", business.id!!))
        // After deletion the staff user's business list must be empty, and the session must be
        // logged out as well as cleared.
        assertEquals(0, call("bussinesslist", "user_id" to staff.id).getAsJsonArray("user").size())
        assertNull(session.bussinessObj)
        assertEquals(false, session.fetchLoginstatus())
    }

    @Test fun findUserAndConnect() {
        openBusiness(signUp("Ko Owner"))
        val other = call("register", "name" to "Ma Found", "phonenumber" to TestServer.newPhone(), "password" to "pw")["user"].asJsonObject
        val settings = start().get().open(R.id.nav_setting)
        val connected = settings.requireView().findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("owner listed") { connected.adapter!!.itemCount == 1 }
        val search = settings.requireView().findViewById<View>(R.id.searchbtn)
        search.performClick()
        // An empty profile ID is refused locally with a toast before any search reply is awaited.
        assertEquals("Please Fill ProfileID!", toast())

        val profileId = settings.requireView().findViewById<EditText>(R.id.profile_id)
        val found = settings.requireView().findViewById<RecyclerView>(R.id.searchuserlist_recycleview)
        profileId.setText("999999999")
        search.performClick()
        // Zero results give no count change to wait for, so the test waits until the loading
        // indicator is no longer shown.
        idleUntil("search reply") { !settings.requireView().findViewById<View>(R.id.searchloading).isShown }
        assertEquals(0, found.adapter!!.itemCount)

        profileId.setText(other.int("profile_id").toString())
        search.performClick()
        idleUntil("user found") { found.adapter!!.itemCount == 1 }
        assertEquals(listOf("Ma Found", "Connect"), found.row(0).texts())
        found.row(0).findViewById<View>(R.id.connectbtn).performClick()
        val dialog = permissionDialog(settings)
        dialog.requireView().findViewById<View>(R.id.submitbtn).performClick()
        // Submitting with no box ticked is refused with this toast, and the dialog stays open for
        // the tick below.
        assertEquals("လုပ်ပိုင်ခွင့်အနည်းဆုံး တစ်ခုပေးပါ", toast())
        // Ticking view on dialog row 0 should store a single row for feature 1 with only view set,
        // as the JSON check below expects.
        tick(dialog, 0, R.id.homeviewpermission)
        dialog.requireView().findViewById<View>(R.id.submitbtn).performClick()
        idleUntil("connected") { !dialog.isAdded && connected.adapter!!.itemCount == 2 }
        assertEquals(listOf("Ko Owner", "Ma Found"), (0..1).map { connected.row(it).texts().first() })
        // The owner's own row has its permission and remove buttons hidden, while the newly
        // connected user's row shows both.
        assertEquals(listOf(View.GONE, View.GONE), buttons(connected.row(0)))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), buttons(connected.row(1)))
        val rows = TestServer.server.store.rows("connections").single { it.int("user_id") == other.int("id") }
        assertEquals("""[{"feature_id":1,"view_permission":1,"upload_permission":0,"edit_permission":0}]""",
            rows["permissionlist"].toString())
    }

    @Test fun setPermissionsAsOwnerOnly() {
        val business = openBusiness(signUp("Ko Owner"))
        val owner = session.userObj!!
        // Staff start with feature 2 set to view only, which is why dialog row 1 opens as true,
        // false, false.
        val staff = connect(business, intArrayOf(2, 1, 0, 0))
        sessionOf(owner, business)
        val main = start().get()
        // The licence text is captured so the test can show that saving permissions does not
        // change it.
        val expiry = main.expired_date.text.toString()
        val settings = main.open(R.id.nav_setting)
        val connected = settings.requireView().findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("users") { connected.adapter!!.itemCount == 2 }
        connected.row(1).findViewById<View>(R.id.permissionbtn).performClick()
        val dialog = permissionDialog(settings)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycleview)
        assertEquals(listOf(true, false, false), boxes(list.row(1)))
        tick(dialog, 1, R.id.homeuploadpermission)
        tick(dialog, 3, R.id.homeeditpermission)
        dialog.requireView().findViewById<View>(R.id.submitbtn).performClick()
        idleUntil("saved") { !dialog.isAdded }
        assertEquals(expiry, main.expired_date.text.toString())
        // Dialog row 1 maps to feature 2 and row 3 to feature 4, so the two ticks give upload on
        // (2,1,1,0) and a new edit-only row (4,0,0,1).
        assertEquals(listOf(listOf(2, 1, 1, 0), listOf(4, 0, 0, 1)), rowsOf(staff, business))

        sessionOf(staff, business)
        val own = start().get().open(R.id.nav_setting)
        val users = own.requireView().findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("users") { users.adapter!!.itemCount == 2 }
        assertEquals(listOf(View.GONE, View.GONE), buttons(users.row(0)))
        // Seen as staff, row 1 is that user's own entry: the permission button stays visible to
        // view rights, but removing is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), buttons(users.row(1)))
        users.row(1).findViewById<View>(R.id.permissionbtn).performClick()
        val readOnly = permissionDialog(own)
        assertEquals(listOf(true, true, false), boxes(readOnly.requireView().findViewById<RecyclerView>(R.id.recycleview).row(1)))
        // The staff user's dialog shows the saved ticks but hides submit, so only the owner can
        // change rows.
        assertEquals(View.GONE, readOnly.requireView().findViewById<View>(R.id.submitbtn).visibility)
    }

    @Test fun removeUser() {
        val business = openBusiness(signUp("Ko Owner"))
        val owner = session.userObj!!
        val staff = connect(business, intArrayOf(1, 1, 0, 0))
        sessionOf(owner, business)
        val settings = start().get().open(R.id.nav_setting)
        val connected = settings.requireView().findViewById<RecyclerView>(R.id.recycleview)
        idleUntil("users") { connected.adapter!!.itemCount == 2 }
        // On a connected user's row the connectbtn acts as the remove button, which confirm() then
        // accepts.
        connected.row(1).findViewById<View>(R.id.connectbtn).performClick()
        confirm()
        idleUntil("removed") { connected.adapter!!.itemCount == 1 }
        assertEquals("Ko Owner", connected.row(0).texts().first())

        // The removed staff user is put back into the session with permissionRole 1, so
        // MainActivity's check should detect the removal, clear the business and send the user to
        // Flashscreen.
        sessionOf(staff, business.copy(permissionRole = 1))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitToast("လုပ်ငန်းမှ ပယ်ဖျက်လိုက်ပါပြီ။")
        assertNull(session.bussinessObj)
        main.follow(Flashscreen::class.java)
    }

    @Test fun connectedUserGatesFollowPermissionRows() {
        val business = openBusiness(signUp())
        // Feature 2 is view only and feature 4 is view plus upload; the asserts below link feature
        // 2 with daily production records and feature 4 with sale records.
        val staff = connect(business, intArrayOf(2, 1, 0, 0), intArrayOf(4, 1, 1, 0))
        sessionOf(staff, business)
        var main = start().get()
        assertEquals(View.GONE, main.findViewById<View>(R.id.newdailyrecord).visibility)
        // The button is GONE but performClick still runs its listener, which must answer with the
        // denied toast.
        main.findViewById<View>(R.id.newdailyrecord).performClick()
        assertEquals(denied, toast())
        main.open(R.id.nav_home).requireView().findViewById<View>(R.id.productionprogress).performClick()
        assertEquals(denied, toast())
        for (item in listOf(R.id.nav_gallery, R.id.nav_generalcost, R.id.nav_payroll, R.id.nav_employee)) {
            // Each denied destination is checked with a freshly reset toast, so an earlier toast
            // cannot satisfy toast().
            ShadowToast.reset()
            main.open(item)
            assertEquals(denied, toast())
            assertEquals(R.id.nav_home, main.navController!!.currentDestination!!.id)
        }
        main.open(R.id.nav_dailyproductionrecord)
        assertEquals(R.id.nav_dailyproductionrecord, main.navController!!.currentDestination!!.id)
        val sales = main.open(R.id.nav_salerecord)
        assertEquals(View.VISIBLE, sales.requireView().findViewById<View>(R.id.newrecord_btn).visibility)
        // Without edit on feature 2, the daily production record detail screen hides its edit
        // button.
        assertEquals(View.GONE, recordEditButton())

        // Connecting the same user again with only feature 2 changes the rows: the later checks
        // expect create and edit allowed, and sale records now denied.
        connect(business, staff, intArrayOf(2, 1, 1, 1))
        main = start().get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.newdailyrecord).visibility)
        main.findViewById<View>(R.id.newdailyrecord).performClick()
        main.follow(NewDailyProductionRecord::class.java)
        assertEquals(View.VISIBLE, recordEditButton())
        ShadowToast.reset()
        main.open(R.id.nav_salerecord)
        assertEquals(denied, toast())
    }

    @Test fun ownerPassesEveryGate() {
        openBusiness(signUp())
        val main = start().get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.newdailyrecord).visibility)
        main.findViewById<View>(R.id.newdailyrecord).performClick()
        main.follow(NewDailyProductionRecord::class.java)
        main.open(R.id.nav_home).requireView().findViewById<View>(R.id.productionprogress).performClick()
        main.follow(ProductionProgressActivity::class.java)
        // The owner reaches every destination; ending on nav_home leaves the activity on its start
        // screen.
        for (item in listOf(R.id.nav_dailyproductionrecord, R.id.nav_gallery, R.id.nav_salerecord, R.id.nav_generalcost,
                R.id.nav_payroll, R.id.nav_employee, R.id.nav_home)) {
            main.open(item)
            assertEquals(item, main.navController!!.currentDestination!!.id)
        }
        assertEquals(View.VISIBLE, recordEditButton())
    }

    @Test fun readTrainingGuides() {
        openBusiness(signUp())
        val main = start().get()
        main.open(R.id.nav_setting).requireView().findViewById<View>(R.id.trainingbtn).performClick()
        val guides = main.follow(TrainingGuideActivity::class.java)
        // The test server serves three guides; row 1 shows its number "2" and its title as the
        // first two texts.
        idleUntil("guides") { guides.binding.recycleview.adapter!!.itemCount == 3 }
        assertEquals(listOf("2", "Collecting the latex"), guides.binding.recycleview.row(1).texts().take(2))
        guides.binding.recycleview.row(1).performClick()
        val detail = guides.follow(TrainingGuideDetailActivity::class.java)
        assertTrue(detail.binding.root.texts().containsAll(listOf("Collecting the latex",
            "Collect the cups before the latex sets, strain it and add the acid in the right measure.")))
    }

    @Test fun sendSuggestion() {
        val business = openBusiness(signUp())
        val settings = start().get().open(R.id.nav_setting)
        settings.requireView().findViewById<View>(R.id.suggestionbtn).performClick()
        idleUntil("dialog") { settings.childFragmentManager.fragments.any { it is SuggestionDialog } }
        val dialog = settings.childFragmentManager.fragments.single { it is SuggestionDialog }
        dialog.requireView().findViewById<View>(R.id.submitbtn).performClick()
        assertEquals("အကြံပြုချက်ဖြည့်ပါ", toast())
        // The empty submit must store nothing for this business on the server.
        assertEquals(0, TestServer.server.store.rows("suggestions").count { it.int("bussiness_id") == business.id })
        dialog.requireView().findViewById<EditText>(R.id.cost).setText("Add a rain report")
        serverDown { dialog.requireView().findViewById<View>(R.id.submitbtn).performClick() }
        // After a failed send the dialog's content holder stays visible, so the typed suggestion
        // can be sent again.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.dataholder).visibility)
        dialog.requireView().findViewById<View>(R.id.submitbtn).performClick()
        idleUntil("sent") { !dialog.isAdded }
        val stored = TestServer.server.store.rows("suggestions").single { it.int("bussiness_id") == business.id }
        // The stored row must carry the typed text and the signed-in user's id under the server's
        // bussiness_id key.
        assertEquals("Add a rain report" to session.userObj!!.id, stored.str("suggestion") to stored.int("user_id"))
    }

    /** A new user connected to the business with rows of (feature, view, upload, edit). */
    private fun connect(business: BussinessObj, vararg rows: IntArray): User {
        // Each call registers a new user under a fresh phone number, so repeated connects never
        // clash on an existing account.
        val reply = call("register", "name" to "Ko Staff", "phonenumber" to TestServer.newPhone(), "password" to "pw")
        // The reply's user JSON is parsed into the app's User type, then linked to the business
        // before it is returned.
        return Gson().fromJson(reply["user"], User::class.java).also { connect(business, it, *rows) }
    }

    private fun connect(business: BussinessObj, user: User, vararg rows: IntArray) =
        call("newbussinessconnect", "bussiness_id" to business.id, "user_id" to user.id, "permission" to rows.map {
            // Maps each IntArray by position, so every array passed must hold at least four values
            // in the order feature, view, upload, edit.
            mapOf("feature_id" to it[0], "view_permission" to it[1], "upload_permission" to it[2], "edit_permission" to it[3])
        })

    /** Stores the user and the business as the app does once that user has chosen it. */
    private fun sessionOf(user: User, business: BussinessObj) {
        // The server's view of the connection is asked first, so the session gets the business as
        // the server returns it for this user.
        val reply = call("checkbussinessconnection", "bussiness_id" to business.id, "user_id" to user.id)
        session.SaveUserObj(user)
        // When the reply has no bussiness key, the passed object is stored as is, for example the
        // copy with permissionRole 1 in removeUser.
        session.SaveBussinessObj(if (reply.has("bussiness")) Gson().fromJson(reply["bussiness"], BussinessObj::class.java) else business)
    }

    /**
     * Reads the user's stored rows back from the server as four-int lists, for example
     * [[2,1,1,0],[4,0,0,1]].
     */
    private fun rowsOf(user: User, business: BussinessObj) =
        call("checkbussinessconnection", "bussiness_id" to business.id, "user_id" to user.id).getAsJsonArray("permission")
            .map { r -> listOf("feature_id", "view_permission", "upload_permission", "edit_permission").map { r.asJsonObject.int(it) } }

    /** MainActivity after home's connection check has stored the permission rows. */
    private fun start(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The licence text appears only after home's connection check returns, so tests that start
        // here see permission rows already in the session.
        idleUntil("connection check") { main.get().expired_date.text.startsWith("လိုင်စင်") }
        return main
    }

    private fun MainActivity.open(item: Int): Fragment {
        // Goes through the drawer handler rather than the NavController, so the activity's
        // permission gate runs for each item.
        onNavigationItemSelected(navView!!.menu.findItem(item))
        ShadowLooper.idleMainLooper()
        // Returns the fragment now shown in the nav host; when the gate refuses, that is still the
        // previous destination.
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Builds a fresh detail activity on each call, so the visibility it returns reflects the
     * permissions in the session at that moment.
     */
    private fun recordEditButton() = Robolectric.buildActivity(DailyRubberProductionRecordDetailActivity::class.java)
        .setup().get().findViewById<View>(R.id.editbtn).visibility

    private fun confirm() {
        // Waits for the latest dialog to show; the cast assumes an AppCompat AlertDialog, and its
        // positive button is taken as the confirm action.
        idleUntil("confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun permissionDialog(settings: Fragment): UserPermissionDialog {
        // The dialog is added to the settings fragment's child manager asynchronously, so the test
        // waits until it appears and then expects exactly one.
        idleUntil("dialog") { settings.childFragmentManager.fragments.any { it is UserPermissionDialog } }
        return settings.childFragmentManager.fragments.single { it is UserPermissionDialog } as UserPermissionDialog
    }

    /**
     * Row is the adapter position in the dialog's feature list, and box is one of the view, upload
     * or edit checkbox ids.
     */
    private fun tick(dialog: Fragment, row: Int, box: Int) =
        dialog.requireView().findViewById<RecyclerView>(R.id.recycleview).row(row).findViewById<View>(box).performClick()

    /**
     * Returns checked states in view, upload, edit order, matching the last three values of a
     * permission row.
     */
    private fun boxes(row: View) = listOf(R.id.homeviewpermission, R.id.homeuploadpermission, R.id.homeeditpermission)
        .map { row.findViewById<android.widget.CheckBox>(it).isChecked }

    /** Visibility of a connected user's permission and remove buttons. */
    private fun buttons(row: View) = listOf(R.id.permissionbtn, R.id.connectbtn).map { row.findViewById<View>(it).visibility }

    /**
     * Forces a layout pass so view holders are bound; a position outside the laid-out area has no
     * holder, and the not-null assertion then throws.
     */
    private fun RecyclerView.row(i: Int): View {
        // Width is exactly 1080 and height at most 4000, so a short list sizes to its content and
        // every row of it gets laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
}
