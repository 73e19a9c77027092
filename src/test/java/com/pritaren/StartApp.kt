/*
 * Builds MainActivity, waits for either outcome of the fetch, reports the finished page when a URL
 * was loaded, and prints what the screen ended with.
 */
package com.pritaren

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.pritaren.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app's start under Robolectric, its host here (README: "Start"); no test, so `mvn test` leaves it out.
// It plays the renderer's part, which calls onPageFinished once the page is shown.
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.webView)
        val progressBar = activity.requireViewById<ProgressBar>(R.id.progressBar)
        // Either end counts: an OK answer loads a URL, and a BAD one hides the bar. If neither
        // happens, idleUntil fails after ten seconds.
        idleUntil { shadowOf(webView).lastLoadedUrl != null || progressBar.visibility == View.GONE }
        // Runs only when a URL was loaded, after which the bar reads gone. After BAD nothing is
        // called, and the bar is already gone.
        shadowOf(webView).lastLoadedUrl?.let { shadowOf(webView).webViewClient.onPageFinished(webView, it) }
        println("WebView loaded: ${shadowOf(webView).lastLoadedUrl}")
        // Only VISIBLE prints shown; INVISIBLE and GONE both print gone.
        println("Progress bar: ${if (progressBar.visibility == View.VISIBLE) "shown" else "gone"}")
    }

}
