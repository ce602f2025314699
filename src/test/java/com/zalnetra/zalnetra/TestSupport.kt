package com.zalnetra.zalnetra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import com.zalnetra.server.ReplacementServer
import com.zalnetra.server.int
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The replacement server, started once on the port of the app's base_url setting. */
object TestServer {
    val server: ReplacementServer by lazy {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        ReplacementServer(Uri.parse(app.getString(R.string.base_url)).port).start()
    }
    private var phones = (System.nanoTime() / 1000 % 100_000_000).toInt()
    fun newPhone() = "09" + (phones++).toString().padStart(9, '0')
}

/** What the device would do before the app runs: the manifest's providers, and the server the app calls. */
fun startHost(): ReplacementServer {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.zalnetra.zalnetra.firebaseinitprovider")
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.zalnetra.zalnetra.com.squareup.picasso")
    return TestServer.server
}

/** Posts a JSON body to the server as the app would, for setting up what a test starts from. */
fun call(path: String, vararg pairs: Pair<String, Any?>): JsonObject {
    val body = Gson().toJson(pairs.toMap())
    val request = Request.Builder().url(TestServer.server.baseUrl + path)
        .post(body.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().use {
        return Gson().fromJson(it.body!!.string(), JsonObject::class.java)
    }
}

/** A registered user, logged in as the app stores it after login. */
fun signUp(name: String = "Ko Aung"): User {
    startHost()
    val reply = call("register", "name" to name, "phonenumber" to TestServer.newPhone(), "password" to "secret")
    val user = Gson().fromJson(reply["user"], User::class.java)
    val session = SessionManager(ApplicationProvider.getApplicationContext())
    session.saveLoginstatus(true)
    session.SaveUserObj(user)
    return user
}

/**
 * A business the user registered (type 1 pays per tree, 2 by percentage), stored in the session as the app stores it
 * after registering or choosing one. The licence gate refuses every business (all licences have expired), so tests of
 * the screens behind it start from here.
 */
fun openBusiness(user: User, type: Int = 1): BussinessObj {
    val reply = call("bussinessregister", "bussiness_name" to "Rubber Farm", "user_id" to user.id,
        "total_tree" to "500", "payment_type" to type, "township_id" to 1, "city_id" to 1)
    val business = Gson().fromJson(reply["bussiness"], BussinessObj::class.java)
    SessionManager(ApplicationProvider.getApplicationContext()).SaveBussinessObj(business)
    return business
}

/** Runs the main looper until the condition holds (replies from the server arrive on other threads). */
fun idleUntil(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/**
 * Picks a month or year once the screen's list is in and the spinner has been laid out: these screens skip the
 * spinner's first report and load on each later one, so that no earlier reply can arrive after the one this asks for.
 */
fun Spinner.pickOnceLoaded(loading: View, position: Int) {
    idleUntil("list") { selectedView != null && !loading.isShown }
    setSelection(position)
    idleUntil { true }
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Waits for a toast with this text. */
fun awaitToast(text: String) = idleUntil("toast \"$text\"") { toast() == text }

/** Runs the block while the server is stopped, as when the network drops, waits for the app's failure toast, then serves again. */
fun serverDown(block: () -> Unit) {
    val shown = ShadowToast.shownToastCount()
    TestServer.server.stop()
    try {
        block()
        idleUntil("failure shown") { ShadowToast.shownToastCount() > shown && toast() == "Failed!.Please try again!" }
    } finally {
        TestServer.server.start()
    }
}

/** Starts the activity that the given one started last, as Android would. */
fun <A : Activity> Activity.follow(type: Class<A>): A {
    val intent: Intent = shadowOf(this).nextStartedActivity ?: error("no activity started")
    if (intent.component?.className != type.name) error("started ${intent.component?.className}, not ${type.name}")
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The texts of the shown TextViews under a view, in order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun JsonObject.id() = int("id")
