/*
 * Wraps one private SharedPreferences file, named after the app_name string resource, to persist
 * auth and messaging tokens, login and intro flags, and the user and business objects as Gson
 * JSON. Writes go through apply, which returns before the disk write while later reads on the same
 * preferences see the new value at once. The class also carries helpers for permission checks,
 * calendar arithmetic, image loading and number formatting. Instances hold only the preferences
 * handle, so several made from different contexts share the same stored data.
 */
package com.zalnetra.zalnetra.Uilities

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap

import com.google.gson.Gson
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Database.PermissionObjDb
import com.zalnetra.zalnetra.Model.Login.User
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessObj

import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.time.LocalDate
import java.time.Month
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionManager(context: Context) {
    private var prefs: SharedPreferences

    init {
        prefs = context.getSharedPreferences(
            context.getString(R.string.app_name), Context.MODE_PRIVATE
        )
    }

    fun saveAuthToken(token: String) {
        val editor = prefs.edit()
        editor.putString(USER_TOKEN, token)
        editor.apply()
    }

    fun saveFirebaseToken(token: String) {
        val editor = prefs.edit()
        editor.putString(FIREBASE_TOKEN, token)
        editor.apply()
    }


    fun fetchFirebaseToken(): String? {
        return prefs.getString(FIREBASE_TOKEN, null)
    }

    fun fetchAuthToken(): String? {
        return prefs.getString(USER_TOKEN, null)
    }


    fun saveLoginstatus(loggedIn: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(USER_LOGIN_STATUS, loggedIn)
        editor.apply()
    }

    fun saveShowAppIntro(show: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(SHOW_APPINTRO, show)
        editor.apply()
    }

    /**
     * The result is false, not null, when the flag has not been saved.
     */
    fun fetchShowAppIntrostatus(): Boolean? {
        return prefs.getBoolean(SHOW_APPINTRO, false)
    }

    fun fetchLoginstatus(): Boolean? {
        return prefs.getBoolean(USER_LOGIN_STATUS, false)
    }

    fun SaveUserObj(user: User) {
        val editor = prefs.edit()
        editor.putString(USER_OBJECT, Gson().toJson(user))
        editor.apply()
    }

    fun SaveBussinessObj(business: BussinessObj) {
        val editor = prefs.edit()
        editor.putString(BUSSINESS_TOKEN, Gson().toJson(business))
        editor.apply()
    }

    fun DeleteUserObj() {
        prefs.edit().remove(USER_OBJECT).apply()
    }

    fun DeleteBussinessObj() {
        prefs.edit().remove(BUSSINESS_TOKEN).apply()
    }

    /**
     * Removes the key rather than writing false; fetchLoginstatus then reads the default false, so
     * both give the same answer.
     */
    fun Logoutstatus() {
        prefs.edit().remove(USER_LOGIN_STATUS).apply()
    }

    val userObj: User?
        get() {
            // A missing key reads as "", so absent and empty both yield null; stored text that is
            // not valid User JSON makes Gson throw.
            val _user = prefs.getString(USER_OBJECT, "")
            if (_user != null && _user.length > 0) {
                return Gson().fromJson(_user, User::class.java)
            }
            return null
        }

    val bussinessObj: BussinessObj?
        get() {
            val _bussiness = prefs.getString(BUSSINESS_TOKEN, "")
            if (_bussiness != null && _bussiness.length > 0) {
                return Gson().fromJson(_bussiness, BussinessObj::class.java)
            }
            return null
        }
    /**
     * The JvmName renames keep these functions from clashing with the JVM getters generated for
     * the properties above.
     */
    @JvmName("bussinessObjOrNull") fun getBussinessObj() = bussinessObj
    @JvmName("userObjOrNull") fun getUserObj() = userObj

    /**
     * Returns true when any entry with this feature id has view_permission 1. Entries with null
     * fields are skipped, and an empty list gives false. Unlike the upload and edit checks, the
     * caller supplies the list.
     */
    fun CheckShowViewOrNot(feature: Int,permissiondatalist:ArrayList<PermissionObjDb>): Boolean {
        var showview = false

        for (i in permissiondatalist) {
            if (i.feature_id != null) {
                if (feature == i.feature_id) {
                    if (i.view_permission != null && i.view_permission == 1) {
                        showview = true
                    }
                }
            }

        }
        return showview
    }


    fun CheckShowUploadOrNot(feature: Int): Boolean {
        // The list is fetched from EmployeeFactory on every call; matching works as in
        // CheckShowViewOrNot, here on upload_permission.
        val permissiondatalist = EmployeeFactory().GetPermissionList()
        var showview = false

        for (i in permissiondatalist) {

            if (i.feature_id != null) {
                if (feature == i.feature_id) {
                    if (i.upload_permission != null && i.upload_permission == 1) {
                        showview = true
                    }
                }
            }

        }
        return showview
    }

    fun CheckShowEditOrNot(feature: Int): Boolean {
        val permissiondatalist = EmployeeFactory().GetPermissionList()
        var showview = false

        for (i in permissiondatalist) {
            if (i.feature_id != null) {
                if (feature == i.feature_id) {
                    if (i.edit_permission != null && i.edit_permission == 1) {
                        showview = true
                    }
                }
            }

        }
        return showview
    }

    fun getCurrentMonthAndYear(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()

        // Calendar.MONTH counts from 0, so January becomes 1 and December becomes 12.
        val month = calendar.get(Calendar.MONTH) + 1 // Adding 1 to get a 1-based month index
        val year = calendar.get(Calendar.YEAR)

        return Pair(month, year)
    }
    @get:JvmName("currentMonthAndYearPair") val currentMonthAndYear get() = getCurrentMonthAndYear()
    /**
     * Picasso's blocking get() may not run on the main thread, hence the IO dispatcher; a failed
     * load is thrown to the caller.
     */
    suspend fun loadImageAsync(imageUrl: String): Bitmap = withContext(Dispatchers.IO) {
        Picasso.get().load(imageUrl).get()
    }


    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }


    fun addCommasToNumber(number: Long): String {
        // Locale.US groups with commas whatever the device locale, e.g. 1234567 becomes
        // "1,234,567".
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        return formatter.format(number)
    } // separate for every 3 digits
    fun addCommasToNumber(number: Int) = addCommasToNumber(number.toLong())

    fun ChangeDateFormat(date: String): String {
        // Keeps the text before the first "T", e.g. "abcTdef" gives "abc"; a string with no "T"
        // comes back whole.
        val split = date.split("T")

        return split[0]
    }

    fun isThirtyOneDaysMonth(month: Month, year: Int): Boolean {
        val firstDayOfMonth = LocalDate.of(year, month, 1)
        // Going to the first of the next month and back one day lands on the month's last day,
        // which covers February in leap years; for example, April ends on day 30, so the result is
        // false.
        val lastDayOfMonth = firstDayOfMonth.plusMonths(1).minusDays(1)
        return lastDayOfMonth.dayOfMonth == 31
    }




    companion object {
        /**
         * Preference keys: renaming one leaves any value already stored under the old key
         * unreachable.
         */
        const val USER_TOKEN: String = "user_token" //stringobj
        const val FIREBASE_TOKEN: String = "FIREBASE_TOKEN" //stringobj
        const val USER_LOGIN_STATUS: String = "USER_LOGIN_STATUS" //booleanobj
        const val SHOW_APPINTRO: String = "SHOW_APPINTRO" //booleanobj
        const val BUSSINESS_TOKEN: String = "bussiness_token" // bussinessobj
        const val USER_OBJECT: String = "USER_OBJECT" // userobj
    }
}
