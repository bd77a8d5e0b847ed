/*
 * Supplies the app-wide objects of the graph: the application as Context, one preferences file,
 * one GraphQL client, the data manager, the scheduler, the resource provider and the view-model
 * factory. Singleton providers run once per AppComponent, and the unscoped ones run on each
 * injection. The client and the preferences are linked, because the client's interceptor reads the
 * token from that same preferences object on every request. The server address is read once, when
 * the singleton client is built.
 */
package com.drabebex.radicalstart.di

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.data.AppDataManager
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.util.resource.AppResourceProvider
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.AppScheduler
import com.drabebex.radicalstart.util.rx.Scheduler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Returns the MainApp instance handed to the component factory, so any Context injected from
     * this graph is the application, never an activity.
     */
    @Provides
    fun provideContext(app: MainApp): Context = app

    /**
     * Scoped so that every reader, the interceptor included, shares one SharedPreferences object
     * for the PREFS_NAME file; MODE_PRIVATE keeps that file to this app.
     */
    @Provides
    @Singleton
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(AppDataManager.PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The server's address is the one setting [SERVER_URL_PROPERTY]; without it, the app's
     * configured `server_url`. Each request carries the session's token in the "auth" header.
     */
    @Provides
    @Singleton
    fun provideApolloClient(context: Context, prefs: SharedPreferences): ApolloClient =
        ApolloClient.Builder()
            .serverUrl(System.getProperty(SERVER_URL_PROPERTY) ?: context.getString(R.string.server_url))
            .addHttpInterceptor(object : HttpInterceptor {
                override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
                    // Reading the token here, per request, lets a token saved after sign-in apply
                    // to the next call without rebuilding the singleton client; with no token
                    // stored, the request goes out unchanged.
                    val token = prefs.getString("access_token", null) ?: return chain.proceed(request)
                    // The request is rebuilt with the extra header and the original is left as it
                    // was.
                    return chain.proceed(request.newBuilder().addHeader("auth", token).build())
                }
            })
            .build()

    /**
     * Scoped on the interface, so every injection of DataManager gets one instance; injecting
     * AppDataManager directly goes by that class's own scope.
     */
    @Provides
    @Singleton
    fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Provides
    @Singleton
    fun provideScheduler(): Scheduler = AppScheduler()

    /**
     * Unscoped, so each injection gets a new AppResourceProvider, always on the application
     * context.
     */
    @Provides
    fun provideResourceProvider(context: Context): ResourceProvider = AppResourceProvider(context)

    /**
     * Unscoped; each injection builds a new factory over the same provider map.
     */
    @Provides
    fun provideViewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory = factory

    companion object {
        /**
         * Name of the system property read by provideApolloClient; an empty value is still used as
         * given, since only null falls back.
         */
        const val SERVER_URL_PROPERTY = "app.server.url"

        /** The photo server's address (claim photos' upload and removal), one setting like the server's. */
        const val PHOTO_URL_PROPERTY = "app.photo.url"

        /**
         * Reads the property on every call, unlike the server address, which is fixed when the
         * client is built; with the property unset, the built-in default address is returned.
         * JvmStatic lets Java callers use it as a static method.
         */
        @JvmStatic
        fun photoServerUrl(): String = System.getProperty(PHOTO_URL_PROPERTY) ?: "https://cars.rental.example/"
    }
}
