/*
 * Tests the account screens against the replacement server. These are the splash screen sending a
 * logged-out user to Login, Login's empty, wrong and correct attempts, and user registration's
 * validation, success and duplicate phone. Phones come from TestServer.newPhone, so accounts made
 * by other tests or runs do not clash.
 */
package com.zalnetra.zalnetra.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.zalnetra.zalnetra.Flashscreen
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.TestServer
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.awaitToast
import com.zalnetra.zalnetra.call
import com.zalnetra.zalnetra.follow
import com.zalnetra.zalnetra.idleUntil
import com.zalnetra.zalnetra.startHost
import com.zalnetra.zalnetra.toast
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessListActivity
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessRegisterActivity
import com.zalnetra.zalnetra.ui.UserRegister.UserRegisterActivity
import com.zalnetra.zalnetra.ui.loginactivity.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The server starts once per JVM because TestServer.server is lazy, while the providers are
     * set up again for each test's fresh application.
     */
    @Before fun host() { startHost() }

    @Test fun splashOpensLoginWhenLoggedOut() {
        val splash = Robolectric.buildActivity(Flashscreen::class.java).setup().get()
        // Advances the main looper's clock by three seconds, so the splash screen's delayed start
        // of the next screen runs.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // follow throws unless the last started activity is Login.
        splash.follow(Login::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test fun logIn() {
        val phone = TestServer.newPhone()
        // The account is made directly on the server, so only Login's own handling is under test.
        call("register", "name" to "Ma Hla", "phonenumber" to phone, "password" to "pw1")
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        val loginbtn = login.findViewById<View>(R.id.loginbtn)
        loginbtn.performClick()
        // The toast is read right after the click, so empty fields are refused on the device
        // before any request.
        assertEquals("Please Fill Required Fields!", toast())

        login.findViewById<EditText>(R.id.phonenumber).setText(phone)
        login.findViewById<EditText>(R.id.password).setText("wrong")
        loginbtn.performClick()
        // Only the server can reject a wrong password, so the test waits for the toast from the
        // asynchronous reply.
        awaitToast("Phone Number And Password are wrong!Please try again")

        login.findViewById<EditText>(R.id.password).setText("pw1")
        loginbtn.performClick()
        // peek leaves the intent queued, so follow below can still take it.
        idleUntil("business list") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(true, SessionManager(login).fetchLoginstatus())
        val list = login.follow(BussinessListActivity::class.java)
        // A new user has no businesses, so the list shows its no-record view and the adapter holds
        // 0 rows.
        idleUntil("empty list") { list.binding.noRecordData.isShown }
        assertEquals(0, list.binding.recycleview.adapter!!.itemCount)
    }

    @Test fun registerAccount() {
        val register = Robolectric.buildActivity(UserRegisterActivity::class.java).setup().get()
        register.findViewById<View>(R.id.loginbtn).performClick()
        assertEquals("အချက်အလက်အား ပြည့်စုံစွာ ဖြည့်ပါ။", toast())
        fill(register, "Ko Ko", "0912", "pw")
        // The toast is checked at once, so this short phone is refused locally, with no request
        // made.
        assertEquals("ဖုန်းနံပါတ်အား မှန်ကန်စွာ ဖြည့်ပါ၊", toast())

        val phone = TestServer.newPhone()
        fill(register, "Ko Ko", phone, "pw")
        // Success finishes the register screen after the server reply.
        idleUntil("business register") { register.isFinishing }
        register.follow(BussinessRegisterActivity::class.java)
        val session = SessionManager(register)
        assertEquals(true, session.fetchLoginstatus())
        // The session holds the user the server returned, with the phone as typed.
        assertEquals(phone, session.userObj!!.phone)

        // A second register screen reusing the same phone must get the server's already-used
        // reply.
        fill(Robolectric.buildActivity(UserRegisterActivity::class.java).setup().get(), "Other", phone, "x")
        awaitToast("ဖုန်းနံပါတ် အသုံးပြုထားပြီးပါပြီ။")
    }

    /**
     * Fills name, phone and password, then taps the submit button, whose id is loginbtn on this
     * screen too.
     */
    private fun fill(screen: Activity, name: String, phone: String, password: String) {
        screen.findViewById<EditText>(R.id.name).setText(name)
        screen.findViewById<EditText>(R.id.phonenumber).setText(phone)
        screen.findViewById<EditText>(R.id.password).setText(password)
        screen.findViewById<View>(R.id.loginbtn).performClick()
    }
}
