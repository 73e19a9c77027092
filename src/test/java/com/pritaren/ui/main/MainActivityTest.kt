/*
 * Drives MainActivity against a MockWebServer that answers the URL request. Each test queues one
 * answer, points pritaren.api.url at the server before the activity is built, then pumps the main
 * looper until the screen reacts. A JSON body with a url ends with that URL loaded and the bar
 * still shown until onPageFinished, while an HTTP 500 hides the bar and loads nothing.
 */
package com.pritaren.ui.main

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.pritaren.R
import com.pritaren.idleUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes one instance per test, so each test gets its own server, which tearDown shuts
     * down afterwards.
     */
    private val server = MockWebServer()
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    @After
    fun tearDown() = server.shutdown()

    private fun start(answer: MockResponse) {
        server.enqueue(answer)
        // Must come before buildActivity, because ApiService reads this property when Hilt first
        // provides it. server.url("/") ends in a slash, as Retrofit needs.
        System.setProperty("pritaren.api.url", server.url("/").toString())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        webView = activity.requireViewById(R.id.webView)
        progressBar = activity.requireViewById(R.id.progressBar)
    }

    @Test
    fun loadsTheAnsweredUrlAndHidesProgressOnceThePageHasFinished() {
        // The body carries only url, so a 200 like this one must still reach MainActivity as
        // status OK for the load to happen.
        start(MockResponse().setBody("""{"url":"https://example.org/"}"""))
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://example.org/", shadowOf(webView).lastLoadedUrl)
        // Loading alone doesn't hide the bar, and Robolectric's WebView never finishes a page by
        // itself.
        assertEquals(View.VISIBLE, progressBar.visibility)

        // Reports the finished page by hand, which runs the client set in onCreate.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.org/")
        assertEquals(View.GONE, progressBar.visibility)
    }

    @Test
    fun badAnswerHidesProgressAndLoadsNothing() {
        // A 500 has to reach MainActivity as BAD. Waiting on the bar keeps the assertion from
        // running before the answer arrives.
        start(MockResponse().setResponseCode(500))
        idleUntil { progressBar.visibility == View.GONE }
        assertNull(shadowOf(webView).lastLoadedUrl)
    }

}
