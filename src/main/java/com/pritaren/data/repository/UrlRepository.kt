/*
 * Passes fetchUrl straight through to the injected ApiService and returns Retrofit's whole
 * Response.
 */
package com.pritaren.data.repository

import com.pritaren.network.ApiService
import javax.inject.Inject

class UrlRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun fetchUrl() = apiService.fetchUrl()

}
