/*
 * Checks the layout's view binding in two ways. Inflating with attachToParent true adds the root
 * as the parent's first child and exposes the webView found by its id. Binding a CoordinatorLayout
 * that holds the progress bar but no webView throws a NullPointerException whose message names the
 * missing id in full.
 */
package com.pritaren.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pritaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityMainBindingTest {

    @Test
    fun inflateAttachesAndBindNamesTheMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        // With attach set to true, inflate adds the inflated root to parent, so it becomes child 0
        // of the empty FrameLayout.
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true)
        assertSame(binding.root, parent.getChildAt(0))
        // Same instance, so the binding's field is the view that the layout declares under that
        // id.
        assertSame(binding.webView, binding.root.findViewById(R.id.webView))

        val lacking = CoordinatorLayout(context)
        // Only progressBar is present, so webView is the required view that bind can't find.
        lacking.addView(ProgressBar(context).apply { id = R.id.progressBar })
        val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(lacking) }
        // The message carries the full resource name, package:type/entry, not the bare field name.
        assertEquals("Missing required view with ID: com.pritaren:id/webView", error.message)
    }

}
