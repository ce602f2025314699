package com.zalnetra.zalnetra.Uilities

import android.content.Context
import android.net.ConnectivityManager

class NetworkChecker {

    // True when the device's active network is connected.
    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    // The versionCode of the installed app.
    fun GetAppVersionCode(context: Context): Int {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }
}
