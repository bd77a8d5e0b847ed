package com.drabebex.radicalstart

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.drabebex.radicalstart.di.AppModule
import com.drabebex.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the stub server and points the app's server and photo settings at it; call before the app starts. */
fun startStubServer(): StubServer =
    StubServer.start().also {
        System.setProperty(AppModule.SERVER_URL_PROPERTY, it.url())
        System.setProperty(AppModule.PHOTO_URL_PROPERTY, it.url().removeSuffix("graphql"))
    }

/** Runs the main looper until [condition] holds (answers come from the server's thread). */
fun awaitMain(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting on the main looper" }
        Thread.sleep(10)
    }
}

/** Waits for [from] to start another activity, and creates and shows that one. */
fun followNextActivity(from: Activity, timeoutMs: Long = 15_000): Activity {
    var next: Intent? = null
    awaitMain(timeoutMs) { next = shadowOf(from).nextStartedActivity; next != null }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(next!!.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, next).setup().get()
}
