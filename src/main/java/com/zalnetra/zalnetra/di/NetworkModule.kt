/*
 * Builds the app-wide Retrofit instance and, from it, the NetworkService, both as singletons in
 * Hilt's SingletonComponent. provideUserService takes provideRetrofit's result, so every injected
 * NetworkService shares one base URL and one default Gson converter.
 */
package com.zalnetra.zalnetra.di

import android.content.Context
import com.zalnetra.zalnetra.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    // The server address is the string resource base_url.
    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context): Retrofit {
        // Retrofit's baseUrl throws if the resource string is not a valid http or https URL.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): NetworkService {
        return retrofit.create(NetworkService::class.java)
    }
}
