/*
 * Holds the latest URL response as observable state, refreshed by fetchUrl in a coroutine tied to
 * the view model's lifecycle.
 */
package com.pritaren.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritaren.data.dataclass.UrlResponse
import com.pritaren.data.repository.UrlRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(private val repository: UrlRepository) : ViewModel() {

    private val _urlResponse = MutableStateFlow(UrlResponse())
    val urlResponse: StateFlow<UrlResponse> get() = _urlResponse


    fun fetchUrl() {
        viewModelScope.launch {
            val response = repository.fetchUrl()
            if (response.isSuccessful) {
                // A successful reply with no body leaves the previous state untouched.
                response.body()?.let {
                    _urlResponse.value = it.copy(status = "OK")
                }
            } else {
                // On failure the last known fields are kept and only the status changes to BAD.
                _urlResponse.value = _urlResponse.value.copy(status = "BAD")
            }
        }
    }

}
