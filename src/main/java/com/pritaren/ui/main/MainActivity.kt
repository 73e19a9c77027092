/*
 * Screen that shows a progress bar while a URL is fetched and then opens that URL in a WebView.
 * onCreate inflates the layout, starts the fetch on the ViewModel and collects urlResponse while
 * the activity is at least STARTED. Status OK loads the URL, and BAD hides the bar. The bar is
 * also hidden whenever the WebView reports a finished page.
 */
package com.pritaren.ui.main

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pritaren.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Created lazily on first access through the factory that Hilt_MainActivity supplies, and kept
     * across configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before any load, so the finish of the first page is seen. Later pages also call it,
        // which leaves the bar gone.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }

        // Runs on every onCreate, so a recreated activity asks again even though the ViewModel
        // survives.
        viewModel.fetchUrl()
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; if urlResponse replays its
            // latest value, an OK answer is loaded again at that point.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.urlResponse.collect {
                    // Any status other than OK or BAD matches no branch and leaves the screen as
                    // it is, with the bar still shown.
                    when (it.status) {
                        "OK" -> binding.webView.loadUrl(it.url)
                        "BAD" -> binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

}
