/*
 * Drives the app with no device, starting from its splash screen. The stub server starts first so
 * the screens have data. Each activity the current one starts is then built in turn until no next
 * one is returned. The last window's visible texts and a bitmap drawn from its views are dumped,
 * and the server is stopped in finally even if a step throws.
 */
package com.drabebex.radicalstart

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drabebex.radicalstart.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the stub server, launches the
 * launcher activity under Robolectric, follows the screens it opens, and writes what the last one
 * shows to target/start/screen.txt (its texts) and screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = startStubServer()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            while (true) {
                // A throw or a null from followNextActivity ends the loop, and activity stays at
                // the last screen reached.
                val next = runCatching { followNextActivity(activity, 3_000) }.getOrNull() ?: break
                activity = next
            }
            // The condition is never true, so this is only a bounded wait that lets queued
            // main-thread work run; whatever awaitMain does when the condition never holds is
            // swallowed.
            runCatching { awaitMain(1_000) { false } }
            val root = activity.window.decorView
            val out = File("target/start").apply { mkdirs() }
            val texts = ArrayList<String>()
            collectTexts(root, texts)
            File(out, "screen.txt").writeText(
                "activity: ${activity.javaClass.name}\nserver: ${server.url()}\n" + texts.joinToString("\n") + "\n")
            // coerceAtLeast(1) keeps createBitmap from being given a zero width or height, which
            // it rejects, when the decor view has no size.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888)
            // Drawing the decor view renders the whole window, including the system decor around
            // the content.
            root.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println(File(out, "screen.txt").readText())
        } finally {
            server.stop()
        }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // isShown is false when this view or any ancestor is hidden or detached, so a hidden
        // subtree is skipped as a whole.
        if (!view.isShown) return
        // Texts are collected depth-first in child order, so screen.txt lists them in layout
        // order, with blank ones left out.
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
