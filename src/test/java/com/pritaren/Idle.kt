/*
 * Test helper that pumps Robolectric's main looper every 10 ms until the condition holds, and
 * fails with "timed out" after 10 seconds.
 */
package com.pritaren

import android.os.Looper
import org.robolectric.Shadows.shadowOf

// OkHttp answers on its own threads and resumes the caller on the main looper: run it until done.
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
