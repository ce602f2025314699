package com.zalnetra.zalnetra

import android.app.Application
import com.zalnetra.zalnetra.di.AppComponent
import com.zalnetra.zalnetra.di.EntryPointInjector
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration

@HiltAndroidApp
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Hilt's generated component and injection hook, written by hand in di/AppComponent.kt
        registerActivityLifecycleCallbacks(EntryPointInjector(AppComponent(this)))

        // Initialize Realm
        Realm.init(this)

        // Configure Realm
        val config = RealmConfiguration.Builder()
            .name("Zalnetra.db") // Set the database name
            .deleteRealmIfMigrationNeeded() // This deletes the Realm database if the schema changes
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .schemaVersion(1)
            .build()

        // Every Realm.getDefaultInstance() in the factories uses this config, so this must run
        // before any factory is built.
        Realm.setDefaultConfiguration(config)
    }
}
