/*
 * Checks MainViewModel across three queued answers from one MockWebServer. A 200 with a url sets
 * that url with status OK, a 500 keeps the previous url but sets BAD, and a 204 without a body
 * leaves the value unchanged while still costing a request. Each fetch is awaited by pumping the
 * looper until the ViewModel's scope has no child jobs left.
 */
package com.pritaren.ui.main

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pritaren.data.dataclass.UrlResponse
import com.pritaren.idleUntil
import kotlinx.coroutines.job
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun okSetsTheAnswerBadKeepsItsUrlAndNoBodyChangesNothing() {
        // Answers are served in queue order, so the activity's own fetch gets the 200, and the two
        // explicit fetchUrl calls get the 500 and then the 204.
        server.enqueue(MockResponse().setBody("""{"url":"https://example.org/page"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(204))
        System.setProperty("pritaren.api.url", server.url("/").toString())
        // MainActivity asks for the first answer through Hilt's factory.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Uses the activity's ViewModelStore and the default key by class, so this is the same
        // instance that MainActivity already holds.
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // True while any coroutine started in viewModelScope is unfinished, because completed
        // children leave the job's list.
        val fetching = { viewModel.viewModelScope.coroutineContext.job.children.any() }

        idleUntil { !fetching() }
        // The first recorded request shows that the relative path resolved to /url against the
        // base URL.
        assertEquals("/url", server.takeRequest().path)
        assertEquals(UrlResponse("https://example.org/page", "OK"), viewModel.urlResponse.value)

        viewModel.fetchUrl()
        idleUntil { !fetching() }
        assertEquals(UrlResponse("https://example.org/page", "BAD"), viewModel.urlResponse.value)

        viewModel.fetchUrl()
        idleUntil { !fetching() }
        // Three requests prove that the 204 was fetched, so the unchanged value does not come from
        // a skipped call.
        assertEquals(3, server.requestCount)
        assertEquals(UrlResponse("https://example.org/page", "BAD"), viewModel.urlResponse.value)
    }

}
