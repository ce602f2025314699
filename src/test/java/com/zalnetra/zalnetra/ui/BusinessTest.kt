/*
 * Tests registering a business, leaving the register screen, the expired-licence gate, and the
 * skip path to the main screen. Each test signs up a fresh user through signUp, which also stores
 * the login in the session. It then drives activities directly and follows the intents they start.
 * Rows of dialogs and lists are reached by forcing a measure and layout pass on their
 * RecyclerView, since rows only get view holders after one.
 */
package com.zalnetra.zalnetra.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrirel.freehouserent.Dialogs.CityDialog
import com.cyrirel.freehouserent.Dialogs.ExpiredAlertDialog
import com.cyrirel.freehouserent.Dialogs.TownshipDialog
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.follow
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.openBusiness
import com.zalnetra.zalnetra.signUp
import com.zalnetra.zalnetra.texts
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessListActivity
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessListByUserActivity
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessRegisterActivity
import com.zalnetra.zalnetra.ui.home.HomeFragment
import com.zalnetra.zalnetra.ui.loginactivity.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BusinessTest {
    /** Waits for the dialog of this type and taps row n of its list. */
    private fun pick(screen: FragmentActivity, type: Class<out DialogFragment>, n: Int) {
        // The dialogs are DialogFragments added to the activity's fragment manager, so the test
        // waits until one of the wanted type appears there.
        idleUntil("${type.simpleName}") { screen.supportFragmentManager.fragments.any { type.isInstance(it) } }
        val list = screen.supportFragmentManager.fragments.first { type.isInstance(it) }.view!!
            .findViewById<RecyclerView>(R.id.recycleview)
        // measure(0, 0) uses UNSPECIFIED specs, and layout gives a 1000 by 2000 box. Without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
    }

    /** Waits for the business list's rows and taps the connect button of row n. */
    private fun connect(list: RecyclerView, n: Int) {
        // Needs more than n items; for example n = 0 waits for at least one row.
        idleUntil("business rows") { (list.adapter?.itemCount ?: 0) > n }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Taps the connect button inside the row, not the row itself.
        list.findViewHolderForAdapterPosition(n)!!.itemView.findViewById<View>(R.id.connectbtn).performClick()
    }

    /**
     * single() fails unless exactly one ExpiredAlertDialog is attached.
     */
    private fun expiryCancelable(screen: FragmentActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<ExpiredAlertDialog>().single().isCancelable

    @Test fun registerBusiness() {
        val user = signUp()
        val register = Robolectric.buildActivity(BussinessRegisterActivity::class.java).setup().get()
        val form = register.binding
        form.loginbtn.performClick()
        // Checked right after the click, so an empty form is refused before any request.
        assertEquals("Please Filled Required Fields!", toast())
        form.townshipbtn.performClick()
        // Township cannot be chosen before a city, and the refusal comes as a toast.
        assertEquals("တိုင်း/ပြည်နယ် အရင်ရွေးပါ။", toast())

        form.bussinessName.setText("Hill Farm")
        form.totaltree.setText("320")
        // By percentage gives payment type 2, which is checked in the stored business below.
        form.bypercentage.performClick()
        form.citybtn.performClick()
        // Row 1 of the city list, then row 1 of the township list; the next assertion checks the
        // names those rows fill in.
        pick(register, CityDialog::class.java, 1)
        form.townshipbtn.performClick()
        pick(register, TownshipDialog::class.java, 1)
        assertEquals(listOf("မန္တလေး", "အမရပူရ"), listOf(form.city.text.toString(), form.township.text.toString()))
        form.loginbtn.performClick()
        idleUntil("main screen") { register.isFinishing }
        register.follow(MainActivity::class.java)
        val business = SessionManager(register).bussinessObj!!
        // Order is name, tree count, payment type, permissionRole, city id, township id; 320 shows
        // the typed text stored as a number.
        assertEquals(listOf("Hill Farm", 320, 2, 5, 2, 5), business.run { listOf(name, totaltree, type, permissionRole, city, township) })

        val list = Robolectric.buildActivity(BussinessListActivity::class.java).setup().get()
        // The list screen loads exactly the one business this user owns.
        idleUntil("list") { list.binding.recycleview.adapter!!.itemCount == 1 }
        // Cross-checks that the server's first row for this user is the business saved in the
        // session.
        assertEquals(business.id, call("bussinesslist", "user_id" to user.id)["user"].asJsonArray[0].asJsonObject["id"].asInt)
        list.binding.recycleview.measure(0, 0); list.binding.recycleview.layout(0, 0, 1000, 2000)
        // The row's first shown text is the business name.
        assertEquals("Hill Farm", list.binding.recycleview.texts().first())
    }

    @Test fun registerScreenBackLogsOut() {
        signUp()
        val register = Robolectric.buildActivity(BussinessRegisterActivity::class.java).setup().get()
        // Back on this screen logs out, opening Login and clearing both the login status and the
        // stored user.
        register.binding.backbtn.performClick()
        register.follow(Login::class.java)
        val session = SessionManager(register)
        assertEquals(false, session.fetchLoginstatus())
        assertNull(session.userObj)
    }

    @Test fun expiredBusinessCannotBeEntered() {
        val user = signUp()
        openBusiness(user)
        val session = SessionManager(RuntimeEnvironment.getApplication())
        // With no business in the session, the gate's effect on the session can be checked below.
        session.DeleteBussinessObj()
        val list = Robolectric.buildActivity(BussinessListActivity::class.java).setup().get()
        connect(list.binding.recycleview, 0)
        idleUntil("expiry dialog") { list.supportFragmentManager.fragments.isNotEmpty() }
        // The expiry dialog cannot be dismissed and no screen starts, so an expired business
        // cannot be entered and the session stays without one.
        assertFalse(expiryCancelable(list))
        assertNull(shadowOf(list).nextStartedActivity)
        assertNull(session.bussinessObj)

        // The drawer's business list, from the main screen without a business.
        list.binding.skippedbtn.performClick()
        val main = list.follow(MainActivity::class.java)
        // Fires the drawer item as a tap would, without opening the drawer.
        main.navView!!.menu.performIdentifierAction(R.id.nav_bussinesslist, 0)
        val byUser = main.follow(BussinessListByUserActivity::class.java)
        // The drawer's list hides the skip button that the first list offers.
        assertFalse(byUser.binding.skippedbtn.isShown)
        connect(byUser.binding.recycleview, 0)
        idleUntil("expiry dialog") { byUser.supportFragmentManager.fragments.isNotEmpty() }
        assertFalse(expiryCancelable(byUser))
        assertNull(shadowOf(byUser).nextStartedActivity)
        assertNull(session.bussinessObj)
    }

    @Test fun skipOpensMainWithoutBusiness() {
        signUp()
        val list = Robolectric.buildActivity(BussinessListActivity::class.java).setup().get()
        list.binding.skippedbtn.performClick()
        val main = list.follow(MainActivity::class.java)
        val menu = main.navView!!.menu
        // Ids of the visible menu items, in menu order.
        val shown = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        // Without a business, only these four items remain visible.
        assertEquals(listOf(R.id.nav_myprofile, R.id.nav_bussinesslist, R.id.nav_aboutapp, R.id.nav_logout), shown)
        assertEquals(View.GONE, main.findViewById<View>(R.id.newdailyrecord).visibility)
        // HomeFragment is the first child of the NavHostFragment in
        // nav_host_fragment_content_main.
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.fragments.first() as HomeFragment
        // Home shows its no-business view and hides the main data holder.
        assertEquals(View.VISIBLE, home.view!!.findViewById<View>(R.id.no_bussiness).visibility)
        assertEquals(View.GONE, home.view!!.findViewById<View>(R.id.maindataholder).visibility)
    }
}
